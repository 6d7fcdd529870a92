package paymentlinks.ui;

import androidx.compose.runtime.r_2;
import androidx.compose.runtime.r_2$a_2$a;
import androidx.compose.runtime.w4_2;

import app.init.ErrorAction;
import app.init.SubmitRefundAction;
import app.ui.components.Components;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import paymentlinks.viewmodel.PaymentLinkListPageContext;
import paymentlinks.viewmodel.PaymentLinksListViewModel;

/**
 * Shows either the search bar or the top bar, depending on a boolean state that this block creates
 * itself.
 */
public final class PaymentLinkListContent implements Function2 {
    public final androidx.compose.runtime.g2_2 $isLoading;
    public final PaymentLinkListPageContext $listState;
    public final x5.h0_2 $navigator;
    public final PaymentLinksListViewModel $viewModel;

    public PaymentLinkListContent(PaymentLinksListViewModel viewModel, PaymentLinkListPageContext listState, x5.h0_2 navigator, androidx.compose.runtime.g2_2 isLoading) {
        this.$isLoading = isLoading;
        this.$viewModel = viewModel;
        this.$listState = listState;
        this.$navigator = navigator;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        r_2 composer = (r_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        if (composer.C(changed & 1, (changed & 3) != 2)) {
            // The search flag is created as false only when the read value is the r_2.a_2.a
            // marker, so the screen first shows the top bar.
            Object searchStateValue = composer.f();
            r_2$a_2$a empty = r_2.a_2.a;
            if (searchStateValue == empty) {
                searchStateValue = w4_2.f(Boolean.FALSE);
                composer.E(searchStateValue);
            }
            androidx.compose.runtime.g2_2 searchActive = (androidx.compose.runtime.g2_2) searchStateValue;
            // search bar while searching, top bar otherwise
            if (((Boolean) searchActive.getValue()).booleanValue()) {
                // Each branch opens a group with its own key and closes it with composer.D().
                // Removing either call leaves the groups unbalanced.
                composer.K(991229979);
                String placeholder = v2.g_2.b(composer, com.zoho.pay.R.string.payment_link_list_placeholder);
                PaymentLinksListViewModel viewModel = this.$viewModel;
                boolean viewModelChanged = composer.k(viewModel);
                PaymentLinkListPageContext listState = this.$listState;
                // Only viewModel and listState decide a rebuild. The captured searchActive and
                // isLoading come from the most recent build.
                boolean inputsChanged = viewModelChanged | composer.k(listState);
                Object searchAction = composer.f();
                androidx.compose.runtime.g2_2 isLoading = this.$isLoading;
                if (inputsChanged || searchAction == empty) {
                    searchAction = new SubmitRefundAction(searchActive, isLoading, listState, viewModel);
                    composer.E(searchAction);
                }
                Function0 onSearchAction = (Function0) searchAction;
                // The query handler repeats the same two checks separately, so it is rebuilt under
                // the same conditions as the search action.
                boolean queryInputsChanged = composer.k(viewModel) | composer.k(listState);
                Object queryHandler = composer.f();
                if (queryInputsChanged || queryHandler == empty) {
                    queryHandler = new SearchQueryHandler(viewModel, listState, isLoading);
                    composer.E(queryHandler);
                }
                Components.searchBar(0, composer, placeholder, onSearchAction, (Function1) queryHandler);
                composer.D();
            } else {
                composer.K(992207130);
                x5.h0_2 navigator = this.$navigator;
                boolean navigatorChanged = composer.k(navigator);
                Object closeAction = composer.f();
                if (navigatorChanged || closeAction == empty) {
                    closeAction = new CloseSheetAction(navigator);
                    composer.E(closeAction);
                }
                Function0 onClose = (Function0) closeAction;
                Object searchOpenAction = composer.f();
                // Built once with no input check. It captures only searchActive, which is itself
                // created once in this block.
                if (searchOpenAction == empty) {
                    searchOpenAction = new ErrorAction(1, searchActive);
                    composer.E(searchOpenAction);
                }
                PaymentLinksListScreen.TopBar(onClose, (Function0) searchOpenAction, composer, 48);
                composer.D();
            }
        } else {
            composer.t();
        }
        return Unit.INSTANCE;
    }
}

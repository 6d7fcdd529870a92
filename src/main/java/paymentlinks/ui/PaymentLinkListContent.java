/*
 * Composable lambda for the top area of the payment links list. It switches between a search bar
 * and a top bar based on a remembered Boolean state that starts false. While the flag is true,
 * Components.searchBar gets a SubmitRefundAction as its action and a SearchQueryHandler for query
 * input. Both share the view model, the list page context and the isLoading state. Otherwise
 * PaymentLinksListScreen.TopBar gets a CloseSheetAction built on the NavController and an
 * ErrorAction holding the search flag. Each callback is kept in the composer's remembered slots
 * and rebuilt only when the instances it is compared against change.
 */
package paymentlinks.ui;

import androidx.compose.runtime.Composer;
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

public final class PaymentLinkListContent implements Function2 {
    public final androidx.compose.runtime.MutableState $isLoading;
    public final PaymentLinkListPageContext $listState;
    public final androidx.navigation.NavController $navigator;
    public final PaymentLinksListViewModel $viewModel;

    public PaymentLinkListContent(PaymentLinksListViewModel viewModel, PaymentLinkListPageContext listState, androidx.navigation.NavController navigator, androidx.compose.runtime.MutableState isLoading) {
        this.$isLoading = isLoading;
        this.$viewModel = viewModel;
        this.$listState = listState;
        this.$navigator = navigator;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // The body runs unless the low two bits of changed equal 2 (nothing changed) and the
        // composer permits skipping; otherwise skipToGroupEnd keeps the earlier output.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            // First remembered slot: the search flag. It is created once from
            // w4_2.f(Boolean.FALSE) and never rebuilt, so its value survives recomposition of this
            // lambda.
            Object searchStateValue = composer.rememberedValue();
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            if (searchStateValue == empty) {
                searchStateValue = w4_2.f(Boolean.FALSE);
                composer.updateRememberedValue(searchStateValue);
            }
            androidx.compose.runtime.MutableState searchActive = (androidx.compose.runtime.MutableState) searchStateValue;
            // search bar while searching, top bar otherwise
            if (((Boolean) searchActive.getValue()).booleanValue()) {
                // Each branch has its own group key, so when the flag flips, the slots remembered
                // in one branch are not read back as the other branch's callbacks.
                composer.startReplaceGroup(991229979);
                String placeholder = v2.g_2.b(composer, com.zoho.pay.R.string.payment_link_list_placeholder);
                PaymentLinksListViewModel viewModel = this.$viewModel;
                boolean viewModelChanged = composer.changedInstance(viewModel);
                PaymentLinkListPageContext listState = this.$listState;
                // Bitwise | makes both changedInstance calls run every time. Each call uses a slot
                // of change tracking, and short-circuiting would skip one and misalign later
                // comparisons.
                boolean inputsChanged = viewModelChanged | composer.changedInstance(listState);
                Object searchAction = composer.rememberedValue();
                androidx.compose.runtime.MutableState isLoading = this.$isLoading;
                // isLoading is captured but not part of this check, so only a new view model or
                // list context instance, or the first composition, builds a new action.
                if (inputsChanged || searchAction == empty) {
                    searchAction = new SubmitRefundAction(searchActive, isLoading, listState, viewModel);
                    composer.updateRememberedValue(searchAction);
                }
                Function0 onSearchAction = (Function0) searchAction;
                // The same two instances are compared again for the second callback; each
                // comparison uses its own tracking slot, so both checks must run on every
                // composition.
                boolean queryInputsChanged = composer.changedInstance(viewModel) | composer.changedInstance(listState);
                Object queryHandler = composer.rememberedValue();
                if (queryInputsChanged || queryHandler == empty) {
                    queryHandler = new SearchQueryHandler(viewModel, listState, isLoading);
                    composer.updateRememberedValue(queryHandler);
                }
                // The searchBar call gets the placeholder string, the submit callback and the
                // query handler, which is used as a one-argument function.
                Components.searchBar(placeholder, onSearchAction, (Function1) queryHandler, composer, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(992207130);
                androidx.navigation.NavController navigator = this.$navigator;
                boolean navigatorChanged = composer.changedInstance(navigator);
                Object closeAction = composer.rememberedValue();
                if (navigatorChanged || closeAction == empty) {
                    closeAction = new CloseSheetAction(navigator);
                    composer.updateRememberedValue(closeAction);
                }
                Function0 onClose = (Function0) closeAction;
                // No inputs are compared: this callback captures only the search flag, which is
                // itself remembered for as long as this composition lives.
                Object searchOpenAction = composer.rememberedValue();
                if (searchOpenAction == empty) {
                    searchOpenAction = new ErrorAction(1, searchActive);
                    composer.updateRememberedValue(searchOpenAction);
                }
                // The open-search callback goes in as TopBar's second argument, with 48 as the
                // changed flags.
                PaymentLinksListScreen.TopBar(onClose, (Function0) searchOpenAction, composer, 48);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

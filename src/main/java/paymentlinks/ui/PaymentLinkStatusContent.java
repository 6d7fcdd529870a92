package paymentlinks.ui;

import androidx.compose.runtime.r_2;
import androidx.compose.runtime.r_2$a_2$a;
import androidx.compose.runtime.u4_2;

import app.config.PaymentLinkDetail;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import paymentlinks.viewmodel.PaymentLinkDetailsUiState;
import paymentlinks.viewmodel.PaymentLinkDetailsViewModel;

/**
 * Shows the card only when details loaded successfully and the status equals "active", ignoring
 * case. Every other state emits an empty group.
 */
public final class PaymentLinkStatusContent implements Function2 {
    public final androidx.compose.runtime.g2_2 $visibleState;
    public final PaymentLinkDetailsViewModel $detailsState;
    public final String $linkId;
    public final x5.h0_2 $navigator;

    public PaymentLinkStatusContent(PaymentLinkDetailsViewModel viewModel, x5.h0_2 navigator, androidx.compose.runtime.g2_2 visibleState, String linkId) {
        this.$detailsState = viewModel;
        this.$navigator = navigator;
        this.$visibleState = visibleState;
        this.$linkId = linkId;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        r_2 composer = (r_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        if (composer.C(changed & 1, (changed & 3) != 2)) {
            PaymentLinkDetailsViewModel viewModel = this.$detailsState;
            // This requires viewModel.detailsState to be a u4_2; any other type fails the cast.
            PaymentLinkDetailsUiState uiState = (PaymentLinkDetailsUiState) ((u4_2) viewModel.detailsState).getValue();
            if (uiState instanceof PaymentLinkDetailsUiState.Success) {
                composer.K(1980923693);
                PaymentLinkDetailsUiState.Success success = (PaymentLinkDetailsUiState.Success) uiState;
                String status = success.details.getStatus();
                // the card is only shown for active links
                if (status != null && status.equalsIgnoreCase("active")) {
                    composer.K(1981036533);
                    PaymentLinkDetail selectedDetail = (PaymentLinkDetail) ((u4_2) viewModel.selectedDetails).getValue();
                    // The url is null when no detail is selected; the card receives that null
                    // unchanged.
                    String url = selectedDetail != null ? selectedDetail.getUrl() : null;
                    String referenceId = success.details.getReferenceId();
                    // The flag is false for a null id, or for an id on which dh.y_2.D returns
                    // true.
                    boolean hasReferenceId = (referenceId == null || dh.y_2.D(referenceId)) ? false : true;
                    x5.h0_2 navigator = this.$navigator;
                    boolean navInputsChanged = composer.k(navigator) | composer.k(viewModel);
                    Object navigateAction = composer.f();
                    r_2$a_2$a empty = r_2.a_2.a;
                    if (navInputsChanged || navigateAction == empty) {
                        navigateAction = new NavigateToCreationScreenAction(navigator, viewModel);
                        composer.E(navigateAction);
                    }
                    Function0 onNavigate = (Function0) navigateAction;
                    androidx.compose.runtime.g2_2 visibleState = this.$visibleState;
                    boolean visibleStateChanged = composer.J(visibleState);
                    Object showAction = composer.f();
                    if (visibleStateChanged || showAction == empty) {
                        showAction = new SetTrueAction(visibleState);
                        composer.E(showAction);
                    }
                    Function0 onShow = (Function0) showAction;
                    boolean viewModelChanged = composer.k(viewModel);
                    String linkId = this.$linkId;
                    // The link action is rebuilt when either the view model or the link id
                    // changes, so it never keeps an outdated id.
                    boolean linkInputsChanged = viewModelChanged | composer.J(linkId);
                    Object linkAction = composer.f();
                    if (linkInputsChanged || linkAction == empty) {
                        linkAction = new LinkDetailsAction(viewModel, linkId);
                        composer.E(linkAction);
                    }
                    PaymentLinkComposables.PermissionAwareCard(url, hasReferenceId, onNavigate, onShow, (Function0) linkAction, composer, 0);
                } else {
                    composer.K(1974931455);
                }
                // The first D closes the inner group (1981036533 or 1974931455) and the second
                // closes 1980923693. Both are needed on every success path.
                composer.D();
                composer.D();
            } else {
                // Non-success states still open and close a group, so the group structure matches
                // across state changes.
                composer.K(895218855);
                composer.D();
            }
        } else {
            composer.t();
        }
        return Unit.INSTANCE;
    }
}

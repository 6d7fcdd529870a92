/*
 * Composable lambda that shows PaymentLinkComposables.PermissionAwareCard only when the details
 * state holds a Success whose status matches "active" ignoring case. It reads the view model's
 * details and selected-detail states to derive the card's url and a reference-id flag. It gives
 * the card three remembered callbacks: a NavigateToCreationScreenAction, a SetTrueAction on
 * visibleState and a CreatePaymentLinkAction for the link id. Every other state emits an empty
 * keyed group.
 */
package paymentlinks.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

import app.config.PaymentLinkDetail;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import paymentlinks.viewmodel.PaymentLinkDetailsUiState;
import paymentlinks.viewmodel.PaymentLinkDetailsViewModel;

public final class PaymentLinkStatusContent implements Function2 {
    public final androidx.compose.runtime.MutableState $visibleState;
    public final PaymentLinkDetailsViewModel $detailsState;
    public final String $linkId;
    public final androidx.navigation.NavController $navigator;

    public PaymentLinkStatusContent(PaymentLinkDetailsViewModel viewModel, androidx.navigation.NavController navigator, androidx.compose.runtime.MutableState visibleState, String linkId) {
        this.$detailsState = viewModel;
        this.$navigator = navigator;
        this.$visibleState = visibleState;
        this.$linkId = linkId;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // The body runs unless the low two bits of changed equal 2 (nothing changed) and the
        // composer permits skipping; otherwise skipToGroupEnd keeps the earlier output.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            PaymentLinkDetailsViewModel viewModel = this.$detailsState;
            // This requires viewModel.detailsState to be a State; any other type fails the cast.
            PaymentLinkDetailsUiState uiState = (PaymentLinkDetailsUiState) ((State) viewModel.getDetailsState()).getValue();
            // Any state other than Success, for example a loading or error subclass, takes the
            // else branch and shows nothing.
            if (uiState instanceof PaymentLinkDetailsUiState.Success) {
                composer.startReplaceGroup(1980923693);
                PaymentLinkDetailsUiState.Success success = (PaymentLinkDetailsUiState.Success) uiState;
                // A null status goes to the empty branch; equalsIgnoreCase lets "ACTIVE" and
                // "Active" through as well as "active".
                String status = success.getPaymentLinkDetails().getStatus();
                // the card is only shown for active links
                if (status != null && status.equalsIgnoreCase("active")) {
                    composer.startReplaceGroup(1981036533);
                    // selectedDetails must also be a State; a null value in it makes url null.
                    PaymentLinkDetail selectedDetail = (PaymentLinkDetail) ((State) viewModel.getSelectedDetails()).getValue();
                    String url = selectedDetail != null ? selectedDetail.getUrl() : null;
                    String referenceId = success.getPaymentLinkDetails().getReferenceId();
                    // hasReferenceId is false for a null reference id or when dh.y_2.D returns
                    // true for it, and true otherwise.
                    boolean hasReferenceId = (referenceId == null || dh.y_2.D(referenceId)) ? false : true;
                    androidx.navigation.NavController navigator = this.$navigator;
                    // Bitwise | runs both comparisons every time so each uses its tracking slot;
                    // short-circuiting would shift the slots read by later checks.
                    boolean navInputsChanged = composer.changedInstance(navigator) | composer.changedInstance(viewModel);
                    Object navigateAction = composer.rememberedValue();
                    Object empty = Composer.Companion.getEmpty();
                    if (navInputsChanged || navigateAction == empty) {
                        navigateAction = new NavigateToCreationScreenAction(navigator, viewModel);
                        composer.updateRememberedValue(navigateAction);
                    }
                    Function0 onNavigate = (Function0) navigateAction;
                    androidx.compose.runtime.MutableState visibleState = this.$visibleState;
                    // visibleState and linkId are compared with changed, which checks equality,
                    // while the navigator and view model use changedInstance, which checks
                    // identity.
                    boolean visibleStateChanged = composer.changed(visibleState);
                    Object showAction = composer.rememberedValue();
                    if (visibleStateChanged || showAction == empty) {
                        showAction = new SetTrueAction(visibleState);
                        composer.updateRememberedValue(showAction);
                    }
                    Function0 onShow = (Function0) showAction;
                    boolean viewModelChanged = composer.changedInstance(viewModel);
                    String linkId = this.$linkId;
                    boolean linkInputsChanged = viewModelChanged | composer.changed(linkId);
                    Object linkAction = composer.rememberedValue();
                    if (linkInputsChanged || linkAction == empty) {
                        linkAction = new CreatePaymentLinkAction(viewModel, linkId);
                        composer.updateRememberedValue(linkAction);
                    }
                    // The card gets the url, the reference flag and then the navigate, show and
                    // link callbacks in that order, with changed flags 0.
                    PaymentLinkComposables.PermissionAwareCard(url, hasReferenceId, onNavigate, onShow, (Function0) linkAction, composer, 0);
                } else {
                    // The inactive branch still opens a group of its own so that the first
                    // endReplaceGroup below always has an inner group to close.
                    composer.startReplaceGroup(1974931455);
                }
                // The first end closes whichever inner group was started; the second closes the
                // Success group opened above.
                composer.endReplaceGroup();
                composer.endReplaceGroup();
            } else {
                // Non-success states open and close their own keyed group, so the slot layout
                // differs from the Success path only by group key.
                composer.startReplaceGroup(895218855);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

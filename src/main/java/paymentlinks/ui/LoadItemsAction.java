/*
 * On invocation it sends the shared PaymentLinkAction.GeneratePaymentLink.INSTANCE, together with
 * the captured SettingsStateHolder, to the view model's onViewEvent.
 */
package paymentlinks.ui;

import app.settings.state.SettingsStateHolder;

import paymentlinks.PaymentLinkAction;

import paymentlinks.viewmodel.PaymentLinkFormViewModel;

public final class LoadItemsAction implements wg.a_2 {

    public final SettingsStateHolder $settingsState;

    public final PaymentLinkFormViewModel viewModel;

    public LoadItemsAction(PaymentLinkFormViewModel viewModel, SettingsStateHolder settingsState) {
        this.viewModel = viewModel;
        this.$settingsState = settingsState;
    }

    @Override
    public final Object invoke() {
        // The holder captured at construction is passed every time, so each invocation hands the
        // view model the same holder object.
        SettingsStateHolder settingsState = this.$settingsState;
        PaymentLinkAction.GeneratePaymentLink action = PaymentLinkAction.GeneratePaymentLink.INSTANCE;
        this.viewModel.onViewEvent(action, settingsState);
        return ig.h0_2.a;
    }
}

/*
 * No-argument action that calls fetchPayments(false) on the captured PaymentsListViewModel and
 * returns Unit; each invocation makes exactly one such call.
 */
package app.payments.ui;

import app.payments.emailreceipt.PaymentsListViewModel;
import functions.Function0;
import stdlib.Unit;

public final class DisableSubmitAction implements Function0 {
    public DisableSubmitAction(PaymentsListViewModel paymentsListViewModel) {
        this.viewModel = paymentsListViewModel;
    }

    public final PaymentsListViewModel viewModel;

    @Override
    public final Object invoke() {
        this.viewModel.fetchPayments(false);
        return Unit.INSTANCE;
    }
}

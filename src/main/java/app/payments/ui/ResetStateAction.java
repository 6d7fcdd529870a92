/*
 * Puts an EmailReceiptViewModel back into its idle state by writing
 * EmailReceiptState.Idle.INSTANCE into the view model's uiState, whatever state it held before.
 */
package app.payments.ui;

import app.payments.emailreceipt.EmailReceiptState;
import app.payments.emailreceipt.EmailReceiptViewModel;

public final class ResetStateAction implements kotlin.jvm.functions.Function0 {
    public final EmailReceiptViewModel stateHolder;

    public ResetStateAction(EmailReceiptViewModel stateHolder) {
        this.stateHolder = stateHolder;
    }

    @Override
    public final Object invoke() {
        this.stateHolder.uiState.setValue(EmailReceiptState.Idle.INSTANCE);
        return kotlin.Unit.INSTANCE;
    }
}

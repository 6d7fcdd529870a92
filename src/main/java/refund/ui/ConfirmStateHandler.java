/*
 * Turns a boolean change into a ConvenienceFeeCheckedAction sent to the stored handler; the same
 * action is sent for true and for false.
 */
package refund.ui;

import app.refund.RefundFormAction;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ConfirmStateHandler implements Function1 {
    public final Function1 onAction;

    public ConfirmStateHandler(Function1 function1) {
        this.onAction = function1;
    }

    @Override
    public final Object invoke(Object obj) {
        ((Boolean) obj).booleanValue();
        RefundFormAction refundFormAction = RefundFormAction.ConvenienceFeeCheckedAction.INSTANCE;
        this.onAction.invoke(refundFormAction);
        return Unit.INSTANCE;
    }
}

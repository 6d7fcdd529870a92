/*
 * Zero-argument callback that sends CreateRefundClickedAction to the stored handler each time it
 * is invoked.
 */
package refund.ui;

import app.refund.RefundFormAction;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SelectAction implements Function0 {
    public final Function1 onAction;

    public SelectAction(Function1 function1) {
        this.onAction = function1;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        this.onAction.invoke(RefundFormAction.CreateRefundClickedAction.INSTANCE);
        return unit;
    }
}

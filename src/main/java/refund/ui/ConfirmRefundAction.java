/*
 * Zero-argument callback whose behavior depends on variant: 0 sends DismissDialogAction to a
 * stored handler and returns Unit, and any other value returns the result of b() on a stored e2_2.
 */
package refund.ui;

import app.refund.RefundFormAction;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import u.e2_2;

public final class ConfirmRefundAction implements Function0 {
    /**
     * Must be a Function1 when variant is 0 and an e2_2 otherwise, or the cast in invoke throws
     * ClassCastException.
     */
    public final Object target;
    public final int variant;

    public ConfirmRefundAction(int i2, Object obj) {
        this.variant = i2;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                ((Function1) this.target).invoke(RefundFormAction.DismissDialogAction.INSTANCE);
                return unit;
            default:
                return ((e2_2) this.target).b();
        }
    }
}

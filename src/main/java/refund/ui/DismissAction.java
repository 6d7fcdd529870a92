/*
 * Zero-argument callback that sends ConvenienceFeeCheckedAction to the stored handler, the same
 * action ConfirmStateHandler sends, without needing a boolean.
 */
package refund.ui;

import app.refund.RefundFormAction;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class DismissAction implements Function0 {
    public final Function1 onAction;

    public DismissAction(Function1 function1) {
        this.onAction = function1;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        this.onAction.invoke(RefundFormAction.ConvenienceFeeCheckedAction.INSTANCE);
        return unit;
    }
}

/*
 * Holds a label and a click callback, and on each invocation renders
 * CreateRefundScreenKt2.RefundConfirmSheet with them.
 */
package refund.ui;

import androidx.compose.runtime.k3_2;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ButtonContent implements Function2 {
    public final String text;
    public final Function0 onClick;

    public ButtonContent(String str, Function0 function0, int i2) {
        this.text = str;
        this.onClick = function0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        // The composer is the first invoke argument; k3_2.a(1) is always the last argument.
        CreateRefundScreenKt2.RefundConfirmSheet(this.text, this.onClick, (Composer) obj, k3_2.a(1));
        return unit;
    }
}

/*
 * Holds one string and, on each invocation, renders CreateRefundScreenKt2.RefundTargetRow with it.
 */
package refund.ui;

import androidx.compose.runtime.k3_2;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TitleContent implements Function2 {
    public final String text;

    public TitleContent(String str, int i2) {
        this.text = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        // The composer is the first invoke argument, and k3_2.a(1) is always the last argument.
        CreateRefundScreenKt2.RefundTargetRow(this.text, (Composer) obj, k3_2.a(1));
        return unit;
    }
}

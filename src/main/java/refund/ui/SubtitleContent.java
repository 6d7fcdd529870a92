/*
 * Holds a string value, a change callback and a flags value, and on each invocation renders
 * CreateRefundScreenKt2.AmountField with them.
 */
package refund.ui;

import androidx.compose.runtime.k3_2;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SubtitleContent implements Function2 {
    public final Function1 onValueChange;
    public final int changed;
    public final String value;

    public SubtitleContent(String str, Function1 function1, int i2) {
        this.value = str;
        this.onValueChange = function1;
        this.changed = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        // The stored flags get bit 1 set before k3_2.a; for example, a stored 4 becomes 5.
        CreateRefundScreenKt2.AmountField(this.value, this.onValueChange, (Composer) obj, k3_2.a(this.changed | 1));
        return unit;
    }
}

/*
 * Holds three strings, an action handler and a flags value, and on each invocation renders
 * CreateRefundScreenKt2.RefundAmountRow with them.
 */
package refund.ui;

import androidx.compose.runtime.k3_2;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class LabelContent implements Function2 {
    public final String thirdText;
    public final Function1 onAction;
    public final int changed;
    public final String firstText;
    public final String secondText;

    /**
     * The strings are stored in argument order as firstText, secondText and thirdText, and are
     * passed to RefundAmountRow in that same order.
     */
    public LabelContent(String str, String str2, String str3, Function1 function1, int i2) {
        this.firstText = str;
        this.secondText = str2;
        this.thirdText = str3;
        this.onAction = function1;
        this.changed = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        // The stored flags get bit 1 set before k3_2.a; for example, 0 becomes 1 and 6 becomes 7.
        CreateRefundScreenKt2.RefundAmountRow(this.firstText, this.secondText, this.thirdText, this.onAction, (Composer) obj, k3_2.a(this.changed | 1));
        return unit;
    }
}

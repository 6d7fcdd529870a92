/*
 * Holds a label, a nested composable content and a click callback, and on each invocation renders
 * CreateRefundScreenKt2.ReasonPicker with them.
 */
package refund.ui;

import androidx.compose.runtime.k3_2;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class BodyContent implements Function2 {
    public final Function2 content;
    public final Function0 onClick;
    public final String text;

    /**
     * The fields are final and set only here, so every invocation passes the same text, content
     * and callback.
     */
    public BodyContent(String str, Function2 function2, Function0 function0, int i2) {
        this.text = str;
        this.content = function2;
        this.onClick = function0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        // The composer comes from the first invoke argument, and k3_2.a(385) is always the last
        // argument.
        CreateRefundScreenKt2.ReasonPicker(this.text, this.content, this.onClick, (Composer) obj, k3_2.a(385));
        return unit;
    }
}

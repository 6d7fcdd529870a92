/*
 * Wraps a stored click callback as a two-argument composable body that renders
 * CreateRefundScreenKt2.RoundedCard with that callback.
 */
package refund.ui;

import androidx.compose.runtime.k3_2;
import androidx.compose.runtime.r_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ActionRowContent implements Function2 {
    public final Function0 onClick;

    public ActionRowContent(int i2, Function0 function0) {
        this.onClick = function0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        // The composer is the first invoke argument, cast to r_2; the last argument is always
        // k3_2.a(7).
        CreateRefundScreenKt2.RoundedCard(this.onClick, (r_2) obj, k3_2.a(7));
        return unit;
    }
}

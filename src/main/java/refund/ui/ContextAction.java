/*
 * Zero-argument callback picked by variant: 0 pops a stored NavController's back stack and returns
 * Unit, and any other value returns a2_2.g applied to a stored CoroutineScope's context.
 */
package refund.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import u.a2_2;

public final class ContextAction implements Function0 {
    /**
     * Must be a NavController for variant 0 and a CoroutineScope otherwise, or invoke throws
     * ClassCastException.
     */
    public final Object target;
    public final int variant;

    public ContextAction(int i2, Object obj) {
        this.variant = i2;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                ((androidx.navigation.NavController) this.target).popBackStack();
                return unit;
            default:
                return a2_2.g(((kotlinx.coroutines.CoroutineScope) this.target).getCoroutineContext());
        }
    }
}

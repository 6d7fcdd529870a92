package refund.ui;

import androidx.compose.runtime.r_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Variant 0 is a no-op body. Any other variant ignores both arguments and returns a new f0.c_2(1).
 */
public final class ContentLambda implements Function2 {
    public final int variant;

    public ContentLambda(int i2) {
        this.variant = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                r_2 composer = (r_2) obj;
                int changed = (Integer) obj2;
                // Empty content: only skips the group when recomposition is not needed
                if (!composer.C(changed & 1, (changed & 3) != 2)) {
                    composer.t();
                }
                return unit;
            default:
                f0.v_2 scope = (f0.v_2) obj;
                ((Integer) obj2).intValue();
                return new f0.c_2(1);
        }
    }
}

/*
 * Two small lambdas share this class, picked by variant: 0 is an empty composable body that only
 * handles skipping, and any other value is a grid span callback that returns
 * f0.LazyGridNames.c_2(1) for every item.
 */
package refund.ui;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentLambda implements Function2 {
    /**
     * Fixed at construction; DefaultContentHolder builds variant 0.
     */
    public final int variant;

    public ContentLambda(int i2) {
        this.variant = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                // Empty content: only skips the group when recomposition is not needed
                if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    composer.skipToGroupEnd();
                }
                return unit;
            default:
                androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope scope = (androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope) obj;
                ((Integer) obj2).intValue();
                return f0.LazyGridNames.c_2(1);
        }
    }
}

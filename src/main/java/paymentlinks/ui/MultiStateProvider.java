package paymentlinks.ui;

import android.content.Context;

public final class MultiStateProvider implements wg.a_2 {

    public final int variant;
    public final Object target;

    public MultiStateProvider(int variant, Object target) {
        this.variant = variant;
        this.target = target;
    }

    // Variant 0 resets a flag state, 1 validates a route, any other creates an object from a Context.
    @Override
    public final Object invoke() {
        // target must match variant: g2_2 for 0, x5.p0_2 for 1, a Context otherwise, or a
        // ClassCastException is thrown.
        switch (this.variant) {
            case 0:
                ((androidx.compose.runtime.g2_2) this.target).setValue(Boolean.FALSE);
                return ig.h0_2.a;
            case 1: {
                String route = ((x5.p0_2) this.target).a;
                // A null route gives false without calling d().
                return route != null && x5.p0_2.r.d(route);
            }
            default:
                return y5.y_2.a((Context) this.target);
        }
    }
}

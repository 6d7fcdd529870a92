/*
 * Calls PayoutsScreen.LoadingDots with the stored color, width, size and spacing, the given
 * composer and the constructor's last int. The constructor's changed argument is not kept.
 */
package app.dashboard2;

import androidx.compose.runtime.k3_2;

import ig.Unit;
import wg.Function2;

public final class SizedContentComposable implements Function2 {
    public final long color;
    public final int flags;
    public final int size;
    public final int spacing;
    public final float width;

    public SizedContentComposable(long color, float width, int size, int spacing, int changed, int flags) {
        this.color = color;
        this.width = width;
        this.size = size;
        this.spacing = spacing;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object r, Object flags) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) r;
        ((Number) flags).intValue();
        // Inside invoke, flags names the unused parameter, so this.flags is needed to pass on the
        // stored field.
        PayoutsScreen.LoadingDots(this.color, this.width, this.size, this.spacing, composer, k3_2.a(385), this.flags);
        return Unit.INSTANCE;
    }
}

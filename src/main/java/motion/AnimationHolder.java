/*
 * Groups the data for one animation: a starting bounds state, a target, a progress value and a
 * fling policy; the float progress is passed through b3_2.a to get the stored d2_2, and only
 * policy can be reassigned after construction.
 */
package motion;

import androidx.compose.runtime.b3_2;

public final class AnimationHolder {
    public final FlingBoundsState initialState;
    public final androidx.compose.runtime.d2_2 progress;
    public FlingPolicy policy;
    public final FlingTarget targetState;

    public AnimationHolder(
            FlingBoundsState initialState,
            FlingTarget targetState,
            float progress,
            FlingPolicy policy) {
        this.initialState = initialState;
        this.targetState = targetState;
        this.progress = b3_2.a(progress);
        this.policy = policy;
    }
}

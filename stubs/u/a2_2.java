// Maps the name a minified build gave Compose animation-core's duration-scale read (androidx.compose.animation.core) onto it.
package u;

import kotlin.coroutines.CoroutineContext;

public final class a2_2 {
    private a2_2() {}

    /** `coroutineContext.durationScale`: the MotionDurationScale animations run under */
    public static float g(CoroutineContext context) {
        return androidx.compose.animation.core.SuspendAnimationKt.getDurationScale(context);
    }
}

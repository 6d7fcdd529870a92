// Maps the names a minified build gave Compose animation-core (androidx.compose.animation.core) onto it.
package u

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.DurationBasedAnimationSpec
import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.InfiniteRepeatableSpec
import androidx.compose.animation.core.InfiniteTransition
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State

typealias r_2<T> = AnimationSpec<T>
typealias g0_2<T> = FiniteAnimationSpec<T>
typealias f1_2 = RepeatMode

/** `rememberInfiniteTransition()` / `transition.animateFloat(0f, target, spec)` */
object u0_2 {
    @Composable @JvmStatic fun c(): InfiniteTransition = rememberInfiniteTransition()
    /**
     * The start value is fixed at 0f here, whereas Compose's animateFloat takes the initial value
     * as an argument.
     */
    @Composable @JvmStatic fun a(transition: InfiniteTransition, target: Float, spec: InfiniteRepeatableSpec<Float>): State<Float> =
        transition.animateFloat(0f, target, spec)
}

/** `tween(duration, delay, easing)` / `infiniteRepeatable(spec, mode)` */
object n_2 {
    @JvmStatic fun c(durationMillis: Int, delayMillis: Int, easing: Easing): DurationBasedAnimationSpec<Float> =
        tween(durationMillis, delayMillis, easing)
    @JvmStatic fun a(spec: DurationBasedAnimationSpec<Float>, mode: RepeatMode): InfiniteRepeatableSpec<Float> =
        infiniteRepeatable(spec, mode)
}

/** `LinearEasing` */
object f0_2 {
    @JvmField val a: Easing = LinearEasing
}

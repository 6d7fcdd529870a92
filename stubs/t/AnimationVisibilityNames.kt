// Maps the names a minified build gave Compose animation (androidx.compose.animation) onto it.
package t

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda

typealias r_2 = androidx.compose.animation.AnimatedContentScope

/** `ColumnScope.AnimatedVisibility(visible, content)`; modifier, enter, exit and label stay at their defaults. */
object i0_2 {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun b(
        scope: ColumnScope, visible: Boolean, modifier: Any?, enter: Any?, exit: Any?, label: String?, content: Any,
        composer: Composer, changed: Int
    ) {
        // A composable lambda object is every FunctionN at once, so it is called through its own invoke.
        val body: (AnimatedVisibilityScope, Composer, Int) -> Unit = if (content is androidx.compose.runtime.internal.ComposableLambda)
            { visibility, c, ch -> content.invoke(visibility, c, ch) } else content as (AnimatedVisibilityScope, Composer, Int) -> Unit
        ((@Composable { with(scope) { AnimatedVisibility(visible) { body(this, currentComposer, 0) } } }) as (Composer, Int) -> Unit)(composer, 0)
    }
}

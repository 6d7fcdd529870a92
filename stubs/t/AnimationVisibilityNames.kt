// Maps the names a minified build gave Compose animation (androidx.compose.animation) onto it.
package t

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer

typealias r_2 = androidx.compose.animation.AnimatedContentScope

/** `ColumnScope.AnimatedVisibility(visible, content)`; modifier, enter, exit and label stay at their defaults. */
object i0_2 {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun b(
        scope: ColumnScope, visible: Boolean, modifier: Any?, enter: Any?, exit: Any?, label: String?, content: Any,
        composer: Composer, changed: Int
    ) {
        val body = j1.scopedContent<AnimatedVisibilityScope>(content)
        ((@Composable { with(scope) { AnimatedVisibility(visible) { body(this, currentComposer, 0) } } }) as (Composer, Int) -> Unit)(composer, 0)
    }
}

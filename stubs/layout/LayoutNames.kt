// Maps the names a minified build gave Compose foundation layout (androidx.compose.foundation.layout) onto it.
@file:JvmName("LayoutNames")

package layout

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

typealias ColumnContentScope = ColumnScope
typealias ContentPadding = PaddingValues

/** `Modifier.padding(...)` */
object Padding {
    /** `padding(horizontal, vertical)`; mask 1 leaves horizontal, 2 vertical at 0 */
    @JvmStatic fun symmetric(modifier: Modifier?, horizontal: Float, vertical: Float, mask: Int): Modifier =
        (modifier ?: Modifier).padding(if (mask and 1 != 0) Dp(0f) else Dp(horizontal), if (mask and 2 != 0) Dp(0f) else Dp(vertical))
    /** `padding(all)` */
    @JvmStatic fun all(modifier: Modifier, all: Float): Modifier = modifier.padding(Dp(all))
    /** `padding(paddingValues)` */
    @JvmStatic fun withValues(modifier: Modifier, values: PaddingValues): Modifier = modifier.padding(values)
}

// Maps the names a minified build gave Compose foundation layout (androidx.compose.foundation.layout) onto it.
@file:JvmName("LayoutNames")

package c0

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

typealias f2_2 = PaddingValues
typealias ContentPadding = PaddingValues
typealias p_2 = ColumnScope
typealias r2_2 = RowScope
typealias k_2 = BoxScope

/** `PaddingValues(start, top, end, bottom)` */
fun h2_2(start: Float, top: Float, end: Float, bottom: Float): PaddingValues = PaddingValues(Dp(start), Dp(top), Dp(end), Dp(bottom))

/** `Modifier.padding(...)` */
object c2_2 {
    @JvmStatic fun f(modifier: Modifier, all: Float): Modifier = modifier.padding(Dp(all))
    @JvmStatic fun g(modifier: Modifier, horizontal: Float, vertical: Float): Modifier = modifier.padding(Dp(horizontal), Dp(vertical))
    /** mask 1: horizontal left at 0, 2: vertical left at 0 */
    @JvmStatic fun h(modifier: Modifier?, horizontal: Float, vertical: Float, mask: Int): Modifier =
        (modifier ?: Modifier).padding(if (mask and 1 != 0) Dp(0f) else Dp(horizontal), if (mask and 2 != 0) Dp(0f) else Dp(vertical))
    /** mask bits 1 start, 2 top, 4 end, 8 bottom left at 0 */
    @JvmStatic fun i(modifier: Modifier?, start: Float, top: Float, end: Float, bottom: Float, mask: Int): Modifier =
        (modifier ?: Modifier).padding(
            Dp(if (mask and 1 != 0) 0f else start), Dp(if (mask and 2 != 0) 0f else top),
            Dp(if (mask and 4 != 0) 0f else end), Dp(if (mask and 8 != 0) 0f else bottom)
        )
    /** `PaddingValues(horizontal, vertical)` */
    @JvmStatic fun a(horizontal: Float, vertical: Float, mask: Int): PaddingValues =
        PaddingValues(if (mask and 1 != 0) Dp(0f) else Dp(horizontal), if (mask and 2 != 0) Dp(0f) else Dp(vertical))
}

/** `Modifier.fillMaxWidth(fraction)` / `Modifier.size(dp)` */
object u2_2 {
    @JvmStatic fun d(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxWidth(fraction)
    @JvmStatic fun n(modifier: Modifier, size: Float): Modifier = modifier.size(Dp(size))
}

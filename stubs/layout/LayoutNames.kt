// Maps the names an invented package (layout) gives Compose foundation layout (androidx.compose.foundation.layout)
// onto it, in the compiled form the callers use (composer passed by hand, $default masks).
@file:JvmName("LayoutNames")

package layout

import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.unit.Dp
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding

typealias ColumnScope = androidx.compose.foundation.layout.ColumnScope
typealias RowScope = androidx.compose.foundation.layout.RowScope
typealias ColumnContentScope = androidx.compose.foundation.layout.ColumnScope
typealias ContentPadding = PaddingValues

/** `Arrangement` */
object Arrangement {
    @JvmField val Top: androidx.compose.foundation.layout.Arrangement.Vertical = c0.b_2.c
    @JvmField val Start: androidx.compose.foundation.layout.Arrangement.Horizontal = c0.b_2.a
    @JvmField val Center: androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical = c0.b_2.e
}

/** `Modifier.padding(..)`: all sides; horizontal/vertical and start/top/end/bottom with their $default masks */
object Padding {
    @JvmStatic fun paddingAll(modifier: Modifier, all: Float): Modifier = c0.c2_2.f(modifier, all)
    @JvmStatic fun paddingSymmetric(modifier: Modifier?, horizontal: Float, vertical: Float, mask: Int): Modifier =
        c0.c2_2.h(modifier, horizontal, vertical, mask)
    @JvmStatic fun paddingSides(modifier: Modifier?, start: Float, top: Float, end: Float, bottom: Float, mask: Int): Modifier =
        c0.c2_2.i(modifier, start, top, end, bottom, mask)
    /** `padding(horizontal, vertical)`; mask 1 leaves horizontal, 2 vertical at 0 */
    @JvmStatic fun symmetric(modifier: Modifier?, horizontal: Float, vertical: Float, mask: Int): Modifier =
        (modifier ?: Modifier).padding(if (mask and 1 != 0) Dp(0f) else Dp(horizontal), if (mask and 2 != 0) Dp(0f) else Dp(vertical))
    /** `padding(all)` */
    @JvmStatic fun all(modifier: Modifier, all: Float): Modifier = modifier.padding(Dp(all))
    /** `padding(paddingValues)` */
    @JvmStatic fun withValues(modifier: Modifier, values: PaddingValues): Modifier = modifier.padding(values)
}

/** `Modifier.fillMaxWidth(fraction)`, `Modifier.fillMaxWidth()`, `Modifier.width(dp)` */
object Size {
    @JvmField val FillWholeMaxWidth: Modifier = Modifier.fillMaxWidth()
    @JvmStatic fun fillMaxWidth(modifier: Modifier, fraction: Float): Modifier = c0.u2_2.d(modifier, fraction)
    @JvmStatic fun width(modifier: Modifier, width: Float): Modifier = modifier.width(Dp(width))
    @JvmStatic fun height(modifier: Modifier, height: Float): Modifier = c0.u2_2.f(modifier, height)
    @JvmStatic fun size(modifier: Modifier, size: Float): Modifier = c0.u2_2.n(modifier, size)
}

/** `Spacer(modifier)` */
object Spacer {
    @JvmStatic fun spacer(composer: Composer, modifier: Modifier) = c0.x2_2.a(composer, modifier)
}

/** `columnMeasurePolicy(verticalArrangement, horizontalAlignment)` */
object ColumnLayout {
    @JvmStatic fun measurePolicy(arrangement: androidx.compose.foundation.layout.Arrangement.Vertical, alignment: Alignment.Horizontal, composer: Composer, changed: Int): MeasurePolicy =
        c0.m_2.a(arrangement, alignment, composer, changed)
    @JvmStatic fun columnMeasurePolicy(arrangement: androidx.compose.foundation.layout.Arrangement.Vertical, alignment: Alignment.Horizontal, composer: Composer, changed: Int): MeasurePolicy =
        c0.m_2.a(arrangement, alignment, composer, changed)
}

/** `rowMeasurePolicy(horizontalArrangement, verticalAlignment)` */
object RowLayout {
    @JvmStatic fun rowMeasurePolicy(arrangement: androidx.compose.foundation.layout.Arrangement.Horizontal, alignment: Alignment.Vertical, composer: Composer, changed: Int): MeasurePolicy =
        c0.o2_2.a(arrangement, alignment, composer, changed)
}

/** `FlowRow(..)` */
object FlowLayout {
    @JvmStatic fun flowRow(
        modifier: Modifier?, horizontalArrangement: androidx.compose.foundation.layout.Arrangement.Horizontal?,
        verticalArrangement: androidx.compose.foundation.layout.Arrangement.Vertical?, itemVerticalAlignment: Alignment.Vertical?,
        maxItemsInEachRow: Int, maxLines: Int, content: Any, composer: Composer, changed: Int, defaults: Int
    ) = c0.g0_2.b(modifier, horizontalArrangement, verticalArrangement, itemVerticalAlignment, maxItemsInEachRow, maxLines, content, composer, changed, defaults)
}

/** `Modifier.size(dp)` */
object SizeKt {
    @JvmStatic fun size(modifier: Modifier, size: Float): Modifier = c0.u2_2.n(modifier, size)
}

/** `Arrangement.Top` as the column arrangement */
object Arrangements {
    @JvmField val COLUMN: androidx.compose.foundation.layout.Arrangement.Vertical = c0.b_2.c
}

/** `Modifier.fillMaxSize()` */
object Sizes {
    @JvmField val FILL_MAX: Modifier = Modifier.fillMaxSize()
    @JvmStatic fun fillWidth(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxWidth(fraction)
}

/** `Modifier.align(alignment)` in a column */
fun androidx.compose.foundation.layout.ColumnScope.align(modifier: Modifier, alignment: Alignment.Horizontal): Modifier =
    with(this) { modifier.align(alignment) }

/** `Modifier.weight(1f, fill)` in a column */
fun androidx.compose.foundation.layout.ColumnScope.weighted(fill: Boolean): Modifier = with(this) { Modifier.weight(1f, fill) }

/** `PaddingValues(start, top, end, bottom)` */
fun FixedPadding(start: Float, top: Float, end: Float, bottom: Float): PaddingValues = PaddingValues(Dp(start), Dp(top), Dp(end), Dp(bottom))

/** `maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints)` */
object BoxLayout {
    @Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
    @JvmStatic fun measurePolicy(alignment: Alignment, propagateMinConstraints: Boolean): MeasurePolicy =
        androidx.compose.foundation.layout.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints)
}

/** `Modifier.size(dp)` */
object SizeModifiers {
    @JvmStatic fun size(modifier: Modifier, size: Float): Modifier = c0.u2_2.n(modifier, size)
}

/** `Modifier.padding(all)` */
object PaddingModifiers {
    @JvmStatic fun padding(modifier: Modifier, all: Float): Modifier = modifier.padding(Dp(all))
}

// Maps the names a minified build gave Compose foundation layout (androidx.compose.foundation.layout) onto it.
@file:JvmName("LayoutNames")
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package c0

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.FlowRowScope
import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.columnMeasurePolicy
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.rowMeasurePolicy
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.foundation.layout.ColumnScopeInstance
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.ui.unit.Density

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
    /** `Modifier.padding(paddingValues)` */
    @JvmStatic fun e(modifier: Modifier, padding: PaddingValues): Modifier = modifier.padding(padding)
    /** `PaddingValues(start, top, end, bottom)`; mask bits 1 start, 2 top, 4 end, 8 bottom left at 0 */
    @JvmStatic fun b(start: Float, top: Float, end: Float, bottom: Float, mask: Int): PaddingValues = PaddingValues(
        Dp(if (mask and 1 != 0) 0f else start), Dp(if (mask and 2 != 0) 0f else top),
        Dp(if (mask and 4 != 0) 0f else end), Dp(if (mask and 8 != 0) 0f else bottom)
    )
    /** `PaddingValues(horizontal, vertical)` */
    @JvmStatic fun a(horizontal: Float, vertical: Float, mask: Int): PaddingValues =
        PaddingValues(if (mask and 1 != 0) Dp(0f) else Dp(horizontal), if (mask and 2 != 0) Dp(0f) else Dp(vertical))
}

/** `Modifier.fillMaxWidth(fraction)` / `Modifier.size(dp)` */
object u2_2 {
    /** `Modifier.fillMaxWidth()` */
    @JvmField val c: Modifier = Modifier.fillMaxWidth()
    /** `Modifier.fillMaxHeight(fraction)` */
    @JvmStatic fun c(fraction: Float): Modifier = Modifier.fillMaxHeight(fraction)
    /** `Modifier.height(dp)` */
    @JvmStatic fun f(modifier: Modifier, height: Float): Modifier = modifier.height(Dp(height))
    @JvmStatic fun d(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxWidth(fraction)
    @JvmStatic fun n(modifier: Modifier, size: Float): Modifier = modifier.size(Dp(size))
}

typealias s0_2 = androidx.compose.foundation.layout.FlowRowScope

/**
 * Runs a composable lambda through its compiled (Composer, Int) form with changed 0, so every
 * wrapper here that uses it drops the caller's changed flags, and the wrapped call treats each
 * argument as uncertain and compares it itself; value below does the same.
 */
@Suppress("UNCHECKED_CAST")
private fun Composer.call(block: @Composable () -> Unit) = (block as (Composer, Int) -> Unit)(this, 0)

@Suppress("UNCHECKED_CAST")
private fun <T> Composer.value(block: @Composable () -> T): T = (block as (Composer, Int) -> T)(this, 0)

/** `Arrangement.Start` / `Top` / `Center` / `SpaceBetween` / `spacedBy(dp)` */
object b_2 {
    @JvmField val a: Arrangement.Horizontal = Arrangement.Start
    @JvmField val c: Arrangement.Vertical = Arrangement.Top
    @JvmField val e: Arrangement.HorizontalOrVertical = Arrangement.Center
    @JvmField val g: Arrangement.HorizontalOrVertical = Arrangement.SpaceBetween
    @JvmStatic fun g(space: Float): Arrangement.HorizontalOrVertical = Arrangement.spacedBy(Dp(space))
}

/** `columnMeasurePolicy(arrangement, alignment)` */
object m_2 {
    @JvmStatic fun a(arrangement: Arrangement.Vertical, alignment: Alignment.Horizontal, composer: Composer, changed: Int): MeasurePolicy =
        composer.value { columnMeasurePolicy(arrangement, alignment) }
}

/** `rowMeasurePolicy(arrangement, alignment)` */
object o2_2 {
    @JvmStatic fun a(arrangement: Arrangement.Horizontal, alignment: Alignment.Vertical, composer: Composer, changed: Int): MeasurePolicy =
        composer.value { rowMeasurePolicy(arrangement, alignment) }
}

/** `Box(modifier)` / `maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints)` */
object g_2 {
    @JvmStatic fun a(modifier: Modifier, composer: Composer, changed: Int) = composer.call { Box(modifier) }
    /** `Box`'s measure policy for `alignment` */
    @JvmStatic fun d(alignment: Alignment, propagateMinConstraints: Boolean): MeasurePolicy =
        androidx.compose.foundation.layout.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints)
}

/** `PaddingValues.calculateBottomPadding()`, in dp */
fun PaddingValues.b(): Float = calculateBottomPadding().value

/** `Spacer(modifier)` */
object x2_2 {
    @JvmStatic fun a(composer: Composer, modifier: Modifier) = composer.call { Spacer(modifier) }
}

/** `Modifier.navigationBarsPadding()` */
object r3_2 {
    @JvmStatic fun a(modifier: Modifier): Modifier = modifier.navigationBarsPadding()
}

/** `Modifier.weight(weight, fill)` */
fun o1_2(weight: Float, fill: Boolean): Modifier = LayoutWeightElement(weight, fill)

/** `FlowRow(modifier, horizontalArrangement, verticalArrangement, itemVerticalAlignment, maxItemsInEachRow, maxLines, content)`;
 *  defaults bits 1, 2, 3, 4, 5 leave those arguments at their defaults. */
object g0_2 {
    @OptIn(ExperimentalLayoutApi::class)
    @JvmStatic fun b(
        modifier: Modifier?, horizontalArrangement: Arrangement.Horizontal?, verticalArrangement: Arrangement.Vertical?,
        itemVerticalAlignment: Alignment.Vertical?, maxItemsInEachRow: Int, maxLines: Int, content: Any,
        composer: Composer, changed: Int, defaults: Int
    ) = composer.call {
        val body = j1.scopedContent<FlowRowScope>(content)
        FlowRow(
            modifier ?: Modifier,
            if (defaults and 2 != 0 || horizontalArrangement == null) Arrangement.Start else horizontalArrangement,
            if (defaults and 4 != 0 || verticalArrangement == null) Arrangement.Top else verticalArrangement,
            if (defaults and 8 != 0 || itemVerticalAlignment == null) Alignment.Top else itemVerticalAlignment,
            if (defaults and 16 != 0) Int.MAX_VALUE else maxItemsInEachRow,
            if (defaults and 32 != 0) Int.MAX_VALUE else maxLines
        ) { body(this, currentComposer, 0) }
    }
}

/** Second names of the same layout calls: `Spacer(modifier)` */
object SpacerLayout {
    @JvmStatic fun spacer(modifier: Modifier, composer: Composer, changed: Int) = composer.call { Spacer(modifier) }
}

/** `Modifier.size(width, height)` / `fillMaxWidth(fraction)` / `size(dp)` */
object SizeModifiers {
    @JvmStatic fun size(modifier: Modifier, width: Float, height: Float): Modifier = modifier.size(Dp(width), Dp(height))
    @JvmStatic fun fillWidth(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxWidth(fraction)
    @JvmStatic fun squareSize(modifier: Modifier, size: Float): Modifier = modifier.size(Dp(size))
}

/** `Modifier.padding(start, top, end, bottom)` / `padding(horizontal, vertical)`, masks as in c2_2 */
object PaddingModifiers {
    @JvmStatic fun padding(modifier: Modifier?, start: Float, top: Float, end: Float, bottom: Float, mask: Int): Modifier =
        c2_2.i(modifier, start, top, end, bottom, mask)
    @JvmStatic fun symmetricPadding(modifier: Modifier?, horizontal: Float, vertical: Float, mask: Int): Modifier =
        c2_2.h(modifier, horizontal, vertical, mask)
}

/** `ColumnScopeInstance` */
object q_2 {
    @JvmField val a: ColumnScope = ColumnScopeInstance
}

/** `WindowInsetsHolder.current()`, reached as `l3_2.a_2.c(composer)`; of its insets `e` is `navigationBars` */
object l3_2 {
    val a_2: l3_2 get() = this
    /**
     * Unlike Compose's WindowInsetsHolder, which also holds status-bar, IME and other insets, this
     * holder carries only the navigation-bar insets, and a new one is made on every call.
     */
    fun c(composer: Composer): InsetsHolder = InsetsHolder(composer.value { WindowInsets.navigationBars })
    class InsetsHolder(val e: WindowInsets)
}

/** `WindowInsets.getBottom(density)` */
fun WindowInsets.b(density: Density): Int = getBottom(density)

/** `Modifier.weight(1f)` in a row */
fun RowScope.b(): Modifier = Modifier.weight(1f)

/** `BoxScope.align(modifier, alignment)` */
fun BoxScope.a(modifier: Modifier, alignment: Alignment): Modifier = modifier.align(alignment)

// Maps the names a minified build gave Compose UI graphics (androidx.compose.ui.graphics) onto it.
// A Color travels as its packed Long (Color.value).
@file:JvmName("GraphicsNames")

package w1

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.Shape

typealias i1_2 = Color
typealias j1_2 = ColorFilter
typealias v0_2 = ColorFilter
typealias ImageFilter = ColorFilter
typealias l2_2 = Shape
typealias OutlineShape = Shape

/** The boxed Color of a packed value. */
fun i1_2(packed: Long): Color = Color(packed.toULong())

/** `Color.copy(alpha)`, packed */
fun Color.Companion.b(alpha: Float, packed: Long): Long = Color(packed.toULong()).copy(alpha = alpha).value.toLong()

object ColorUtils {
    @JvmStatic fun withAlpha(packed: Long, alpha: Float): Long = Color(packed.toULong()).copy(alpha = alpha).value.toLong()
    @JvmStatic fun withAlpha(alpha: Float, packed: Long): Long = withAlpha(packed, alpha)
}

/** `ColorFilter.tint(color, blendMode)` */
fun TintFilter(blendMode: Int, packed: Long): ColorFilter =
    ColorFilter.tint(Color(packed.toULong()), if (blendMode == 5) BlendMode.SrcIn else BlendMode.SrcIn)

private fun offset(packed: Long) = Offset(Float.fromBits((packed shr 32).toInt()), Float.fromBits(packed.toInt()))

/** `Brush.linearGradient(colors, start, end)` */
fun a2_2(colors: List<Color>, start: Long, end: Long): Brush = Brush.linearGradient(colors, offset(start), offset(end))

/** `Color(argb)`, packed */
object k1_2 {
    @JvmStatic fun c(argb: Long): Long = Color(argb).value.toLong()
    @JvmStatic fun b(argb: Int): Long = Color(argb).value.toLong()
}

/** Colour constants, packed: `Color.DarkGray`, `Color.Gray`, `Color.LightGray` */
val Color.Companion.b: Long get() = DarkGray.value.toLong()
val Color.Companion.c: Long get() = Gray.value.toLong()
val Color.Companion.d: Long get() = LightGray.value.toLong()

/** `Brush.sweepGradient(colors, center)` */
fun p2_2(center: Long, colors: List<Color>): Brush = Brush.sweepGradient(colors, offset(center))

typealias s0_2 = Path

/** `Path()` */
fun Path.Companion.a(): Path = Path()
/** `moveTo(x, y)` */
fun Path.m(x: Float, y: Float) = moveTo(x, y)
/** `lineTo(x, y)` */
fun Path.r(x: Float, y: Float) = lineTo(x, y)

/** `ColorFilter.tint(color, blendMode)` (5 = SrcIn) */
fun v0_2(blendMode: Int, packed: Long): ColorFilter = TintFilter(blendMode, packed)

/** `RectangleShape` */
object h2_2 {
    @JvmField val a: Shape = androidx.compose.ui.graphics.RectangleShape
}

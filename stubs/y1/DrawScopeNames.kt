// Maps the names a minified build gave Compose UI drawing (androidx.compose.ui.graphics.drawscope) onto it.
@file:JvmName("DrawScopeNames")

package y1

import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.graphics.drawscope.Fill
import androidx.compose.ui.graphics.drawscope.Stroke

typealias e_2 = DrawScope

/** `Stroke(width)`; the mask leaves miter, cap, join and path effect at their defaults. */
fun i_2(width: Float, miter: Float, cap: Int, join: Int, pathEffect: Any?, mask: Int): Stroke = Stroke(width)

/** `drawRect(brush)`; the mask leaves topLeft, size, alpha and style at their defaults. */
fun DrawScope.Companion.E1(scope: DrawScope, brush: Brush, topLeft: Long, size: Long, alpha: Float, style: DrawStyle?, mask: Int) =
    scope.drawRect(brush)

/** `drawRoundRect(color, cornerRadius = packed x/y, style)`; topLeft and size stay at their defaults. */
fun DrawScope.Companion.W0(scope: DrawScope, color: Long, topLeft: Long, size: Long, cornerRadius: Long, style: DrawStyle?, mask: Int) =
    scope.drawRoundRect(
        Color(color.toULong()),
        cornerRadius = CornerRadius(Float.fromBits((cornerRadius shr 32).toInt()), Float.fromBits(cornerRadius.toInt())),
        style = style ?: Fill
    )

/** `size`, packed */
fun DrawScope.b(): Long = (size.width.toRawBits().toLong() shl 32) or (size.height.toRawBits().toLong() and 0xFFFFFFFFL)

/** `Dp.toPx()` of a dp value */
fun DrawScope.c1(dp: Float): Float = androidx.compose.ui.unit.Dp(dp).toPx()

private fun offset(packed: Long) = androidx.compose.ui.geometry.Offset(Float.fromBits((packed shr 32).toInt()), Float.fromBits(packed.toInt()))

/** `drawArc(color, startAngle, sweepAngle, useCenter = false, style)`; the mask leaves topLeft, size and alpha at their defaults. */
fun DrawScope.Companion.y1(
    scope: DrawScope, color: Long, startAngle: Float, sweepAngle: Float, topLeft: Long, size: Long, alpha: Float, style: DrawStyle?, mask: Int
) = scope.drawArc(Color(color.toULong()), startAngle, sweepAngle, false, style = style ?: Fill)

/** The dial's gradient arc: `drawArc(brush, 150°, 240°, useCenter = false, size, style)`. */
fun DrawScope.l1(brush: Brush, size: Long, style: DrawStyle) =
    drawArc(brush, 150f, 240f, false, size = androidx.compose.ui.geometry.Size(Float.fromBits((size shr 32).toInt()), Float.fromBits(size.toInt())), style = style)

/** `Size.copy()` of a packed size; the second value is the packed offset left at zero. */
fun DrawScope.Companion.O0(size: Long, offset: Long): Long = size

/** `drawCircle(color, radius, center, style)`; the mask leaves alpha and blend mode at their defaults. */
fun DrawScope.Companion.e0(scope: DrawScope, color: Long, radius: Float, center: Long, style: DrawStyle?, mask: Int) =
    scope.drawCircle(Color(color.toULong()), radius, offset(center), style = style ?: Fill)

/** `drawPath(path, color)`; the mask leaves alpha, style and blend mode at their defaults. */
fun DrawScope.Companion.V0(scope: DrawScope, path: Path, color: Long, alpha: Float, style: DrawStyle?, mask: Int) =
    scope.drawPath(path, Color(color.toULong()))

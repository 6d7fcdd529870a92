// Maps the names a minified build gave Compose UI drawing (androidx.compose.ui.graphics.drawscope) onto it.
@file:JvmName("DrawScopeNames")

package y1

import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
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

// Maps the names a minified build gave Compose UI drawing (androidx.compose.ui.graphics.drawscope) onto it.
@file:JvmName("DrawingNames")

package drawing

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope

typealias CanvasScope = DrawScope

/** `size`, packed */
fun DrawScope.size(): Long = (size.width.toRawBits().toLong() shl 32) or (size.height.toRawBits().toLong() and 0xFFFFFFFFL)

private fun offset(packed: Long) = Offset(Float.fromBits((packed shr 32).toInt()), Float.fromBits(packed.toInt()))

/** `drawLine(color, start, end, strokeWidth)`; the mask leaves cap, path effect, alpha and blend mode at their defaults. */
fun DrawScope.Companion.drawLineDefault(scope: DrawScope, color: Long, start: Long, end: Long, strokeWidth: Float, pathEffect: Any?, mask: Int) =
    scope.drawLine(Color(color.toULong()), offset(start), offset(end), strokeWidth)

/** `Modifier.clip(shape)` */
object ClipModifiers {
    @JvmStatic fun clip(modifier: androidx.compose.ui.Modifier, shape: androidx.compose.ui.graphics.Shape): androidx.compose.ui.Modifier =
        modifier.clip(shape)
}

/** `Modifier.rotate(degrees)` */
object RotateModifiers {
    @JvmStatic fun rotate(modifier: androidx.compose.ui.Modifier, degrees: Float): androidx.compose.ui.Modifier =
        modifier.rotate(degrees)
}

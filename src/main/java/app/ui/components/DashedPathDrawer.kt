/*
 * Draws one stroked path per line of a text layout that is read from a shared reference at draw
 * time. Each path runs across the line at the height given by `b`. The stroke width comes from
 * `lengthDp`.
 */
package app.ui.components

import a3.b
import a3.f
import a3.g

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.unit.Dp
import kotlin.jvm.internal.Ref

// Draws a line under each laid-out text line, dashed when requested
class DashedPathDrawer(
    val pathHolder: Ref.ObjectRef<TextLayoutResult?>,
    val color: Color,
    val lengthDp: Dp,
    val dashed: Boolean
) : (DrawScope) -> Unit {
    override fun invoke(scope: DrawScope) {
        // Nothing is drawn until something stores a layout in the holder, so the drawer can be
        // created before text layout finishes.
        val layout = pathHolder.element ?: return
        for (i in 0 until layout.lineCount) {
            // vertical position of line i
            val y = layout.multiParagraph.b(i)
            val p = Path()
            p.moveTo(layout.f(i), y)
            p.lineTo(layout.g(i), y)
            // Dp converts with the scope's density, e.g. 2.dp at density 2.5 gives a 5 px stroke.
            val strokeWidth = with(scope) { lengthDp.toPx() }
            val style = Stroke(
                width = strokeWidth,
                pathEffect = if (dashed) PathEffect.dashPathEffect(floatArrayOf(14f, 14f), 0f) else null
            )
            scope.drawPath(p, color, style = style)
        }
    }
}

/*
 * Draws a narrow rounded bar in the given color down the left edge, starting 10 px from the top,
 * with its height 5 dp less than the drawing area's.
 */
package app.dashboard2

import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.dp

class DrawBehindShadow(private val color: Color) : (DrawScope) -> Unit {
    override fun invoke(drawScope: DrawScope) {
        // The DrawScope receiver supplies the density that dp.toPx needs.
        with(drawScope) {
            drawScope.drawRoundRect(
                color = color,
                topLeft = Offset(0f, 10f),
                size = Size(10f, drawScope.size.height - 5.dp.toPx()),
                cornerRadius = CornerRadius(20f, 20f),
            )
        }
    }
}

/*
 * Strokes a rounded-rectangle outline in the given colour over the whole DrawScope, usable
 * wherever a (DrawScope) -> Unit is accepted.
 */
package app.payments.ui

import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke

class BehindCircleDrawer(
    private val color: Color
) : (DrawScope) -> Unit {

    override fun invoke(drawScope: DrawScope) {
        val width = 20.0f
        val value = 20.0f

        // The corner radius stays 20 px at any density, while the stroke is 2 dp, so 6 px at
        // density 3.
        drawScope.drawRoundRect(
            color = color,
            cornerRadius = CornerRadius(width, value),
            style = Stroke(width = drawScope.density * 2)
        )
    }
}

/*
 * Builds the outline as a closed polygon of points traced once around the center, with the radius
 * modulated by a sine of the angle.
 */
package app.ui.components

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection
import kotlin.math.PI
import kotlin.math.cos
import kotlin.math.sin

// Circle whose radius oscillates around the base radius, giving a wavy outline
class WavyCircleShape : Shape {
    override fun createOutline(
        size: Size,
        layoutDirection: LayoutDirection,
        density: Density
    ): Outline {
        val path = Path()
        val cx = size.width / 2f
        val cy = size.height / 2f
        // Peaks reach 0.9 × 1.07 ≈ 0.963 of the half-size, so the waves stay inside the bounds.
        // For example, a 100×80 size gives base 36 and amplitude 2.52.
        val baseRadius = minOf(size.width / 2f, size.height / 2f) * 0.9f
        val amplitude = baseRadius * 0.07f
        // 540 segments over 9 waves gives 60 points per wave.
        val points = 540
        val wavePoints = 9
        // The range is inclusive, so the last point at 2π lands back on the first.
        for (i in 0..points) {
            val angle = i.toFloat() / points * 2f * PI.toFloat()
            val wave = amplitude * sin(wavePoints * angle)
            val radius = baseRadius + wave
            val x = cx + radius * cos(angle)
            val y = cy + radius * sin(angle)
            if (i == 0) path.moveTo(x, y) else path.lineTo(x, y)
        }
        path.close()
        return Outline.Generic(path)
    }
}

/*
 * Draw callback that fills the scope with a three-stop gradient of one color, using factors 0.8f,
 * 0.2f and 0.8f. The gradient's end point follows an animated Float State, read on each draw.
 */
package app.ui.components

import w1.b
import y1.E1

import androidx.compose.runtime.i5_2

class ShimmerBrushDrawer(
    private val color: Long,
    progress: androidx.compose.runtime.State<Float>
) : Function1<y1.e_2, Unit> {
    private val progress: i5_2 = progress

    override fun invoke(drawScope: y1.e_2) {
        val colors = listOf(
            w1.i1_2(w1.i1_2.b(0.8f, color)),
            w1.i1_2(w1.i1_2.b(0.2f, color)),
            w1.i1_2(w1.i1_2.b(0.8f, color))
        )
        // x and y read the same State, so the end point moves along the diagonal; a value of 500
        // gives (500, 500).
        val x = (progress.value as Number).toFloat()
        val y = (progress.value as Number).toFloat()
        // Gradient runs from the origin to the animated (x, y) offset.
        y1.e_2.E1(
            drawScope,
            w1.a2_2(
                colors, 0L,
                (
                        ((x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xFFFFFFFFL))
                        )
            ), 0L, 0L, 0f, null, 126
        )
    }
}

/*
 * Maps a drag's x position to the nearest chart point, selects that point and moves the indicator
 * to its stored position, writing state only when the selection changes.
 */
package app.dashboard2

import androidx.compose.runtime.MutableState
import j2.a
import j2.c1
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputChange
import kotlin.math.roundToInt

class ChartDragHandler2(
    private val density: j2.j0_2,
    private val points: List<ChartDataPoint>,
    private val selectedPoint: MutableState<ChartDataPoint?>,
    private val positions: MutableState<List<Offset>>,
    private val indicatorPosition: MutableState<Offset>
) : Function2<PointerInputChange, Float, Unit> {

    override fun invoke(pointerInput: PointerInputChange, dragAmount: Float) {
        // The upper 32 bits of the packed size hold the width.
        val chartWidth = (density.a() shr 32).toInt() - density.c1(50)
        val paddingStart = density.c1(40)
        // Using at least one gap keeps a single-point chart from dividing by zero, and integer
        // division drops any remainder.
        val stepWidth = chartWidth / (points.size - 1).coerceAtLeast(1)
        // For example, with a padding of 40, a step of 100 and x at 270, (270 - 40) / 100 = 2.3,
        // which rounds to index 2.
        val index = ((pointerInput.position.x - paddingStart) / stepWidth).roundToInt()
            .coerceIn(0, points.size - 1)
        if (selectedPoint.value != points[index]) {
            selectedPoint.value = points[index]
            indicatorPosition.value = positions.value.getOrNull(index) ?: pointerInput.position
        }
        pointerInput.consume()
    }
}

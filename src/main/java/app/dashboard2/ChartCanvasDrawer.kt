/*
 * Renders a smoothed area chart into a Compose DrawScope. Each call derives a plot box inset from
 * the canvas edges and draws six horizontal grid lines. With at least two points, it maps amounts
 * to pixel offsets, stores them in pointsState, and draws a gradient-filled area plus an outline
 * along the same cubic curves. Y-axis values and sampled date labels are drawn through the native
 * canvas. A vertical marker is drawn from highlightPositionState whenever selectedPointState is
 * non-null.
 */
package app.dashboard2

import android.graphics.Paint
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.graphics.nativeCanvas
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * Draws an area chart on the canvas: grid lines, area fill, line, Y-axis and X-axis labels, and selection indicator.
 */
class ChartCanvasDrawer(
    val color: Long,
    val points: List<ChartDataPoint>,
    val lineColor: Long,
    val gridColor: Long,
    val maxValue: Double,
    val valueRange: Double,
    val minValue: Double,
    val pointsState: MutableState<List<Offset>?>,
    val labelColor: Int,
    val selectedPointState: MutableState<ChartDataPoint?>,
    val highlightColor: Long,
    val highlightPositionState: MutableState<Offset>
) : (DrawScope) -> Unit {
    override fun invoke(scope: DrawScope): Unit = with(scope) {
        // The insets leave 40dp on the left and 20dp on top, with 10dp on the right and 40dp below
        // for the dates. At density 1 on a 400x300 canvas this gives chartWidth 350, chartHeight
        // 240, startX 40 and startY 20.
        val chartWidth = size.width - 50.dp.toPx()
        val chartHeight = size.height - 60.dp.toPx()
        val startX = 40.dp.toPx()
        val startY = 20.dp.toPx()

        // Horizontal grid lines
        val gridLines = 5
        // Six lines bound five intervals; in that example they fall at y 20, 68, 116, 164, 212 and
        // 260.
        repeat(gridLines + 1) { index ->
            val y = startY + index * chartHeight / gridLines
            drawLine(
                color = Color(color.toULong()),
                start = Offset(startX, y),
                end = Offset(startX + chartWidth, y),
                strokeWidth = 1.dp.toPx() * 0.5f
            )
        }

        // With fewer than two points there is no step width, so the area, the line and the
        // pointsState write are all skipped.
        if (points.size > 1) {
            val stepX = chartWidth / (points.size - 1)
            val mappedPoints =
                buildList(points.size) {
                    points.forEachIndexed { index, point ->
                        val normalizedValue = (point.amount - minValue) / valueRange
                        // Canvas y grows downward, so the scaled value is subtracted from the
                        // baseline: minValue 0, valueRange 1000 and amount 250 give 0.25 and y =
                        // 20 + 240 - 60 = 200.
                        val y = startY + chartHeight - (normalizedValue * chartHeight).toFloat()
                        val x = startX + index * stepX
                        add(Offset(x, y))
                    }
                }
            pointsState.value = mappedPoints
            // Both control points sit at a segment's horizontal midpoint, one at the start height
            // and one at the end height, so the curve meets each point flat; (40,200) to (90,100)
            // gets (65,200) and (65,100).
            val controlPoints1 = mappedPoints.windowed(2).map { pts ->
                (pts[0].x + pts[1].x) / 2f to pts[0].y
            }
            val controlPoints2 = mappedPoints.windowed(2).map { pts ->
                (pts[0].x + pts[1].x) / 2f to pts[1].y
            }
            val path = androidx.compose.ui.graphics.Path().apply {
                // The fill starts on the baseline, rises to the first point, follows the curves,
                // and drops to the baseline under the last point before closing.
                moveTo(mappedPoints.first().x, startY + chartHeight)
                lineTo(mappedPoints.first().x, mappedPoints.first().y)
                for (i in 1 until mappedPoints.size) {
                    cubicTo(
                        controlPoints1[i - 1].first, controlPoints1[i - 1].second,
                        controlPoints2[i - 1].first, controlPoints2[i - 1].second,
                        mappedPoints[i].x, mappedPoints[i].y
                    )
                }
                lineTo(mappedPoints.last().x, startY + chartHeight)
                close()
            }
            drawPath(
                path = path,
                brush = Brush.verticalGradient(
                    colors = listOf(
                        Color(lineColor.toULong()),
                        Color(Color.Transparent.value)
                    ),
                    startY = 0f,
                    endY = size.height
                )
            )
            // These are the same curves left open, so the stroke traces only the top edge; it is
            // drawn after the fill so it lies above it.
            val linePath = androidx.compose.ui.graphics.Path().apply {
                moveTo(mappedPoints.first().x, mappedPoints.first().y)
                for (i in 1 until mappedPoints.size) {
                    cubicTo(
                        controlPoints1[i - 1].first, controlPoints1[i - 1].second,
                        controlPoints2[i - 1].first, controlPoints2[i - 1].second,
                        mappedPoints[i].x, mappedPoints[i].y
                    )
                }
            }
            drawPath(
                path = linePath,
                color = Color(gridColor.toULong()),
                style = Stroke(width = 1.dp.toPx())
            )
        }

        // Y-axis labels
        repeat(gridLines + 1) { index ->
            val value = maxValue - index * valueRange / gridLines
            val y = startY + index * chartHeight / gridLines
            // Values step down from maxValue by a fifth of valueRange. At 1000 and above they
            // become truncated thousands, so 1500 shows "1K"; below that they are plain truncated
            // integers.
            val label = if (value >= 1000) {
                "${(value / 1000).toInt()}K"
            } else {
                value.toInt().toString()
            }
            drawContext.canvas.nativeCanvas.apply {
                drawText(
                    label,
                    10.dp.toPx(),
                    y + 5.dp.toPx(),
                    Paint().apply {
                        color = labelColor
                        textSize = 10.sp.toPx()
                        isAntiAlias = true
                    }
                )
            }
        }

        // X-axis labels (dates)
        val labelStep = if (points.size > 5) points.size / 5 else 1
        // With 12 points labelStep is 2, labeling indices 0, 2, 4, 6, 8 and 10 plus the last
        // index, 11. A single point gets stepX 0, so its label sits at startX.
        val stepX = if (points.size > 1) chartWidth / (points.size - 1) else 0f
        points.forEachIndexed { index, point ->
            if (index % labelStep == 0 || index == points.size - 1) {
                val x = startX + index * stepX
                val dateParts = point.date.split(",")
                // Only the text before the first comma is shown, so "A B, C" gives "A B"; without
                // a comma, only the text before the first space is shown.
                val displayDate = if (dateParts.size >= 2) {
                    dateParts[0]
                } else {
                    point.date.split(" ").getOrElse(0) { "" }
                }
                drawContext.canvas.nativeCanvas.apply {
                    drawText(
                        displayDate,
                        x,
                        startY + chartHeight + 20.dp.toPx(),
                        Paint().apply {
                            color = labelColor
                            textSize = 10.sp.toPx()
                            textAlign = Paint.Align.CENTER
                        }
                    )
                }
            }
        }

        // Selected point indicator
        if (selectedPointState.value != null) {
            val selectedPosition = highlightPositionState.value
            // The marker runs at the highlight's x, from the baseline up to 5dp above the
            // highlight's y.
            drawLine(
                color = Color(highlightColor.toULong()),
                start = Offset(selectedPosition.x, startY + chartHeight),
                end = Offset(selectedPosition.x, selectedPosition.y - 5.dp.toPx()),
                strokeWidth = 1.dp.toPx()
            )
        }
    }
}

/*
 * Draws a line chart of amounts on a Canvas with a gradient area fill, a dot per point and a
 * tooltip bubble for the point nearest a tap or drag. Each draw pass records every point's pixel
 * position in pointPositions. The gesture handlers read those positions to pick the nearest index
 * and store that data point and its coordinates. The selection marker in the Canvas and the
 * tooltip Column then read that stored selection. An empty list shows a centered no-data label
 * instead of the chart.
 */
@file:JvmName("ChartScreen")

package app.dashboard2

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.Fill
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp

import com.zoho.pay.R

import app.ui.components.labelText as AppText

import app.ui.dimens.textSizeResource as getDimensSp

import kotlin.math.abs

// -------------------------
// Reusable Chart Component (Canvas + Tooltip)
// -------------------------
@Composable
fun ChartContent(
    chartData: List<ChartDataPoint>,
    modifier: Modifier
) {

    // Null means nothing is selected, which hides both the marker circle and the tooltip.
    var selectedDataPoint by remember { mutableStateOf<ChartDataPoint?>(null) }
    var selectedPointCoordinates by remember { mutableStateOf(Offset.Zero) }
    // Positions of the drawn points, filled while drawing and used for hit testing
    var pointPositions by remember { mutableStateOf(emptyList<Offset>()) }

    // The remember calls above run before this return, so they keep their slot order whether or
    // not the list is empty.
    if (chartData.isEmpty()) {
        Box(
            modifier,
            contentAlignment = Alignment.Center
        )
        {
            AppText(
                text = stringResource(R.string.no_chart_data_available),
                color = colorResource(R.color.ebony_450)
            )
        }

        return
    }

    val colorDarkGray = colorResource(R.color.emerald_450)
    val colorDarkGrayFaded: Color = colorDarkGray.copy(alpha = 0.25f)

    // With amounts 10, 30 and 20, min is 10 and range is 20, so the points normalize to 0, 1 and
    // 0.5.
    val maxValue = chartData.maxOfOrNull { it.amount } ?: 0.0
    val minValue = chartData.minOfOrNull { it.amount } ?: 0.0
    // When every amount is equal, range is 1, so each yNorm is 0 and the line lies on the baseline
    // instead of dividing by zero.
    val range = if (maxValue == minValue) 1.0 else maxValue - minValue

    val lineColor = colorResource(R.color.ebony_75)
    // getColor returns an ARGB Int, which is wrapped in Color(...) when the dots are drawn.
    val amberColor = LocalContext.current.getColor(R.color.ebony_450)
    val tooltipBg = colorResource(R.color.tool_tip_bg)

    Box(modifier) {

        // Canvas drawing
        Canvas(
            modifier = Modifier
                .fillMaxSize()
                .pointerInput(chartData) {
                    // Only horizontal distance decides the hit, so tapping anywhere in a column
                    // selects that point. minByOrNull is null only while pointPositions is still
                    // empty, before the first draw. The index check keeps chartData[index] in
                    // bounds if the positions come from a draw of a different list.
                    detectTapGestures { tap ->
                        val tappedIndex = pointPositions.indices
                            .minByOrNull { abs(pointPositions[it].x - tap.x) }

                        if (tappedIndex != null && tappedIndex in chartData.indices) {
                            selectedDataPoint = chartData[tappedIndex]
                            selectedPointCoordinates = pointPositions[tappedIndex]
                        } else {
                            selectedDataPoint = null
                        }
                    }
                }
                .pointerInput(chartData) {
                    // The same nearest-by-x lookup runs on every drag move, so the selection
                    // follows the finger. Nothing clears it when the drag ends.
                    detectDragGestures { change, _ ->
                        val draggedIndex = pointPositions.indices
                            .minByOrNull { abs(pointPositions[it].x - change.position.x) }

                        if (draggedIndex != null && draggedIndex in chartData.indices) {
                            selectedDataPoint = chartData[draggedIndex]
                            selectedPointCoordinates = pointPositions[draggedIndex]
                        } else {
                            selectedDataPoint = null
                        }
                    }
                }
        ) {

            // Points start 12dp from the left and span width, which leaves 8dp on the right.
            // Vertically they run from 10dp down to the baseline at height + 10dp.
            val width = size.width - 20.dp.toPx()
            val height = size.height - 20.dp.toPx()

            // With 5 points and a width of 400px, xStep is 100, giving x offsets of 0, 100, 200,
            // 300 and 400 from the 12dp inset. A single point gets xStep 0 and sits at the inset.
            val xStep = if (chartData.size > 1) width / (chartData.size - 1) else 0f

            val linePath = Path()
            val fillPath = Path()
            val positions = ArrayList<Offset>(chartData.size)

            // Base line
            drawLine(
                color = lineColor,
                start = Offset(12.dp.toPx(), height + 10.dp.toPx()),
                end = Offset(12.dp.toPx() + width, height + 10.dp.toPx()),
                strokeWidth = 1.dp.toPx()
            )

            chartData.forEachIndexed { index, dp ->

                val x = 12.dp.toPx() + xStep * index
                val yNorm = ((dp.amount - minValue) / range).toFloat()
                // The y axis is flipped: yNorm 1, the maximum, lands at 10dp from the top, and
                // yNorm 0 lands on the baseline.
                val y = height - (yNorm * height) + 10.dp.toPx()

                positions.add(Offset(x, y))

                // The fill path starts on the baseline under the first point and climbs to it. At
                // the last index it drops back to the baseline and closes, enclosing the area
                // under the line.
                if (index == 0) {
                    linePath.moveTo(x, y)
                    fillPath.moveTo(x, height + 10.dp.toPx())
                    fillPath.lineTo(x, y)
                } else {
                    linePath.lineTo(x, y)
                    fillPath.lineTo(x, y)
                }

                if (index == chartData.lastIndex) {
                    fillPath.lineTo(x, height + 10.dp.toPx())
                    fillPath.close()
                }

                // The dots are drawn inside the loop, before the fill and the line, so those two
                // paths paint over them.
                drawCircle(
                    color = Color(amberColor),
                    radius = 3.dp.toPx(),
                    center = Offset(x, y)
                )
            }

            // A new list is written back only when the positions differ, so redrawing the same
            // layout leaves the hit-testing state alone.
            if (positions != pointPositions) {
                pointPositions = positions
            }

            // The fill fades from the faded chart color at the top of the canvas to transparent at
            // y = height.
            drawPath(
                fillPath,
                brush = Brush.verticalGradient(
                    listOf(colorDarkGrayFaded, Color.Transparent),
                    startY = 0f,
                    endY = height
                )
            )

            // The same vertical gradient runs from red at the top to the chart color at height, so
            // higher points draw redder.
            drawPath(
                path = linePath,
                style = Stroke(1.dp.toPx(), cap = StrokeCap.Round),
                brush = Brush.verticalGradient(
                    listOf(Color.Red, colorDarkGray),
                    startY = 0f,
                    endY = height
                )
            )

            // Marker on the selected point
            if (selectedDataPoint != null) {
                // The marker uses the coordinates stored at selection time, not the positions from
                // this draw pass.
                drawCircle(
                    color = tooltipBg,
                    radius = 5.dp.toPx(),
                    center = selectedPointCoordinates
                )
            }
        }

        // Tooltip UI
        selectedDataPoint?.let { selected ->

            var tooltipSize by remember { mutableStateOf(DpSize(0.dp, 0.dp)) }
            // The offsets are measured from the Box's top-left, which matches the Canvas origin
            // because the Canvas fills the Box.
            val density = LocalDensity.current

            // The bubble is centered on the point, shifted 6dp left, and raised 1.6 times its
            // height plus 5dp. On the first frame tooltipSize is zero, so the bubble sits at the
            // point until its measured size arrives.
            val offsetX = with(density) { selectedPointCoordinates.x.toDp() } -
                    tooltipSize.width / 2 - 6.dp
            val offsetY = with(density) { selectedPointCoordinates.y.toDp() } -
                    tooltipSize.height * 1.6f - 5.dp

            Column(
                modifier = Modifier
                    .offset(offsetX, offsetY) // placed above the selected chart point
                    .background(tooltipBg, MaterialTheme.shapes.small)
                    .padding(dimensionResource(R.dimen.size_6dp))
                    .onSizeChanged {
                        // Storing the measured size causes a recomposition that recomputes offsetX
                        // and offsetY with the real dimensions.
                        tooltipSize = with(density) {
                            DpSize(it.width.toDp(), it.height.toDp())
                        }
                    }
                    .drawBehind {

                        // The chevron is 12dp wide and 5dp tall, centered under the bubble. It is
                        // drawn below size.height, outside the bubble's bounds, so it points down
                        // toward the selected point.
                        val chevronWidth = 6.dp.toPx()
                        val chevronHeight = 5.dp.toPx()

                        val bubbleCenterX = size.width / 2

                        val chevronPath = Path().apply {
                            moveTo(bubbleCenterX - chevronWidth, size.height)
                            lineTo(bubbleCenterX, size.height + chevronHeight)
                            lineTo(bubbleCenterX + chevronWidth, size.height)
                            close()
                        }

                        // Fill
                        drawPath(
                            path = chevronPath,
                            color = tooltipBg,
                            style = Fill
                        )
                    },
                horizontalAlignment = Alignment.CenterHorizontally
            ) {

                // The date and amount strings come already formatted on the data point, so no
                // formatting happens here.
                AppText(
                    text = selected.dateFormatted,
                    modifier = Modifier.padding(bottom = dimensionResource(R.dimen.size_1dp)),
                    color = colorResource(R.color.white),
                    fontSize = getDimensSp(R.dimen.text_size_14sp)
                )

                AppText(
                    text = selected.amountFormatted,
                    color = colorResource(R.color.ebony_300),
                )
            }
        }
    }
}

/** `ChartContent(chartData, modifier)` in the compiled form its callers use. */
@Suppress("UNCHECKED_CAST")
fun ChartContent(changed: Int, composer: Composer, data: List<*>, modifier: Modifier) =
    (@Composable { ChartContent(data as List<ChartDataPoint>, modifier) } as (Composer, Int) -> Unit)(composer, 0)

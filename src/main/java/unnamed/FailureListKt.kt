/*
 * Renders a failed-payment breakdown as a donut chart with the total count in its centre, followed
 * by a legend with one row per category. Counts arrive as strings and are parsed to numbers. The
 * total, the per-item fractions and the gap budget are computed first. The canvas then walks the
 * items clockwise from the top and draws one arc for each non-zero share. reasonColor supplies the
 * colour for both the arc and its legend swatch, so the two stay matched.
 */
package app.failures

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.zoho.pay.R
import com.zoho.payments.zplibrary.dashboard.domain.model.CategoryDetail
import app.ui.components.labelText as LabelText
import app.ui.components.Components.verticalSpacer as SpacerDim
import app.ui.components.titleText as ValueText
import app.ui.dimens.textSizeResource

@Composable
fun FailureBreakdown(failures: List<CategoryDetail>) {
    // Counts that are null or not integers add 0. The total is shown in the centre and is the
    // divisor for every fraction.
    val total = failures.sumOf { it.count?.toIntOrNull() ?: 0 }
    val nonZeroSlices = failures.filter { (it.count?.toIntOrNull()?.toFloat() ?: 0f) > 0f }
    // Slices are separated by a gap only when more than one of them is drawn
    val gapDegrees = if (nonZeroSlices.size > 1) 3f else 0f
    // Reserves one gap per drawn slice, including the one after the last slice that closes back to
    // the top, so arcs plus gaps sum to 360. Example: three non-zero slices leave 360 - 9 = 351
    // degrees, and shares of 50/30/20% sweep 175.5, 105.3 and 70.2.
    val availableAngle = (360f - (nonZeroSlices.size * gapDegrees)).coerceAtLeast(0f)
    // Holds one fraction per item, index-aligned with failures so the canvas can look each one up
    // by index. When total is 0, every fraction is 0/0, which is NaN.
    val fractions = failures.map {
        val value = it.count?.toFloatOrNull() ?: 0f
        value / total
    }

    val fontScale = LocalDensity.current.fontScale
    // Grows with font scale above 1 so the centre text keeps fitting, capped at 260 dp; fontScale
    // 1.3 gives 221 dp. It is recomputed only when fontScale changes.
    val donutSize = remember(fontScale) {
        (170 * fontScale.coerceAtLeast(1f)).coerceAtMost(260f).dp
    }
    // Scales the same way but from 200 and capped at 310, so the box stays taller than the donut
    // it centres.
    val donutContainerSize = remember(fontScale) {
        (200 * fontScale.coerceAtLeast(1f)).coerceAtMost(310f).dp
    }

    // Dividing by fontScale cancels sp scaling, so the rendered number stays near 24; fontScale
    // 1.5 gives 16 sp. The clamp keeps it between 14 and 24 sp, including when fontScale is below
    // 1.
    val numberUnit = (24f / fontScale).coerceIn(14f, 24f).sp
    val labelUnit = (13f / fontScale).coerceIn(10f, 13f).sp

    Column(
        horizontalAlignment = Alignment.CenterHorizontally,
        modifier = Modifier.fillMaxWidth()
    ) {
        Box(
            modifier = Modifier
                .height(donutContainerSize),
            contentAlignment = Alignment.Center,
        ) {
            Canvas(modifier = Modifier.size(donutSize)) {
                // Ring thickness is an eighth of the smaller side. The arc box is inset by half
                // the stroke so the stroke, which is centred on the arc path, stays inside the
                // canvas.
                val strokeWidth = size.minDimension / 8f
                // In Compose, -90 degrees is the top of the circle and angles increase clockwise.
                var startAngle = -90f
                failures.forEachIndexed { index, item ->
                    val sweep = fractions[index] * availableAngle
                    // Skips zero shares and NaN, since NaN > 0f is false; with a total of 0, no
                    // arc is drawn.
                    if (sweep > 0f) {
                        drawArc(
                            color = reasonColor(item.type),
                            startAngle = startAngle,
                            sweepAngle = sweep,
                            useCenter = false,
                            topLeft = Offset(strokeWidth / 2, strokeWidth / 2),
                            size = Size(size.width - strokeWidth, size.height - strokeWidth),
                            style = Stroke(width = strokeWidth),
                        )
                        // Only drawn slices advance the angle, matching the gaps counted in
                        // availableAngle.
                        startAngle += sweep + gapDegrees
                    }
                }
            }

            Column(
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                ValueText(
                    text = total.toString(),
                    fontSize = numberUnit,
                )

                SpacerDim(R.dimen.size_3dp)

                LabelText(
                    text = stringResource(R.string.failed_payment),
                    fontSize = labelUnit,
                    color = colorResource(R.color.ebony_450),
                )
            }
        }

        SpacerDim(R.dimen.size_12dp)

        Column(
            modifier = Modifier.padding(horizontal = dimensionResource(R.dimen.size_10dp))
        ) {
            SpacerDim(R.dimen.size_15dp)
            // The legend lists every item, including those with zero or unparseable counts that
            // have no arc.
            failures.forEachIndexed { _, item ->
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(vertical = dimensionResource(R.dimen.size_4dp)),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    Row(
                        modifier = Modifier.weight(1f),
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        Box(
                            modifier = Modifier
                                .size(dimensionResource(R.dimen.size_12dp))
                                .background(
                                    reasonColor(item.type),
                                    RoundedCornerShape(dimensionResource(R.dimen.size_2dp)),
                                )
                        )
                        Spacer(Modifier.width(dimensionResource(R.dimen.size_12dp)))
                        // Falls back to the raw key. If both are null, toString yields the text
                        // "null".
                        LabelText(
                            text = (item.typeFormatted ?: item.type).toString(),
                            fontSize = textSizeResource(R.dimen.text_size_16sp),
                        )
                    }
                    // Shows the count string as received, not the parsed number.
                    ValueText(
                        text = item.count ?: "0",
                    )
                }
                SpacerDim(R.dimen.size_15dp)
            }
        }
    }
}

/**
 * Unknown or null keys get the same colour as network_errors and customer_canceled_or_abandoned,
 * so those categories share one colour in the chart and legend.
 */
fun reasonColor(key: String?) = when (key) {
    "declined_by_issuer"              -> Color(0xFFFF9600)
    "insufficient_funds"              -> Color(0xFFFFCD00)
    "reversed_by_bank"                -> Color(0xFF9B59B6)
    "declined_for_processing"         -> Color(0xFFD06639)
    "authentication_failed"           -> Color(0xFF650F0F)
    "network_errors"                  -> Color(0xFF202432)
    "blocked_by_risk_settings"        -> Color(0xFFDC143C)
    "blocked_by_processor"            -> Color(0xFFFF4E71)
    "customer_canceled_or_abandoned"  -> Color(0xFF202432)
    "option_disabled"                 -> Color(0xFFB22222)
    "blocked_by_zoho_payments"        -> Color(0xFFFF92A8)
    "other_errors"                    -> Color(0xFFFF6347)
    else                              -> Color(0xFF202432)
}

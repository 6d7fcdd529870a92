/*
 * Shows risk insights in a modal bottom sheet and supplies the pieces drawn inside it. The sheet's
 * colour arrives as a Long and becomes a Compose Color before the content is built. The gauge
 * animates its dial from zero up to the risk score once it is first shown. For verification
 * checks, each check with a non-blank formatted result becomes a labeled item. Items sit two per
 * row, and each row's raw status picks a matching icon and tint.
 */
package app.payments.ui

import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.BottomSheetDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.sp
import app.ui.components.Components
import app.ui.components.TextWithLayoutCallback
import com.zoho.pay.R
import com.zoho.payments.zplibrary.payments.data.network.model.Checks
import com.zoho.payments.zplibrary.payments.data.network.model.RiskInsights
import app.payments.ui.RiskInsightsSheetContent
import app.payments.ui.VerificationFieldData

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun RiskAssessmentBottomSheet(
    riskDetail: RiskInsights,
    color: Long,
    onDismissRequest: () -> Unit
) {
    val containerColor = colorResource(R.color.new_card_bg)
    ModalBottomSheet(
        onDismissRequest = onDismissRequest,
        containerColor = containerColor,
        dragHandle = { BottomSheetDefaults.DragHandle() }
    ) {
        Column(modifier = Modifier.fillMaxSize()) {

            // RiskInsightsSheetContent returns a composable extension lambda, which is invoked
            // here directly on the Column scope with the current composer. The Long colour is
            // reinterpreted bit for bit as a packed Compose Color value, so callers pass that
            // packed form rather than an ARGB int.
            RiskInsightsSheetContent(
                riskInsights = riskDetail,
                color = Color(color.toULong())
            )(this, currentComposer, 0)
        }
    }
}

@Composable
@JvmName("SpeedometerAnimated")
fun SpeedometerAnimated(
    riskScore: Double?,
    gaugeSize: Dp,
    trackColor: Long
) {

    // started is false on the first frame, so the target is 0. LaunchedEffect(Unit) flips it once
    // after that frame, which lets animateFloatAsState sweep from 0 up to the score; a score of
    // 0.7 takes 1500 ms to go from 0 to 0.7. A null score keeps the target at 0.
    var started by remember { mutableStateOf(false) }
    val fill = if (started) riskScore?.toFloat() else 0f
    val animated = animateFloatAsState(
        targetValue = fill ?: 0f,
        animationSpec = tween(durationMillis = 1500),
        label = "progress"
    )

    LaunchedEffect(Unit) { started = true }

    Box(
        modifier = Modifier.size(gaugeSize),
        contentAlignment = Alignment.Center
    ) {
        Canvas(modifier = Modifier.fillMaxSize()) {
            // The State object itself, not its current value, is handed to GaugeDialDrawer. The
            // resulting drawer is applied to this DrawScope with a fixed 25f inset, and trackColor
            // is passed as center.
            GaugeDialDrawer(
                inset = 25f,
                center = trackColor,
                progressState = animated
            )(this)
        }
    }
}

@Composable
fun DetailRow(label: String, status: String?, modifier: Modifier, text: String) {
    // Status matching ignores case, so "FAIL" picks the cancelled icon. A null or unrecognised
    // status falls back to the success icon, the same as "pass".
    var icon: Int = when (status?.lowercase()) {
        "pass" -> R.drawable.ic_success
        "fail" -> R.drawable.ic_cancelled
        "not_provided" -> R.drawable.ic_active
        "unavailable", "unchecked" -> R.drawable.ic_disputed
        else -> R.drawable.ic_success
    }

    // The tint follows the same status cases as the icon, so each icon keeps its matching colour,
    // including the success colour for null or unknown statuses.
    var iconTint: Color = when (status?.lowercase()) {
        "pass" -> Color(LocalContext.current.getColor(R.color.payment_success_color))
        "fail" -> Color(LocalContext.current.getColor(R.color.cinnabar_450))
        "not_provided" -> Color(LocalContext.current.getColor(R.color.settings_grey))
        "unavailable", "unchecked" -> Color(LocalContext.current.getColor(R.color.payment_disputed_color))
        else -> Color(LocalContext.current.getColor(R.color.payment_success_color))
    }

    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(dimensionResource(R.dimen.size_8dp)),
        horizontalAlignment = Alignment.Start
    ) {
        TextWithLayoutCallback(
            text = label,
            fontSize = dimensionResource(R.dimen.text_size_14sp).value.sp
        )
        Row(
            horizontalArrangement = Arrangement.spacedBy(dimensionResource(R.dimen.size_8dp)),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Status icon on a faint circular badge of the same tint
            Box(
                modifier = Modifier
                    .size(dimensionResource(R.dimen.size_18dp))
                    .background(iconTint.copy(alpha = 0.05f), CircleShape),
                contentAlignment = Alignment.Center
            ) {
                // The null contentDescription keeps the icon itself from being announced by
                // accessibility services.
                Icon(
                    painter = painterResource(id = icon),
                    contentDescription = null,
                    modifier = Modifier.size(dimensionResource(R.dimen.size_10dp)),
                    tint = iconTint
                )
            }
            TextWithLayoutCallback(
                text = text,
                fontSize = dimensionResource(R.dimen.text_size_15sp).value.sp
            )
        }
    }
}

@Composable
fun ChecksSection(checks: Checks?) {
    // A null Checks draws nothing, not even the divider.
    if (checks == null) return

    // A check is kept only when its formatted text is non-blank. Its raw value becomes the status
    // that picks the icon, and the formatted text is shown beside it.
    val cvv = checks.cvvCheckFormatted
        ?.takeIf { it.isNotBlank() }
        ?.let { VerificationFieldData(stringResource(R.string.cvv), checks.cvvCheck, it) }
    val street = checks.line1CheckFormatted
        ?.takeIf { it.isNotBlank() }
        ?.let { VerificationFieldData(stringResource(R.string.street), checks.line1Check, it) }
    val zip = checks.zipCodeCheckFormatted
        ?.takeIf { it.isNotBlank() }
        ?.let { VerificationFieldData(stringResource(R.string.zip_code), checks.zipCodeCheck, it) }

    val items = listOfNotNull(cvv, street, zip)

    // When every formatted check is null or blank, the whole section is skipped.
    if (items.isEmpty()) return

    Column(
        modifier = Modifier.fillMaxWidth(1f),
        verticalArrangement = Arrangement.spacedBy(dimensionResource(R.dimen.size_24dp)),
        horizontalAlignment = Alignment.Start
    ) {

        Components.borderedDivider()

        // Checks are laid out two per row
        items.chunked(2).forEach { row ->
            Row(
                modifier = Modifier.fillMaxWidth(1f),
                horizontalArrangement = Arrangement.spacedBy(dimensionResource(R.dimen.size_32dp)),
                verticalAlignment = Alignment.Top
            ) {
                // Each DetailRow takes weight 1, so the cells in a row share the width equally.
                row.forEach { item ->
                    DetailRow(
                        label = item.label, status = item.status,
                        modifier = Modifier.weight(1f), text = item.text
                    )
                }

                // With an odd count, three checks chunk into [cvv, street] and [zip]. The spacer
                // fills the empty second half, so zip keeps half the width and lines up under cvv.
                if (row.size == 1) {
                    Spacer(modifier = Modifier.weight(1f))
                }
            }
        }

    }
}

package app.payments.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.C
import androidx.compose.ui.unit.dp
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import app.ui.components.ColoredText
import app.ui.components.StyledText
import app.ui.components.TextWithLayoutCallback
import app.ui.components.verticalSpacer
import app.ui.dimens.textSizeResource
import com.zoho.pay.R
import com.zoho.payments.zplibrary.payments.data.network.model.RiskInsights
import kotlin.math.roundToInt

/**
 * Renders the content of the "Risk Insights" bottom sheet.
 *
 * Key features include:
 * * **Title:** A "Risk Assessment" header.
 * * **Speedometer:** A gauge showing the risk score.
 * * **Risk Score:** The rounded risk score as a percentage, drawn in [color].
 * * **Transaction Risk:** The risk level followed by a descriptive text.
 * * **Security Checks:** The checks from the payment method analysis of [riskInsights].
 *
 * Invoked with the [ColumnScope] of the sheet, the [Composer] and the changed bitmask.
 */
class RiskInsightsSheetContent(
    val riskInsights: RiskInsights,
    val color: Color
) : Function3<ColumnScope, Composer, Int, Unit> {
    /**
     * Risk sheet body. The second argument to C is false only when changed masked with 0x11 is
     * exactly 16. When C returns false, skipToGroupEnd keeps the earlier output.
     */
    override fun invoke(sheetScope: ColumnScope, composer: Composer, changed: Int) {
        if (composer.C(changed and 1, changed and 0x11 != 16)) {

            // Content of the BottomSheet
            (@Composable {
            Column(
                modifier = Modifier
                    .fillMaxWidth(1.0f)
                    .padding(v2.d_2.a(composer, R.dimen.size_18dp).dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // Title
                ColoredText(
                    text = v2.g_2.b(composer, R.string.risk_assessment),
                    fontSize = textSizeResource(R.dimen.text_size_18sp)
                )
                Spacer(modifier = Modifier.height(v2.d_2.a(composer, R.dimen.size_25dp).dp))

                // Speedometer
                Column(
                    modifier = Modifier,
                    verticalArrangement = Arrangement.Center,
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    // The gauge gets the unrounded score, so it can differ by up to half a point
                    // from the percentage shown below it.
                    SpeedometerAnimated(
                        riskScore = riskInsights.riskScore,
                        gaugeSize = v2.d_2.a(composer, R.dimen.size_120dp).dp,
                        trackColor = color.value.toLong()
                    )
                    verticalSpacer(R.dimen.size_10dp, 0, composer)

                    // Risk Score
                    StyledText(
                        text = riskInsights.riskScore?.let { it.roundToInt().toString() + "%" } ?: "-",
                        color = color,
                        fontSize = textSizeResource(R.dimen.text_size_28sp)
                    )
                    verticalSpacer(R.dimen.size_5dp, 0, composer)

                    // Transaction risk text
                    TextWithLayoutCallback(
                        text = "${riskInsights.riskLevelFormatted} ${v2.g_2.b(composer, R.string.risk_transaction)}",
                        fontSize = textSizeResource(R.dimen.text_size_13sp)
                    )
                }
                verticalSpacer(R.dimen.size_10dp, 0, composer)

                // Risk Checks
                ChecksSection(
                    riskInsights.paymentMethodAnalysis?.checks
                )
            }
            } as (Composer, Int) -> Unit)(composer, 0)

        } else {
            composer.skipToGroupEnd()
        }
    }
}

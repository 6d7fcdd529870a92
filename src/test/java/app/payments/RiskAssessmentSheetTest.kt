/*
 * Renders RiskAssessmentBottomSheet in a Robolectric activity from a RiskInsights decoded out of
 * inline JSON, then checks the texts ComposeProbe finds once composition has settled.
 */
package app.payments

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import app.payments.ui.RiskAssessmentBottomSheet
import com.zoho.payments.ComposeProbe.idle
import com.zoho.payments.ComposeProbe.texts
import com.zoho.payments.zplibrary.payments.data.network.model.RiskInsights
import kotlinx.serialization.json.Json
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The risk assessment sheet of a payment: the gauge's score, the risk level and the checks that have a result. */
@RunWith(RobolectricTestRunner::class)
class RiskAssessmentSheetTest {
    @Test
    fun sheetShowsScoreLevelAndChecksWithAResult() {
        // ignoreUnknownKeys lets the JSON omit or add fields the model does not declare; the zip
        // code check is "unchecked" with an empty formatted value.
        val risk = Json { ignoreUnknownKeys = true }.decodeFromString<RiskInsights>(
            """{"risk_score": 72.6, "risk_level": "high", "risk_level_formatted": "High",
               "payment_method_analysis": {"checks": {"cvv_check": "pass", "cvv_check_formatted": "Passed",
               "line1_check": "fail", "line1_check_formatted": "Failed", "zip_code_check": "unchecked", "zip_code_check_formatted": ""}}}"""
        )
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent { RiskAssessmentBottomSheet(risk, 0xFFD92D20L shl 32, onDismissRequest = {}) }
        idle(2000)

        val shown = texts()
        // A score of 72.6 is expected to show as 73%, next to the formatted level and the CVV and
        // Street rows with their pass and fail texts.
        assertTrue(shown.toString(), shown.containsAll(listOf("Risk assessment", "73%", "High Risk transaction", "CVV", "Passed", "Street", "Failed")))
        // The zip code row must be absent, since its check has no result.
        assertFalse(shown.toString(), "Zip code" in shown)
    }
}

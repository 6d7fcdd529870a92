/*
 * Lays out a full-size column with bottom padding, a size_25dp spacer, and then the refund details
 * form. The form gets the card amount, the current UI state and the event callback.
 */
package refund.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.dimensionResource
import app.card.CardModel
import app.components.VerticalSpacer
import app.refund.CreateRefundUiState
import app.refund.RefundFormAction
import com.zoho.pay.R

private class CardContent(
    val model: CardModel,
    val uiState: CreateRefundUiState,
    val onEvent: (RefundFormAction) -> Unit
) {

    @Composable
    fun CardContent() {
        // The padding is the navigation bar's bottom inset converted from pixels to dp, plus this
        // dimension; e.g. a 126px inset at density 3.0 gives 42dp before the dimension is added.
        val bottomSpacing = dimensionResource(R.dimen.size_100dp)
        val navigationBarInsets = WindowInsets.navigationBars
        val density = LocalDensity.current
        // Keep the form clear of the navigation bar
        val bottomPadding = with(density) { navigationBarInsets.getBottom(density).toDp() } + bottomSpacing

        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(bottom = bottomPadding)
        ) {
            VerticalSpacer(R.dimen.size_25dp)

            // A missing card amount is shown as "-".
            RefundDetailsForm(
                amount = model.amount ?: "-",
                state = uiState,
                onEvent = onEvent
            )
        }
    }
}

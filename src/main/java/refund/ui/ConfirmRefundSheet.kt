/*
 * Draws the body of the refund confirmation sheet, and its content depends on the submit state it
 * is given. A Failed state shows the ic_disputed icon, the error message and a single Done button.
 * Any other state shows the refund icon on a WavyCircleShape gradient, the amount with its
 * currency, an optional recipient line, and Cancel and Initiate Refund buttons. Initiating runs a
 * SubmitRefundAction built from the view model and screen. Both buttons are disabled while the
 * state is Saving. The sheet keeps no state of its own, and the parent rebuilds it from the latest
 * state when it recomposes.
 */
package refund.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.navigation.NavController
import app.refund.ConfirmRefundViewModel
import app.refund.SubmitState
import app.ui.components.PaymentButtons.PrimaryActionButton
import app.ui.components.resourceImage as ResourceImage
import app.ui.components.StyledText
import app.ui.components.WavyCircleShape
import app.ui.components.Components.verticalSpacer
import app.ui.dimens.textSizeResource
import com.zoho.pay.R
import com.zoho.payments.screens.refunds.navigation.RefundRoutes.ConfirmRefundScreen

class ConfirmRefundSheet(
        val state: SubmitState,
        val screen: ConfirmRefundScreen,
        val navController: NavController,
        val viewModel: ConfirmRefundViewModel,
) {
    /**
     * The icon, the text and the button row each test for SubmitState.Failed on their own, but
     * they all read the same state value, so they always show the same case.
     */
    @Composable
    operator fun invoke(columnScope: ColumnScope) {
        Column(
            modifier = Modifier.fillMaxWidth(),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // Shared by every text in the sheet so they all get the same horizontal inset.
            val innerPadding = Modifier.padding(horizontal = dimensionResource(R.dimen.size_16dp))
            verticalSpacer(
                R.dimen.size_30dp
            )
            if (state is SubmitState.Failed) {
                // Two stops of one colour, at alpha 0.9 and 0.75, give the circle a slight fade
                // instead of a flat fill.
                val gradient = Brush.linearGradient(
                    listOf(
                        colorResource(R.color.common_red_color).copy(alpha = 0.9f),
                        colorResource(R.color.common_red_color).copy(alpha = 0.75f),
                    )
                )
                // Modifier order matters here. size fixes the box, background paints the circle
                // across the whole box, and the padding applied after it shrinks only the icon, so
                // a ring of gradient shows around the icon.
                ResourceImage(
                    icon = R.drawable.ic_disputed,
                    modifier = Modifier
                        .size(dimensionResource(R.dimen.size_75dp))
                        .background(gradient, CircleShape)
                        .padding(dimensionResource(R.dimen.size_20dp)),
                    colorFilter = ColorFilter.tint(colorResource(R.color.white)),
                )
            } else {
                // Fixed colour literals rather than resources, so this gradient does not follow
                // resource qualifiers such as night mode.
                val gradient = Brush.linearGradient(
                    listOf(
                        Color(0xFFFF6C30),
                        Color(0xFFFFAF63),
                    )
                )
                ResourceImage(
                    icon = R.drawable.ic_refund,
                    modifier = Modifier
                        .size(dimensionResource(R.dimen.size_75dp))
                        .background(gradient, WavyCircleShape())
                        .padding(dimensionResource(R.dimen.size_20dp)),
                    colorFilter = ColorFilter.tint(colorResource(R.color.white)),
                )
            }
            verticalSpacer(
                R.dimen.size_20dp
            )
            if (state is SubmitState.Failed) {
                // Shown exactly as the state carries it, with no fallback text when it is empty.
                val errorMessage = state.errorMessage
                StyledText(
                    text = errorMessage,
                    modifier = innerPadding,
                    textAlign = TextAlign.Center,
                    color = colorResource(R.color.ebony_450),
                    fontSize = textSizeResource(R.dimen.text_size_16sp)
                )
            } else {
                val title = stringResource(R.string.you_are_issuing_refund)
                StyledText(
                    text = title,
                    modifier = innerPadding,
                    textAlign = TextAlign.Center,
                    color = colorResource(R.color.ebony_500),
                    fontSize = textSizeResource(R.dimen.text_size_16sp)
                )
                verticalSpacer(
                    R.dimen.size_10dp
                )
                val currency = screen.currency
                // A var because the branch below may overwrite it with the name or the customer
                // e-mail. After that it holds the recipient label, not only a receipt e-mail.
                var receiptEmail: String? = screen.receiptEmail
                val customerEmail = screen.customerEmail
                val customerName = screen.customerName
                // Currency and amount are joined with one space, and the amount's own toString
                // decides the digits. For example, currency INR with amount 150 renders as "INR
                // 150".
                StyledText(
                    text = "$currency ${screen.amount}",
                    modifier = innerPadding,
                    textAlign = TextAlign.Center,
                    color = colorResource(R.color.cinnabar_450),
                    fontSize = textSizeResource(R.dimen.text_size_19sp)
                )
                verticalSpacer(
                    R.dimen.size_10dp
                )
                // The recipient is the first non-blank of name, customer e-mail and receipt e-mail.
                if (customerName.isNullOrBlank().not()) {
                    receiptEmail = customerName
                } else if (customerEmail.isNullOrBlank().not()) {
                    receiptEmail = customerEmail
                } else if (receiptEmail.isNullOrBlank()) {
                    // A blank receipt e-mail becomes null so the recipient line is skipped instead
                    // of showing an empty name. For example, if the name, the customer e-mail and
                    // the receipt e-mail are all blank, the label ends up null.
                    receiptEmail = null
                }
                // Only a non-null label produces the line, and it is formatted into the to_person
                // template.
                if (receiptEmail != null) {
                    val text = stringResource(R.string.to_person, receiptEmail)
                    StyledText(
                        text = text,
                        modifier = innerPadding,
                        textAlign = TextAlign.Center,
                        color = colorResource(R.color.ebony_500),
                        fontSize = textSizeResource(R.dimen.text_size_16sp)
                    )
                }
            }
            verticalSpacer(
                R.dimen.size_30dp
            )
            // Footer row. The shadow comes before the background, so the elevation is drawn behind
            // the filled rectangle and sets the buttons apart from the content above.
            Row(
                modifier = Modifier
                    .shadow(dimensionResource(R.dimen.size_10dp))
                    .fillMaxWidth()
                    .background(colorResource(R.color.new_card_bg), RectangleShape)
                    .padding(dimensionResource(R.dimen.size_16dp)),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                if (state is SubmitState.Failed) {
                    // After a failure only Done is offered. It has no Saving check, because the
                    // state in this branch is Failed and so cannot be Saving.
                    PrimaryActionButton(
                        text = stringResource(R.string.done),
                        onClick = remember(navController) { CloseRefundAction(navController) },
                        backgroundColor = colorResource(R.color.new_card_bg).value.toLong(),
                        borderColor = colorResource(R.color.blue_ribbon_100).value.toLong(),
                        modifier = Modifier
                            .weight(1f)
                            .padding(horizontal = dimensionResource(R.dimen.size_16dp)),
                    )
                } else {
                    // Cancel and Initiate each use weight(1f), so they split the row width
                    // equally. Both are disabled while Saving, so a second submit cannot start
                    // while a request is in flight.
                    PrimaryActionButton(
                        text = stringResource(R.string.cancel),
                        onClick = remember(navController) { CallbackAction(navController) },
                        backgroundColor = colorResource(R.color.new_card_bg).value.toLong(),
                        borderColor = colorResource(R.color.blue_ribbon_100).value.toLong(),
                        enabled = state != SubmitState.Saving,
                        modifier = Modifier.weight(1f),
                    )
                    verticalSpacer(
                        R.dimen.size_16dp
                    )
                    // Remembered on viewModel and screen, so the click handler is rebuilt only
                    // when the refund it submits changes.
                    PrimaryActionButton(
                        text = stringResource(R.string.initiate_refund),
                        onClick = remember(viewModel, screen) { SubmitRefundAction(viewModel, screen) },
                        backgroundColor = colorResource(R.color.azure_radiance_450).value.toLong(),
                        textColor = colorResource(R.color.primary_button_text_color).value.toLong(),
                        enabled = state != SubmitState.Saving,
                        modifier = Modifier.weight(1f),
                    )
                }
            }
        }
    }
}

/*
 * Renders a refund summary line as four inline 16sp texts: the total-refunded label with a colon,
 * the canceled amount, the "of" word, then the total. Only the canceled amount uses the canceled
 * color; the rest use ebony_450. The class is a composable of FlowRowScope, so a FlowRow can wrap
 * the pieces onto new lines.
 */
package app.payments.ui

import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRowScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import com.zoho.pay.R
import app.ui.components.ColoredText as ZLInlineText
import app.ui.dimens.textSizeResource

@OptIn(ExperimentalLayoutApi::class)
class RefundSummaryRow(
    val canceledAmount: String,
    val totalAmount: String
) : @Composable (FlowRowScope) -> Unit {
    @Composable
    override fun invoke(scope: FlowRowScope) {
        ZLInlineText(
            text = "${stringResource(R.string.total_refunded)}: ",
            color = colorResource(R.color.ebony_450),
            fontSize = textSizeResource(R.dimen.text_size_16sp)
        )
        // With canceledAmount "50" and totalAmount "200", the line reads label, colon, space, 50,
        // space, of word, space, 200.
        ZLInlineText(
            text = canceledAmount,
            color = colorResource(R.color.canceled_color),
            fontSize = textSizeResource(R.dimen.text_size_16sp)
        )
        ZLInlineText(
            text = " ${stringResource(R.string.of)} ",
            color = colorResource(R.color.ebony_450),
            fontSize = textSizeResource(R.dimen.text_size_16sp)
        )
        ZLInlineText(
            text = totalAmount,
            color = colorResource(R.color.ebony_450),
            fontSize = textSizeResource(R.dimen.text_size_16sp)
        )
    }
}

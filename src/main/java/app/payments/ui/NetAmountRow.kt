/*
 * Renders the net amount label and its value as two 16sp texts side by side. The class is itself a
 * composable function of FlowRowScope, so a FlowRow can run an instance directly as its content.
 */
package app.payments.ui

import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRowScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.zoho.pay.R
import app.ui.components.ColoredText as ZLText
import app.ui.components.ColoredText as ZLValueText
import app.ui.dimens.textSizeResource

@OptIn(ExperimentalLayoutApi::class)
class NetAmountRow(
    val amount: String?
) : @Composable (FlowRowScope) -> Unit {
    @Composable
    override fun invoke(scope: FlowRowScope) {
        ZLText(
            text = stringResource(R.string.net_amount),
            fontSize = textSizeResource(R.dimen.text_size_16sp)
        )
        // A null amount shows as an empty value, so only the label is visible.
        ZLValueText(
            text = amount ?: "",
            fontSize = textSizeResource(R.dimen.text_size_16sp)
        )
    }
}

/*
 * Builds composable content for an animated visibility scope showing three labeled rows: the
 * transaction amount, the fee and the tax on that fee.
 */
package app.payments.ui

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.res.stringResource
import com.zoho.pay.R
import com.zoho.payments.zplibrary.payments.domain.model.AdditionalCharges

fun AdditionalChargesContent(
    amount: String?,
    additionalCharges: AdditionalCharges?
): @Composable AnimatedVisibilityScope.() -> Unit = {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // An empty amount string is treated like null and shown as "-".
        LabeledTextRow(
            stringResource(R.string.transaction_amount),
            amount?.takeIf { it.isNotEmpty() } ?: "-"
        )

        // The type label is used twice, as the fee row's label and inside the tax row's label, so
        // null charges show "-" in both.
        val typeFormatted = additionalCharges?.typeFormatted ?: "-"

        LabeledTextRow(
            typeFormatted,
            additionalCharges?.feeAmountFormatted?.takeIf { it.isNotEmpty() } ?: "-"
        )

        LabeledTextRow(
            stringResource(R.string.gst_on_fee_type, typeFormatted),
            additionalCharges?.taxAmountFormatted ?: "-"
        )

    }
}

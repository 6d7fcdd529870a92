/*
 * Renders the UPI part of a payment's details: a spacer, a payment-method title, a divider, then
 * rows for mode, account type and UPI id, each taken from upi. It follows the same layout as the
 * net-banking view, with one extra row.
 */
package app.payments.ui

import androidx.compose.runtime.C
import androidx.compose.runtime.t
import app.ui.components.borderedDivider
import app.ui.components.verticalSpacer

import androidx.compose.runtime.r_2
import com.zoho.payments.zplibrary.payments.data.network.model.UPI
import app.ui.components.ColoredText
import app.ui.components.Components
import layout.ColumnContentScope
import layout.Padding
import resources.DimenResources
import resources.StringResources
import text.FontSize
import theme.TextSizes
import ui.ElementModifier

class UpiDetailView(val upi: UPI) : (ColumnContentScope, r_2, Int) -> Unit {
    override fun invoke(scope: ColumnContentScope, composer: r_2, changed: Int) {
        if (composer.C(changed and 1, (changed and 0x11) != 16)) {
            val padding = DimenResources.dimen(composer, com.zoho.pay.R.dimen.size_16dp)
            // content is the padded modifier shared by the title and, with extra padding, the
            // divider.
            val content = Padding.symmetric(ElementModifier.Empty.INSTANCE, padding, 0.0f, 2)
            Components.verticalSpacer(com.zoho.pay.R.dimen.size_20dp, 0, composer)
            val label = StringResources.string(composer, com.zoho.pay.R.string.payment_method)
            val valueTextSize = TextSizes.fromDimen(composer, com.zoho.pay.R.dimen.text_size_18sp)
            ColoredText(label, content, null, 0L, FontSize(valueTextSize), null, 0, 0, composer, 0, 1004)
            val padding2 = DimenResources.dimen(composer, com.zoho.pay.R.dimen.size_16dp)
            Components.borderedDivider(Padding.symmetric(content, 0.0f, padding2, 1), 0.0f, 0L, composer, 0, 6)
            val label2 = StringResources.string(composer, com.zoho.pay.R.string.mode)
            val mode = upi.channelFormatted
            // The inline mode == null || mode.length == 0 is the same null-or-empty test as
            // isNullOrEmpty: null or "" shows "-" and " " shows as is; the account-type and UPI-id
            // rows use the same fallback.
            PaymentDetailsComposables.LabeledTextRow(label2, if (mode == null || mode.length == 0) "-" else mode, 0L, null, null, composer, 0, 28)
            val label3 = StringResources.string(composer, com.zoho.pay.R.string.account_type)
            val accountTypeFormatted = upi.accountTypeFormatted
            PaymentDetailsComposables.LabeledTextRow(label3, if (accountTypeFormatted == null || accountTypeFormatted.length == 0) "-" else accountTypeFormatted, 0L, null, null, composer, 0, 28)
            val label4 = StringResources.string(composer, com.zoho.pay.R.string.upi_id)
            val upiId = upi.upiId
            PaymentDetailsComposables.LabeledTextRow(label4, if (upiId == null || upiId.length == 0) "-" else upiId, 0L, null, null, composer, 0, 28)
        } else {
            // On the path where composer.C returns false, only composer.t() runs.
            composer.t()
        }
    }
}

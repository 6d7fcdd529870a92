/*
 * Renders the net-banking part of a payment's details: a spacer, a payment-method title, a
 * divider, then mode and bank-name rows from netBanking, each showing "-" when its value is null
 * or empty. Unlike the bank-transfer view it has no billing-address block and no trailing spacer.
 */
package app.payments.ui

import androidx.compose.runtime.C
import androidx.compose.runtime.t
import app.ui.components.borderedDivider
import app.ui.components.verticalSpacer

import androidx.compose.runtime.r_2
import com.zoho.payments.zplibrary.payments.data.network.model.NetBanking
import app.ui.components.ColoredText
import app.ui.components.Components
import layout.ColumnContentScope
import layout.Padding
import resources.DimenResources
import resources.StringResources
import text.FontSize
import theme.TextSizes
import ui.ElementModifier

class NetBankingDetailView(val netBanking: NetBanking) : (ColumnContentScope, r_2, Int) -> Unit {
    override fun invoke(scope: ColumnContentScope, composer: r_2, changed: Int) {
        if (composer.C(changed and 1, (changed and 0x11) != 16)) {
            val padding16dp = DimenResources.dimen(composer, com.zoho.pay.R.dimen.size_16dp)
            // Shared by the title and, wrapped once more, by the divider.
            val modifier = Padding.symmetric(ElementModifier.Empty.INSTANCE, padding16dp, 0f, 2)

            Components.verticalSpacer(com.zoho.pay.R.dimen.size_20dp, 0, composer)

            // Payment Method label
            val label = StringResources.string(composer, com.zoho.pay.R.string.payment_method)
            val labelTextSize = TextSizes.fromDimen(composer, com.zoho.pay.R.dimen.text_size_18sp)
            ColoredText(
                label, modifier, null, 0L, FontSize(labelTextSize),
                null, 0, 0, composer, 0, 1004
            )

            val padding16dp2 = DimenResources.dimen(composer, com.zoho.pay.R.dimen.size_16dp)
            // The divider wraps the title modifier in a second Padding.symmetric that puts
            // padding16dp2 in the other argument slot, so it keeps the title's padding and adds
            // its own.
            Components.borderedDivider(Padding.symmetric(modifier, 0f, padding16dp2, 1), 0f, 0L, composer, 0, 6)

            val modeLabel = StringResources.string(composer, com.zoho.pay.R.string.mode)
            val formattedChannelFormatted = netBanking.channelFormatted
            // channelFormatted of null or "" shows "-"; a blank " " is not empty and is shown as
            // is, and the bank-name row uses the same rule.
            val modeValue =
                if(formattedChannelFormatted.isNullOrEmpty()) "-"
                else formattedChannelFormatted
            PaymentDetailsComposables.LabeledTextRow(modeLabel, modeValue, 0L, null,null, composer, 0, 28)

            val bankNameLabel = StringResources.string(composer, com.zoho.pay.R.string.bank_name)
            val bankName = netBanking.bankNameFormatted
            val bankNameValue =
                if(bankName.isNullOrEmpty()) "-"
                else bankName

            PaymentDetailsComposables.LabeledTextRow(bankNameLabel, bankNameValue, 0L, null,null, composer, 0, 28)
        }
        else {
            // With composer.C false nothing in this view is emitted.
            composer.t()
        }
    }
}

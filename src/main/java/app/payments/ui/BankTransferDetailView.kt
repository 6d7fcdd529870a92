/*
 * Renders the bank-transfer part of a payment's details: a spacer, a payment-method title,
 * label/value rows for account holder, account number, IFSC and transfer mode, then an optional
 * billing-address block and a closing spacer. The instance is itself the (ColumnContentScope, r_2,
 * Int) -> Unit content function, so it reads bankTransfer and billingAddress each time it is
 * invoked. Every row falls back to "-" when its model field is null or empty.
 */
package app.payments.ui

import androidx.compose.runtime.C
import androidx.compose.runtime.t
import androidx.compose.runtime.K
import androidx.compose.runtime.D
import app.ui.components.borderedDivider
import app.ui.components.verticalSpacer

import androidx.compose.runtime.r_2
import com.zoho.payments.zplibrary.payments.data.network.model.BankTransfer
import com.zoho.payments.zplibrary.payments.data.network.model.BillingAddress
import app.ui.components.ColoredText
import app.ui.components.Components
import layout.ColumnContentScope
import layout.Padding
import resources.DimenResources
import resources.StringResources
import text.FontSize
import theme.TextSizes
import ui.ElementModifier

class BankTransferDetailView(val bankTransfer: BankTransfer,
                             val billingAddress: BillingAddress?) : (ColumnContentScope, r_2, Int) -> Unit {
    override fun invoke(scope: ColumnContentScope, composer: r_2, changed: Int) {
        if (composer.C(changed and 1, (changed and 0x11) != 16)) {
            val padding16dp = DimenResources.dimen(composer, com.zoho.pay.R.dimen.size_16dp)
            // One modifier built from padding16dp serves both the title and the divider above the
            // billing address, so those two share the same padding.
            val modifier = Padding.symmetric(ElementModifier.Empty.INSTANCE, padding16dp, 0f, 2)

            Components.verticalSpacer(com.zoho.pay.R.dimen.size_20dp, 0, composer)

            // Payment Method label
            val label = StringResources.string(composer, com.zoho.pay.R.string.payment_method)
            val labelTextSize = TextSizes.fromDimen(composer, com.zoho.pay.R.dimen.text_size_18sp)
            ColoredText(
                label, modifier, null, 0L, FontSize(labelTextSize),
                null, 0, 0, composer, 0, 1004
            )

            Components.verticalSpacer(com.zoho.pay.R.dimen.size_16dp, 0, composer)
            // Account Holder Name
            val accountHolderLabel = StringResources.string(
                composer,
                com.zoho.pay.R.string.account_holder_name
            )
            val payerName = bankTransfer.payerName
            // isNullOrEmpty maps both null and "" to "-", but a blank value such as " " is not
            // empty and is shown unchanged; the next three rows follow the same rule.
            val accountHolderValue =
                if(payerName.isNullOrEmpty()) "-"
                else payerName
            PaymentDetailsComposables.LabeledTextRow(accountHolderLabel, accountHolderValue, 0L, null, null, composer, 0, 28)

            // Account Number
            val accountNumberLabel = StringResources.string(
                composer,
                com.zoho.pay.R.string.account_number
            )
            val accountNumber = bankTransfer.payerAccountNo
            val accountNumberValue =
                if(accountNumber.isNullOrEmpty()) "-"
                else accountNumber
            PaymentDetailsComposables.LabeledTextRow(accountNumberLabel, accountNumberValue, 0L, null, null, composer, 0, 28)

            // IFSC
            val ifscLabel = StringResources.string(
                composer,
                com.zoho.pay.R.string.ifsc
            )
            val ifsc = bankTransfer.payerIFSCCode
            val ifscValue =
                if(ifsc.isNullOrEmpty()) "-"
                else ifsc
            PaymentDetailsComposables.LabeledTextRow(ifscLabel, ifscValue, 0L, null, null, composer, 0, 28)


            val transferModeLabel = StringResources.string(
                composer,
                com.zoho.pay.R.string.transfer_mode
            )
            val transferModeFormatted = bankTransfer.modeFormatted
            val transferModeValue =
                if(transferModeFormatted.isNullOrEmpty()) "-"
                else transferModeFormatted

            PaymentDetailsComposables.LabeledTextRow(transferModeLabel, transferModeValue, 0L, null,null, composer, 0, 28)

            // Reading the property into a local lets the else branch pass it to
            // BillingAddressSection as non-null.
            val address = billingAddress
            // The two branches pass different numbers to composer.K and share the one composer.D
            // after the if; with no address nothing else is emitted here, and with one a divider
            // comes before the address section.
            if(address == null) {
                composer.K(1925041811)
            } else {
                composer.K(1925041812)
                Components.borderedDivider(modifier, 0f, 0L, composer, 0, 6)
                PaymentDetailsComposables.BillingAddressSection(address, composer, 0)
            }
            composer.D()

            Components.verticalSpacer(com.zoho.pay.R.dimen.size_4dp, 0, composer)
        }
        else {
            // Reached when composer.C returns false; on this path no spacer, title or row is
            // emitted.
            composer.t()
        }
    }

}

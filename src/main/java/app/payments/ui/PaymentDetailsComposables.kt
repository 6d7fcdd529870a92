package app.payments.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import com.zoho.payments.zplibrary.payments.data.network.model.ACHDebit
import com.zoho.payments.zplibrary.payments.data.network.model.BankTransfer
import com.zoho.payments.zplibrary.payments.data.network.model.BillingAddress
import com.zoho.payments.zplibrary.payments.data.network.model.NetBanking
import com.zoho.payments.zplibrary.payments.data.network.model.UPI
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color
import androidx.compose.foundation.layout.RowScope
import androidx.compose.ui.Modifier
import androidx.navigation.NavController
import app.payments.emailreceipt.PaymentDetailsViewModel
import com.zoho.payments.zplibrary.payments.data.network.model.PaymentListModel

/**
 * The payment-detail composables in the compiled form their explicit-composer callers use:
 * `(args..., composer, changed, defaults)`.
 */
object PaymentDetailsComposables {
    @Suppress("UNCHECKED_CAST")
    private fun Composer.call(block: @Composable () -> Unit) = (block as (Composer, Int) -> Unit)(this, 0)

    @Suppress("UNCHECKED_CAST")
    private fun slot(content: Any?): (@Composable () -> Unit)? =
        (content as ((Composer, Int) -> Unit)?)?.let { body -> { body(androidx.compose.runtime.currentComposer, 0) } }

    /** `LabeledTextRow(label, value, valueColor, leading, trailing)`; defaults bit 2 keeps the colour, 3 the leading, 4 the trailing slot. */
    @JvmStatic
    @JvmName("LabeledTextRow")
    fun LabeledTextRow(
        label: String, value: String, valueColor: Long, leading: Any?, trailing: Any?, composer: Composer, changed: Int, defaults: Int
    ) = composer.call {
        LabeledTextRow(
            label, value,
            if (defaults and 4 != 0) Color.Unspecified else Color(valueColor.toULong()),
            if (defaults and 8 != 0) null else slot(leading),
            if (defaults and 16 != 0) null else slot(trailing)
        )
    }

    @JvmStatic
    fun NoteInputField(label: String, value: String, composer: Composer, changed: Int) = composer.call { NoteInputField(label, value) }

    @JvmStatic
    fun RefundDetailsItem(refund: com.zoho.payments.zplibrary.payments.data.network.model.RefundDetails, composer: Composer, changed: Int) =
        composer.call { RefundDetailsItem(refund) }

    @JvmStatic
    fun BillingAddressSection(address: com.zoho.payments.zplibrary.payments.data.network.model.BillingAddress, composer: Composer, changed: Int) =
        composer.call { BillingAddressSection(address) }

    /** `LabeledTextRow(label, value)` for the callers that reach it through this object */
    @Composable
    @JvmStatic
    @JvmName("LabeledTextRowContent")
    fun LabeledTextRow(label: String, value: String) = app.payments.ui.LabeledTextRow(label, value)

    @Suppress("UNCHECKED_CAST")
    private fun Composer.column(content: (ColumnScope, Composer, Int) -> Unit) = call { Column { content(this, currentComposer, 0) } }

    /** The UPI section of a payment method (UpiDetailView in a column) */
    @JvmStatic
    fun UpiSection(upi: UPI, composer: Composer, changed: Int) = composer.column(UpiDetailView(upi))

    /** The net banking section of a payment method */
    @JvmStatic
    fun NetBankingSection(netBanking: NetBanking, composer: Composer, changed: Int) = composer.column(NetBankingDetailView(netBanking))

    /** The ACH debit section of a payment method */
    @JvmStatic
    fun ACHDebitSection(achDebit: ACHDebit, composer: Composer, changed: Int) =
        composer.call { Column { AchDebitDetailsContent(achDebit)(this) } }

    /** The body of a loaded payment */
    @JvmStatic
    fun PaymentDetailsScreen(navigator: NavController, payment: PaymentListModel, composer: Composer, changed: Int) =
        composer.call { app.payments.ui.PaymentDetailsScreen(navigator, payment) }

    /** The details top bar: back and comments */
    @JvmStatic
    fun ActionsBar(onBack: Function0<*>, onComments: Function0<*>, composer: Composer, changed: Int) =
        composer.call { app.payments.ui.ActionsBar({ onBack() }, { onComments() }) }

    /** A chip with its text, marked when selected */
    @JvmStatic
    fun SelectableChip(text: String, selected: Boolean, onClick: () -> Unit, composer: Composer, changed: Int) =
        composer.call { app.payments.ui.SelectableChip(text, selected, onClick) }

    /** The bank transfer section of a payment method, with its billing address */
    @JvmStatic
    fun BankTransferSection(bankTransfer: BankTransfer, billingAddress: BillingAddress?, composer: Composer, changed: Int) =
        composer.column(BankTransferDetailView(bankTransfer, billingAddress))
}

/** `Row(modifier) { .. }` for compiled-form content that passes this composer on by hand. */
internal fun Composer.Row(modifier: Modifier, content: RowScope.() -> Unit) =
    (@Composable { androidx.compose.foundation.layout.Row(modifier) { content() } } as (Composer, Int) -> Unit)(this, 0)

/** `LabeledTextRow(label, value)` in compiled form, with the value drawn by [valueContent] when given. */
@Suppress("UNCHECKED_CAST")
fun LabeledTextRow(label: String, value: String, composer: Composer, valueContent: Any? = null, changed: Int = 0) =
    (@Composable {
        LabeledTextRow(label, value, trailing = (valueContent as ((Composer, Int) -> Unit)?)?.let { body -> { body(currentComposer, 0) } })
    } as (Composer, Int) -> Unit)(composer, 0)

/** A label above its value (`NoteInputField`), in compiled form. */
fun LabelValueRow(label: String, value: String, composer: Composer, changed: Int) =
    (@Composable { NoteInputField(label, value) } as (Composer, Int) -> Unit)(composer, 0)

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
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Text
import androidx.compose.runtime.remember
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import app.ui.dimens.textSizeResource
import com.zoho.pay.R
import com.zoho.payments.zplibrary.payments.data.network.model.RiskInsights
import app.ui.components.call

/**
 * The payment-detail composables in the compiled form their explicit-composer callers use:
 * `(args..., composer, changed, defaults)`.
 */
object PaymentDetailsComposables {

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

    /** [app.payments.ui.CopyableDetailRow] in compiled form, for the callers that reach it through this object */
    @JvmStatic
    fun CopyableDetailRow(
        modifier: Modifier?, value: String, title: String?, trailing: Pair<Int, Modifier>?, singleLineValue: Boolean,
        composer: Composer, changed: Int, defaults: Int
    ) = app.payments.ui.CopyableDetailRow(modifier, value, title, trailing, singleLineValue, composer, changed, defaults)

    /** [app.payments.ui.RiskInsightRow] in compiled form */
    @JvmStatic
    fun RiskInsightRow(
        modifier: Modifier, title: String, insight: AnnotatedString, image: Pair<Int, Modifier>, riskInsights: RiskInsights,
        color: Long, composer: Composer, changed: Int
    ) = app.payments.ui.RiskInsightRow(modifier, title, insight, image, riskInsights, color, composer, changed)

    /** The payment details route */
    @JvmStatic
    fun PaymentDetailsRoute(paymentId: String, navController: NavController, viewModel: PaymentDetailsViewModel?, composer: Composer, changed: Int) =
        composer.call { app.payments.ui.PaymentDetailsRoute(paymentId, navController, viewModel) }

    /** An icon, a label and its value (the payment link's detail row) */
    @JvmStatic
    fun LabelValueRow(changed: Int, icon: Int, composer: Composer, label: String, value: String, modifier: Modifier) =
        composer.call { Box(modifier) { paymentlinks.ui.LabelValueRow(icon, label, value) } }

    /** The fraud alert of a payment: its reason, and a link that opens the fraud-alerts help page */
    @Composable
    @JvmStatic
    fun FraudAlertSection(text: String) {
        val context = LocalContext.current
        val openHelp = remember(context) { OpenFraudHelpAction(context) }
        Column(
            modifier = Modifier.fillMaxWidth().background(colorResource(R.color.payment_failed_bg)).padding(dimensionResource(R.dimen.size_16dp)),
            verticalArrangement = Arrangement.spacedBy(dimensionResource(R.dimen.size_8dp))
        ) {
            Text(stringResource(R.string.fraud_alert), color = colorResource(R.color.payment_failed_text_color), fontSize = textSizeResource(R.dimen.text_size_16sp))
            Text(text, color = colorResource(R.color.ebony_950), fontSize = textSizeResource(R.dimen.text_size_14sp))
            Text(
                stringResource(R.string.fraud_alert_help), color = colorResource(R.color.payment_failed_text_color),
                fontSize = textSizeResource(R.dimen.text_size_14sp), modifier = Modifier.clickable { openHelp() }
            )
        }
    }

    /** Why a payment failed: the failure category, the reason and, when the server gives one, a tip */
    @Composable
    @JvmStatic
    fun FailureReasonSection(failed: RefundStatus.Failed) = Column(
        modifier = Modifier.fillMaxWidth().padding(dimensionResource(R.dimen.size_16dp)),
        verticalArrangement = Arrangement.spacedBy(dimensionResource(R.dimen.size_8dp))
    ) {
        LabeledTextRow(stringResource(R.string.failure_category), failed.failureCategoryFormatted)
        NoteInputField(stringResource(R.string.failure_reason), failed.failureReason)
        if (failed.tip.isNotBlank()) NoteInputField(stringResource(R.string.tip), failed.tip)
    }

    /** The refunds sheet: [label] and [value] above the payment's refunds ([RefundDetailsSheetContent]); [onDismiss] closes it */
    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    @JvmStatic
    fun RefundDetailsList(label: String, value: String, refunds: List<*>, onDismiss: () -> Unit) =
        ModalBottomSheet(onDismissRequest = onDismiss, containerColor = colorResource(R.color.new_card_bg)) {
            compose(RefundDetailsSheetContent(label, value, refunds))
        }

    /** The refunds of a payment: what was refunded of the amount; a tap opens the refunds sheet ([RefundDetailsList]) */
    @OptIn(ExperimentalLayoutApi::class)
    @Composable
    @JvmStatic
    fun ViewRefundDetailsLink(refunded: RefundStatus.Refunded) {
        var showRefunds by remember { mutableStateOf(false) }
        FlowRow(
            modifier = Modifier.fillMaxWidth().clickable { showRefunds = true }.padding(dimensionResource(R.dimen.size_16dp)),
            content = { RefundSummaryRow(refunded.refundedAmountFormatted, refunded.totalAmountFormatted)(this) }
        )
        if (showRefunds) {
            RefundDetailsList(stringResource(R.string.total_refunded), refunded.refundedAmountFormatted, refunded.refundDetails) { showRefunds = false }
        }
    }

    /** The bank transfer section of a payment method, with its billing address */
    @JvmStatic
    fun BankTransferSection(bankTransfer: BankTransfer, billingAddress: BillingAddress?, composer: Composer, changed: Int) =
        composer.column(BankTransferDetailView(bankTransfer, billingAddress))
}

/** `Row(modifier) { .. }` for compiled-form content that passes this composer on by hand. */
internal fun Composer.Row(modifier: Modifier, content: RowScope.() -> Unit) =
    call { androidx.compose.foundation.layout.Row(modifier) { content() } }

/** `LabeledTextRow(label, value)` in compiled form, with the value drawn by [valueContent] when given. */
@Suppress("UNCHECKED_CAST")
fun LabeledTextRow(label: String, value: String, composer: Composer, valueContent: Any? = null, changed: Int = 0) =
    composer.call {
        LabeledTextRow(label, value, trailing = (valueContent as ((Composer, Int) -> Unit)?)?.let { body -> { body(currentComposer, 0) } })
    }

/** A label above its value (`NoteInputField`), in compiled form, taking an equal share of the row it is in. */
fun RowScope.LabelValueRow(label: String, value: String, composer: Composer, changed: Int) =
    composer.call { Box(Modifier.weight(1f)) { NoteInputField(label, value) } }

package app.payments.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.NavController
import app.payments.emailreceipt.EmailReceiptState
import app.payments.emailreceipt.EmailReceiptViewModel
import app.payments.emailreceipt.PaymentDetailsViewModel
import app.ui.components.showToast
import com.zoho.pay.R
import com.zoho.payments.zplibrary.payments.data.network.model.PaymentListModel
import org.koin.compose.viewmodel.koinViewModel
import status.PaymentStatus

/** Runs a compiled-form content lambda `(Composer, changed)` here. */
@Composable
@Suppress("UNCHECKED_CAST")
internal fun Any.compose() = (this as (Composer, Int) -> Any?)(currentComposer, 0)

/** Runs a compiled-form column content `(ColumnScope, Composer, changed)` in this column. */
@Composable
@Suppress("UNCHECKED_CAST")
internal fun ColumnScope.compose(content: Any) = (content as (ColumnScope, Composer, Int) -> Any?)(this, currentComposer, 0)

/** One card of the details page. */
@Composable
private fun DetailCard(content: @Composable ColumnScope.() -> Unit) = Card(
    modifier = Modifier.fillMaxWidth(),
    colors = CardDefaults.cardColors(containerColor = colorResource(R.color.card_bg)),
    content = content
)

/**
 * The scrollable body of a loaded payment: the header card with its menu (e-mail receipt,
 * refund), the amounts, the detail rows, the payment method and the refunds.
 */
@OptIn(ExperimentalLayoutApi::class, ExperimentalMaterial3Api::class)
@Composable
fun PaymentDetailsScreen(navController: NavController, paymentDetail: PaymentListModel) {
    val onRefund = remember(paymentDetail) { RefundSubmitAction(paymentDetail, navController) }
    Column(
        modifier = Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(dimensionResource(R.dimen.size_16dp)),
        verticalArrangement = Arrangement.spacedBy(dimensionResource(R.dimen.size_16dp))
    ) {
        DetailCard { PaymentDetailCard(paymentDetail) { onRefund() }(this) }
        paymentDetail.fraudAlertInsights?.reasonFormatted?.let { DetailCard { PaymentDetailsComposables.FraudAlertSection(it) } }
        if (paymentDetail.status == "failed") {
            DetailCard {
                PaymentDetailsComposables.FailureReasonSection(
                    RefundStatus.Failed(
                        paymentDetail.statusFormatted ?: "-", paymentDetail.failureReason ?: "-",
                        paymentDetail.failureCategoryFormatted ?: "-", paymentDetail.tip.orEmpty()
                    )
                )
            }
        }
        DetailCard {
            compose(
                PaymentDetailCardContent2(
                    paymentDetail.currency, paymentDetail.defaultCurrency,
                    paymentDetail.amountFormatted, paymentDetail.defaultCurrencyAmountFormatted,
                    paymentDetail.feeAmountFormatted, paymentDetail.defaultCurrencyFeeAmountFormatted,
                    paymentDetail.netTaxAmountFormatted, paymentDetail.defaultCurrencyNetTaxAmountFormatted,
                    paymentDetail.amountRefundedFormatted, paymentDetail.defaultCurrencyAmountRefundedFormatted,
                    paymentDetail.additionalCharges, paymentDetail.statementDescriptor,
                    paymentDetail.exchangeRate?.toString(), paymentDetail.transactionAmountFormatted,
                    paymentDetail.netAmountFormatted
                )
            )
        }
        DetailCard {
            compose(
                PaymentDetailsContent(
                    paymentDetail.riskInsights?.riskScore, paymentDetail.paymentType, paymentDetail.terminalId,
                    paymentDetail.batchId, paymentDetail.invoiceNumber, paymentDetail.phone, paymentDetail.receiptEmail,
                    paymentDetail.customerEmail, paymentDetail.customerEmail, paymentDetail.transactionReferenceNumber,
                    paymentDetail.paymentMethod, paymentDetail.description, paymentDetail.status,
                    paymentDetail.dateFormatted, paymentDetail.statusFormatted, paymentDetail.riskInsights?.riskLevel,
                    paymentDetail.riskInsights, paymentDetail.riskInsights?.riskLevelFormatted ?: "-"
                )
            )
        }
        val method = paymentDetail.paymentMethod
        val card = method?.cardDetails
        val upi = method?.upi
        val netBanking = method?.netBanking
        val bankTransfer = method?.bankTransfer
        val achDebit = method?.achDebit
        when {
            card != null -> DetailCard {
                compose(PaymentDetailCardContent(card))
                method.billingAddress?.let { address -> Column(Modifier.padding(horizontal = dimensionResource(R.dimen.size_16dp))) { BillingAddressSection(address) } }
            }
            upi != null -> DetailCard { compose(UpiDetailView(upi)) }
            netBanking != null -> DetailCard { compose(NetBankingDetailView(netBanking)) }
            bankTransfer != null -> DetailCard { compose(BankTransferDetailView(bankTransfer, method.billingAddress)) }
            achDebit != null -> DetailCard { AchDebitDetailsContent(achDebit)(this) }
        }
        val refunds = paymentDetail.refundsList.orEmpty()
        if (refunds.isNotEmpty()) {
            DetailCard {
                PaymentDetailsComposables.ViewRefundDetailsLink(
                    RefundStatus.Refunded(
                        paymentDetail.statusFormatted ?: "-", paymentDetail.amountFormatted ?: "-",
                        paymentDetail.amountRefundedFormatted ?: "-", refunds, paymentDetail.status == "partially_refunded"
                    )
                )
            }
        }
    }
}

/**
 * The e-mail receipt sheet of a payment: the address field and the send button
 * ([EmailReceiptSheet] body); a sent receipt shows its message and closes the sheet, a failed
 * one shows the server's message.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun EmailReceiptSheet(transactionId: String, source: String, onDismiss: () -> Unit) {
    val viewModel = koinViewModel<EmailReceiptViewModel>()
    val state by viewModel.uiStateFlow.collectAsStateWithLifecycle()
    val context = LocalContext.current
    LaunchedEffect(state) {
        when (val sent = state) {
            is EmailReceiptState.Success -> {
                context.showToast(sent.message)
                viewModel.uiState.value = EmailReceiptState.Idle
                onDismiss()
            }
            is EmailReceiptState.Failure -> {
                context.showToast(sent.error)
                viewModel.uiState.value = EmailReceiptState.Idle
            }
            else -> {}
        }
    }
    ModalBottomSheet(onDismissRequest = onDismiss, containerColor = colorResource(R.color.new_card_bg)) {
        EmailReceiptSheet(null, state, onDismiss, viewModel, transactionId, source, context)(this)
    }
}

/** The payment's status as a coloured pill. */
@Composable
fun PaymentStatusBadge(status: PaymentStatus, text: String) {
    val (container, _, textColor) = statusStyle(status)
    Text(
        text = text,
        color = textColor,
        modifier = Modifier.padding(start = dimensionResource(R.dimen.size_16dp))
            .background(container, RoundedCornerShape(dimensionResource(R.dimen.size_4dp)))
            .padding(horizontal = dimensionResource(R.dimen.size_8dp), vertical = dimensionResource(R.dimen.size_3dp))
    )
}

/** A server status value as a [PaymentStatus]. */
fun String?.toPaymentStatus(): PaymentStatus = PaymentStatus.from(this ?: "")

/** A server status value as a [PaymentStatus]. */
fun parseStatus(status: String?): PaymentStatus = status.toPaymentStatus()

/** The colours of a status: (background, the status, text colour). */
@Composable
fun statusStyle(status: PaymentStatus): Triple<Color, PaymentStatus, Color> = when (status) {
    PaymentStatus.SUCCEEDED, PaymentStatus.PARTIALLY_REFUNDED ->
        Triple(colorResource(R.color.payment_success_bg), status, colorResource(R.color.payment_success_text_color))
    PaymentStatus.FAILED, PaymentStatus.DISPUTED ->
        Triple(colorResource(R.color.payment_failed_bg), status, colorResource(R.color.payment_failed_text_color))
    else -> Triple(colorResource(R.color.payment_voided_bg), status, colorResource(R.color.payment_voided_text_color))
}

/*
 * Handles the loaded card from the refund-details call, run as apiCall's onSuccess. When refunds
 * are allowed it publishes RefundSuccess and fills the form from the route and the card; otherwise
 * it publishes RefundNotPossible with the card's message.
 */
package app.refund

import com.zoho.pay.R
import com.zoho.payments.screens.refunds.navigation.RefundRoutes
import app.refund.RefundStatus.RefundNotPossible
import app.refund.RefundStatus.RefundSuccess
import model.CardModel
import kotlinx.coroutines.flow.update

internal class CreateRefundCallback(
    private val viewModel: CreateRefundViewModel,
    private val refund: RefundRoutes.CreateRefund
) : (CardModel?) -> Unit {
    override fun invoke(value: CardModel?) {
        // A null isRefundAllowed counts as not refundable, so the form is left untouched and the else
        // branch runs.
        if (value?.isRefundAllowed == true) {
            viewModel.submitState.value = RefundSuccess(value)
            viewModel.formState.update {
                // The reason is set to the customer-request option but keeps the earlier formatted
                // text. A missing or non-numeric balance such as "12,50" gives 0.0.
                it.copy(
                    refundAmount = it.refundAmount.withText(refund.transactionAmount),
                    reason = AutoCompleteForm(
                        R.string.requested_by_the_customer,
                        it.reason.textFormattedValue,
                        "requested_by_customer",
                        false
                    ),
                    paymentId = refund.paymentId,
                    availableBalance = value.currentBalance?.balance?.toDoubleOrNull() ?: 0.0,
                    convenienceFeeAmount = refund.convenienceFeeAmount
                )
            }
        } else {
            // With no card or no refundInfo, the message is "-".
            val errorMessage = value?.refundInfo ?: "-"
            viewModel.submitState.value = RefundNotPossible(errorMessage)
        }
    }
}

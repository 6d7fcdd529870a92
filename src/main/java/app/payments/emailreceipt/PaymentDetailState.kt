/*
 * Payment-detail screen state: loading first, then either the fetched payment or an error message.
 */
package app.payments.emailreceipt

import com.zoho.payments.zplibrary.payments.data.network.model.PaymentListModel as PaymentDetail

sealed interface PaymentDetailState {
    data object Loading : PaymentDetailState
    data class Success(val paymentDetail: PaymentDetail) : PaymentDetailState
    data class Error(val error: String) : PaymentDetailState
}

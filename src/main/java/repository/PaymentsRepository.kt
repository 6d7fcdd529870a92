/*
 * Declares the payments data source: a flow of snapshots, plus suspend calls that fetch the list
 * and details and handle refunds. Most calls return an ApiResult.
 */
package repository

import app.data.SnapShot
import app.payments.entity.PaymentsEntity
import com.zoho.payments.zplibrary.common.data.ApiResult
import com.zoho.payments.zplibrary.payments.data.network.dto.CreateRefundDTO
import com.zoho.payments.zplibrary.payments.data.network.dto.PaymentRefundDTO
import com.zoho.payments.zplibrary.payments.data.network.model.PaymentListModel
import com.zoho.payments.zplibrary.payments.domain.model.RefundObject
import kotlinx.coroutines.flow.Flow

/**
 * Payments: the server list and details, kept in the local Payments table, and the refund calls
 * (implemented by PaymentsRepositoryImpl).
 */
interface PaymentsRepository {
    val payments: Flow<List<SnapShot>>
    /**
     * Defaults to payments, so implementers need only provide that property.
     */
    fun snapshots(): Flow<List<SnapShot>> = payments
    suspend fun prefetch()
    suspend fun fetchPayments(reload: Boolean): ApiResult<Boolean>
    suspend fun getPaymentDetail(paymentId: String): ApiResult<PaymentListModel>
    /**
     * Unlike the other lookups, it returns a nullable entity directly, not an ApiResult.
     */
    suspend fun getPaymentMethod(orderId: String): PaymentsEntity?
    suspend fun getRefundDetails(refundId: String): ApiResult<PaymentRefundDTO?>
    suspend fun saveRefund(paymentsId: String, refund: RefundObject): ApiResult<CreateRefundDTO?>
}

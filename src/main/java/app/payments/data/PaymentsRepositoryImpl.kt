package app.payments.data

import app.comments.PaymentsApi
import app.comments.PaymentsResponse
import app.comments.RefundResponse
import app.context.PageContextRepository
import app.data.SnapShot
import app.db.PaymentEntity
import app.network2.apiCall
import app.network2.safeCall
import app.payments.PaymentsDao
import app.payments.domain.PaymentsRepository
import com.zoho.payments.zplibrary.payments.domain.model.RefundObject
import org.koin.core.annotation.Factory

@Factory
class PaymentsRepositoryImpl(
    private val apiService: PaymentsApi,
    private val paymentsDao: PaymentsDao,
    private val pageContextRepo: PageContextRepository
) : PaymentsRepository {

    /**
     * Each read calls observeAll() again rather than reusing one stream.
     */
    override val payments: jh.d_2<List<SnapShot>>
        get() = paymentsDao.observeAll()

    /**
     * Clears every stored payment through safeCall.
     */
    override suspend fun syncPayments() = safeCall(block = {
        paymentsDao.deleteAll()
    })

    /**
     * The returned SnapShot carries only the new refund id, with blank text fields and totalItems
     * fixed at 1.
     */
    override suspend fun submitRefund(
        paymentsId: String,
        refund: RefundObject
    ): Result<SnapShot> = apiCall(
        block = {

            val myRefund = apiService.createRefund(
                payId = paymentsId,
                body = refund
            )
            SnapShot(
                id = myRefund.id,
                orderDate = "",
                remindTime = "",
                totalItems = 1,
                totalPrice = "",
                payId = ""
            )
        },

        errorHandler = { error -> Result.failure(error) }
    )

    /**
     * Failures are passed through unchanged as Result.failure.
     */
    override suspend fun fetchRefundStatus(refundId: String): Result<RefundResponse.Refund> = apiCall(
        block = {

            apiService.getPaymentDetails(refundId)
        },

        errorHandler = { error -> Result.failure(error) }
    )

    override suspend fun setOfflineMode(enabled: Boolean): Result<PaymentsResponse> = apiCall(
        block = {

            apiService.getPayments(enabled)
        },

        errorHandler = { error -> Result.failure(error) }
    )

    /**
     * Any exception from the lookup becomes null, so a failed read looks the same as a missing
     * row.
     */
    override suspend fun getPaymentMethod(orderId: String): PaymentEntity? = try {
            paymentsDao.getPaymentById(orderId)
        } catch (e: Exception) {
            null
        }

    /**
     * This only reads the refund details and wraps their id in a placeholder SnapShot.
     */
    override suspend fun cancelRefund(refundId: String): Result<SnapShot> = apiCall(
        block = {

            val myPaymentDetails = apiService.getRefundDetails(refundId)
            SnapShot(
                id = myPaymentDetails.id,
                orderDate = "",
                remindTime = "",
                totalItems = 1,
                totalPrice = "",
                payId = ""
            )
        },

        errorHandler = { error -> Result.failure(error) }
    )

}

package app.payments.data

import app.comments.PaymentsApi
import app.data.SnapShot
import app.network2.apiCall
import app.network2.dbCall
import app.payments.PaymentsDao
import app.payments.entity.PaymentsEntity as PaymentEntity
import com.zoho.payments.zplibrary.common.data.ApiResult
import com.zoho.payments.zplibrary.payments.data.network.dto.CreateRefundDTO
import com.zoho.payments.zplibrary.payments.data.network.dto.PaymentRefundDTO
import com.zoho.payments.zplibrary.payments.data.network.model.PaymentListModel
import kotlinx.coroutines.flow.Flow
import repository.PaymentsRepository
import vc.PageContextRepository
import com.zoho.payments.zplibrary.payments.domain.model.RefundObject
import org.koin.core.annotation.Factory

@Factory
class PaymentsRepositoryImpl(
    internal val apiService: PaymentsApi,
    internal val paymentsDao: PaymentsDao,
    internal val pageContextRepo: PageContextRepository
) : PaymentsRepository {

    /**
     * Each read calls observeAll() again rather than reusing one stream.
     */
    override val payments: Flow<List<SnapShot>>
        get() = paymentsDao.observeAll()

    /**
     * Clears every stored payment through dbCall.
     */
    override suspend fun prefetch() {
        dbCall({ DeleteAllPaymentsContinuation(this)() })
    }

    /**
     * Posts the refund for the payment; the server's reply is passed through unchanged.
     */
    override suspend fun saveRefund(
        paymentsId: String,
        refund: RefundObject
    ): ApiResult<CreateRefundDTO?> = CreateRefundContinuation(this, paymentsId, refund)()

    /**
     * Fetches one payment and caches it; the result is the payment itself.
     */
    override suspend fun getPaymentDetail(paymentId: String): ApiResult<PaymentListModel> = apiCall(
        call = { GetPaymentDetailsContinuation(this, paymentId)() },
        block = { response -> GetPaymentDetailsMapContinuation(this)(response!!) }
    )

    /**
     * reload false fetches the first page and replaces the cache; true fetches the next page and
     * adds it.
     */
    override suspend fun fetchPayments(reload: Boolean): ApiResult<Boolean> = apiCall(
        call = { GetPaymentsContinuation(this, reload)() },
        block = { response -> GetPaymentsMapContinuation(this, reload)(response!!) }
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
     * Reads the refund page of a payment.
     */
    override suspend fun getRefundDetails(refundId: String): ApiResult<PaymentRefundDTO?> =
        GetRefundDetailsContinuation(this, refundId)()

}

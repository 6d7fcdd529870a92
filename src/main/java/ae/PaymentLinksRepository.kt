package ae

import app.config.PaymentLinkDetail
import app.data.SnapShot
import com.zoho.payments.zplibrary.common.data.ApiResult
import com.zoho.payments.zplibrary.paymentlinks.data.network.model.PaymentLinkModel
import com.zoho.payments.zplibrary.paymentlinks.domain.model.PaymentLinkObject
import entity.PaymentLink
import kotlinx.coroutines.flow.Flow

/**
 * Payment links for the screens: the cached list (ids with status, and rows), list pages fetched
 * into the cache, one link's details, create, edit, cancel and clearing the cache.
 */
interface PaymentLinksRepository {
    fun getSnapshots(): Flow<List<SnapShot>>
    fun observePaymentLinks(): Flow<List<PaymentLink>>
    suspend fun fetchPaymentLinks(loadNextPage: Boolean): ApiResult<List<PaymentLinkModel>>
    suspend fun fetchPaymentLinkById(id: String): PaymentLinkModel?
    suspend fun getPaymentLinkDetails(paymentLinkId: String): ApiResult<PaymentLinkDetail>
    suspend fun createPaymentLink(paymentLinkObject: PaymentLinkObject): ApiResult<PaymentLinkModel>
    suspend fun editPaymentLink(paymentLinkId: String, paymentLinkObject: PaymentLinkObject): ApiResult<PaymentLinkModel>
    suspend fun cancelPaymentLink(paymentLinkId: String): ApiResult<PaymentLinkModel>
    suspend fun deleteAllPaymentLinks()
}

/*
 * Adapts DashboardChartRepository responses to PaymentApi. Each method calls the repository, then
 * the shared data extension passes failures through and unwraps one field of a successful
 * response.
 */
package ad

import app.dashboard.PayoutDetails
import app.dashboard.network.DashboardChartRepository
import app.network.PaymentApi
import com.zoho.payments.zplibrary.common.data.ApiResult
import com.zoho.payments.zplibrary.common.data.ErrorType
import com.zoho.payments.zplibrary.common.data.dto.BaseServerResponse
import com.zoho.payments.zplibrary.dashboard.domain.model.CategoryDetail
import com.zoho.payments.zplibrary.dashboard.domain.model.PaymentSummaryChartDetails
import com.zoho.payments.zplibrary.dashboard.domain.model.Payments

/**
 * The dashboard's calls over [DashboardChartRepository]; a duration goes as "filter_by". A response
 * without its data is a CUSTOM error with the server's code and message.
 */
class PaymentApiImpl(private val repository: DashboardChartRepository) : PaymentApi {

    override suspend fun fetchRecentPayments(): ApiResult<List<Payments>> =
        repository.fetchRecentPayments().data { it.paymentsList }

    /**
     * The read returns the response itself, so a Success stays a Success.
     */
    override suspend fun fetchPayoutsSummary(): ApiResult<PayoutDetails> =
        repository.fetchPayoutsSummary().data { it }

    /**
     * The duration is the map's only entry, e.g. "this_month" gives filter_by=this_month.
     */
    override suspend fun fetchPaymentFailureCategory(duration: String): ApiResult<List<CategoryDetail>> =
        repository.fetchPaymentFailureCategory(linkedMapOf("filter_by" to duration)).data { it.categoryList }

    override suspend fun fetchPaymentSummary(duration: String): ApiResult<PaymentSummaryChartDetails> =
        repository.fetchPaymentSummary(linkedMapOf("filter_by" to duration)).data { it.paymentSummaryChartDetails }

    /**
     * On Success, read picks the field; a null field becomes a Failure built from the response's
     * code as text and its message, so a success without its payload never reaches callers as
     * Success.
     */
    private fun <D : BaseServerResponse, T> ApiResult<D>.data(read: (D) -> T?): ApiResult<T> = when (this) {
        is ApiResult.Failure -> this
        is ApiResult.Success -> read(value)?.let { ApiResult.Success(it) }
            ?: ApiResult.Failure(ErrorType.customError(value.code.toString(), value.message))
    }
}

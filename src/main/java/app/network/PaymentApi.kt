package app.network

import app.dashboard.PayoutDetails
import com.zoho.payments.zplibrary.common.data.ApiResult
import com.zoho.payments.zplibrary.dashboard.domain.model.CategoryDetail
import com.zoho.payments.zplibrary.dashboard.domain.model.PaymentSummaryChartDetails
import com.zoho.payments.zplibrary.dashboard.domain.model.Payments

/**
 * The dashboard's calls: recent payments, payouts summary, failure categories and payment summary
 * for a duration.
 */
interface PaymentApi {
    suspend fun fetchRecentPayments(): ApiResult<List<Payments>>

    suspend fun fetchPayoutsSummary(): ApiResult<PayoutDetails>

    suspend fun fetchPaymentFailureCategory(duration: String): ApiResult<List<CategoryDetail>>

    suspend fun fetchPaymentSummary(duration: String): ApiResult<PaymentSummaryChartDetails>
}

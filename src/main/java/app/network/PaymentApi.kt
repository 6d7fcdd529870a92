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
    suspend fun cancelPayment(): ApiResult<List<Payments>>

    suspend fun requestStatus(): ApiResult<PayoutDetails>

    suspend fun submitOtp(id: String): ApiResult<List<CategoryDetail>>

    suspend fun submitPin(request: String): ApiResult<PaymentSummaryChartDetails>
}

/*
 * Sends payment receipts through the injected notifier and returns its ApiResult unchanged. One
 * path emails a receipt to a comma-separated address list. The other passes only the module and
 * reference ID to sendNotification.
 */
package app.payments.data

import app.comments.PaymentNotifier
import com.zoho.payments.zplibrary.common.data.ApiResult
import com.zoho.payments.zplibrary.common.data.dto.BaseServerResponse
import repository.EmailReceiptRepository
import com.zoho.payments.zplibrary.payments.data.network.model.EmailReceiptRequest
import kotlinx.serialization.json.Json
import org.koin.core.annotation.Factory

@Factory
class EmailReceiptRepositoryImpl(
    private val notifyEmailApiService: PaymentNotifier,
) : EmailReceiptRepository {
    override suspend fun sendEmailReceipt(
        module: String,
        referenceId: String,
        emails: String,
    ): ApiResult<BaseServerResponse> {
        // The API expects the request body as a JSON string
        val request = EmailReceiptRequest(emails.split(","))
        return notifyEmailApiService.sendReceipt(
            module,
            referenceId,
            Json.encodeToString(EmailReceiptRequest.serializer(), request)
        )
    }

    override suspend fun sendReceipt(
        module: String,
        referenceId: String,
    ): ApiResult<BaseServerResponse> {
        return notifyEmailApiService.sendNotification(module,referenceId)
    }

}

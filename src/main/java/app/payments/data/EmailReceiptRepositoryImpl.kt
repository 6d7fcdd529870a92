package app.payments.data

import app.comments.PaymentNotifier
import app.common.ApiResult
import app.payments.domain.EmailReceiptRepository
import com.zoho.payments.zplibrary.payments.data.network.model.EmailReceiptRequest
import kotlinx.serialization.json.Json
import org.koin.core.annotation.Factory

@Factory
class EmailReceiptRepositoryImpl(
    private val notifyEmailApiService: PaymentNotifier,
) : EmailReceiptRepository {
    override suspend fun sendEmailReceipt(
        paymentId: String,
        receiptId: String,
        emails: String,
    ): ApiResult<GenericMessageDTO> {
        // The API expects the request body as a JSON string
        val request = EmailReceiptRequest(emails.split(","))
        // Emails are split on commas without trimming, so "a,b" gives two entries, spaces stay in
        // place, and an empty string gives one empty entry.
        return notifyEmailApiService.sendReceipt(
            paymentId,
            receiptId,
            Json.encodeToString(EmailReceiptRequest.serializer(), request)
        )
    }

    override suspend fun sendReceipt(
        paymentId: String,
        receiptId: String,
    ): ApiResult<GenericMessageDTO> {
        // No recipient list is sent here, unlike sendEmailReceipt.
        return notifyEmailApiService.sendNotification(paymentId,receiptId)
    }

}

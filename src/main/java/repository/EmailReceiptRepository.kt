package repository

import com.zoho.payments.zplibrary.common.data.ApiResult
import com.zoho.payments.zplibrary.common.data.dto.BaseServerResponse

/** E-mailed receipts and notifications of a payment (implemented by EmailReceiptRepositoryImpl). */
interface EmailReceiptRepository {
    suspend fun sendEmailReceipt(paymentId: String, receiptId: String, emails: String): ApiResult<BaseServerResponse>
    suspend fun sendReceipt(paymentId: String, receiptId: String): ApiResult<BaseServerResponse>
}

package repository

import com.zoho.payments.zplibrary.common.data.ApiResult
import com.zoho.payments.zplibrary.common.data.dto.BaseServerResponse

/** E-mailed receipts and notifications of a payment (implemented by EmailReceiptRepositoryImpl). */
interface EmailReceiptRepository {
    suspend fun sendEmailReceipt(module: String, referenceId: String, emails: String): ApiResult<BaseServerResponse>
    suspend fun sendReceipt(module: String, referenceId: String): ApiResult<BaseServerResponse>
}

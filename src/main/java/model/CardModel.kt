package model

import com.zoho.payments.zplibrary.payments.data.network.model.CurrentBalance

/**
 * What a refund needs to know about the payment (implemented by PaymentRefundDTO).
 */
interface CardModel {
    var currentBalance: CurrentBalance?
    var refundAvailabilityDays: String?
    var isRefundAllowed: Boolean?
    var refundInfo: String?
}

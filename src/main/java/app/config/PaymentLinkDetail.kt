package app.config

import com.zoho.payments.zplibrary.paymentlinks.data.network.model.Payment

/**
 * Read-only view of one payment link (implemented by PaymentLinkModel).
 */
interface PaymentLinkDetail {
    var url: String?
    var email: String?
    var payments: List<Payment>?
    var phone: String?
    var createdBy: String?
    var description: String?
    var referenceId: String?
    var expiresAt: String?
    var expiresAtFormatted: String?
    var phoneCountryCode: String?
    var phoneDialingCode: String?
    var createdTimeFormatted: String?
    var paymentLinkId: String
    val status: String?
    val amount: String?
    val currencyCode: String?

    /** The id shown as the link's id. */
    val linkId: String get() = paymentLinkId

    /** The payments listed under the details. */
    val footerDetails: List<Payment>? get() = payments
}

/*
 * Describes one payment as read-only properties, and all but paymentId are nullable, so readers
 * must handle missing values. Most amounts appear twice, once plain and once with a
 * defaultCurrency prefix, and all of them are strings. The last three properties have getters that
 * return phone, currency and statusFormatted under other names. An implementer therefore supplies
 * only the raw fields, and the aliases always match them.
 */
package payment

import com.zoho.payments.zplibrary.payments.data.network.model.FraudAlertInsights
import com.zoho.payments.zplibrary.payments.data.network.model.MetaData
import com.zoho.payments.zplibrary.payments.data.network.model.PaymentMethod
import com.zoho.payments.zplibrary.payments.data.network.model.RefundDetails
import com.zoho.payments.zplibrary.payments.data.network.model.RiskInsights
import com.zoho.payments.zplibrary.payments.domain.model.AdditionalCharges

/**
 * Read-only view of one payment as the server sends it (implemented by PaymentListModel).
 */
interface PaymentInfo {
    /**
     * Amounts are strings, not numbers, so callers must parse them before doing any arithmetic.
     */
    val amount: String?
    val amountFormatted: String?
    val defaultCurrencyAmountFormatted: String?
    val feeAmountFormatted: String?
    val defaultCurrencyFeeAmountFormatted: String?
    val netAmountFormatted: String?
    val defaultCurrencyNetAmountFormatted: String?
    val amountRefundedFormatted: String?
    val defaultCurrencyAmountRefundedFormatted: String?
    val transactionAmount: String?
    val netTaxAmountFormatted: String?
    val defaultCurrencyNetTaxAmountFormatted: String?
    val balance: String?
    val currency: String?
    val defaultCurrency: String?
    val exchangeRate: Double?
    val status: String?
    val statusFormatted: String?
    val paymentType: String?
    val paymentTypeFormatted: String?
    val terminalId: String?
    val batchId: String?
    val invoiceNumber: String?
    val paymentId: String
    /**
     * paymentId above is the only non-null member, so it is what identifies a payment. Every field
     * from here down may be null.
     */
    val customerName: String?
    val customerEmail: String?
    val receiptEmail: String?
    val phone: String?
    val dateFormatted: String?
    val metaDataList: List<MetaData>?
    val paymentMethod: PaymentMethod?
    val refundsList: List<RefundDetails>?
    val description: String?
    val failureReason: String?
    val failureCategoryFormatted: String?
    val tip: String?
    val statementDescriptor: String?
    val transactionReferenceNumber: String?
    val additionalCharges: AdditionalCharges?
    val riskInsights: RiskInsights?
    val fraudAlertInsights: FraudAlertInsights?

    /** The phone number, as the detail card reads it */
    val customerPhone: String? get() = phone
    /** The currency code, as the detail card reads it */
    val currencyCode: String? get() = currency
    /** The formatted status, as the detail card reads it */
    val statusLabel: String? get() = statusFormatted
}

/*
 * Holds one payment record decoded from a JSON payment list, where each snake_case key in the
 * @SerialName annotations maps to one Kotlin property. The class serves as both PaymentInfo and
 * PaymentData. Its override properties satisfy those interfaces, and the rest can be read only
 * through this concrete type. Money values arrive as strings, both raw and formatted, often in
 * both the payment currency and the default currency. The exchange rate alone is a Double, so
 * consumers convert the amounts themselves if they need to do arithmetic.
 */
package com.zoho.payments.zplibrary.payments.data.network.model

import com.zoho.payments.zplibrary.payments.domain.model.AdditionalCharges
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import payment.PaymentData
import payment.PaymentInfo

/**
 * Every constructor parameter has a default, so kotlinx.serialization treats every key as optional
 * and fills in the default when a key is absent. For example, {"payment_id":"p1","amount":"10.00"}
 * decodes to paymentId "p1" and amount "10.00", with every other field null. paymentId is the only
 * non-nullable property, so a missing payment_id yields an empty string instead of null. The
 * nested types in the signature, such as MetaData, PaymentMethod, RefundDetails, Comments,
 * AdditionalCharges, RiskInsights and FraudAlertInsights, must themselves be serializable for this
 * class to compile. Because this is a data class, equality and copy cover all of these properties,
 * lists included.
 */
@Serializable
data class PaymentListModel(
    @SerialName("amount")
    override val amount: String? = null,

    @SerialName("amount_formatted")
    override val amountFormatted: String? = null,

    @SerialName("default_currency_amount")
    val defaultCurrencyAmount: String? = null,

    @SerialName("default_currency_amount_formatted")
    override val defaultCurrencyAmountFormatted: String? = null,

    @SerialName("fee_amount")
    val feeAmount: String? = null,

    @SerialName("fee_amount_formatted")
    override val feeAmountFormatted: String? = null,

    @SerialName("default_currency_fee_amount")
    val defaultCurrencyFeeAmount: String? = null,

    @SerialName("default_currency_fee_amount_formatted")
    override val defaultCurrencyFeeAmountFormatted: String? = null,


    @SerialName("net_amount")
    val netAmount: String? = null,

    @SerialName("net_amount_formatted")
    override val netAmountFormatted: String? = null,

    @SerialName("default_currency_net_amount")
    val defaultCurrencyNetAmount: String? = null,

    @SerialName("default_currency_net_amount_formatted")
    override val defaultCurrencyNetAmountFormatted: String? = null,

    @SerialName("amount_refunded_formatted")
    override val amountRefundedFormatted: String? = null,

    @SerialName("default_currency_amount_refunded")
    val defaultCurrencyAmountRefunded: String? = null,

    @SerialName("default_currency_amount_refunded_formatted")
    override val defaultCurrencyAmountRefundedFormatted: String? = null,

    @SerialName("transaction_amount")
    override val transactionAmount: String? = null,


    @SerialName("transaction_amount_formatted")
    val transactionAmountFormatted: String? = null,

    @SerialName("default_currency_transaction_amount")
    val defaultCurrencyTransactionAmount: String? = null,

    @SerialName("default_currency_transaction_amount_formatted")
    val defaultCurrencyTransactionAmountFormatted: String? = null,



    @SerialName("net_tax_amount")
    val netTaxAmount: String? = null,

    @SerialName("net_tax_amount_formatted")
    override val netTaxAmountFormatted: String? = null,

    @SerialName("default_currency_net_tax_amount")
    val defaultCurrencyNetTaxAmount: String? = null,

    @SerialName("default_currency_net_tax_amount_formatted")
    override val defaultCurrencyNetTaxAmountFormatted: String? = null,

    @SerialName("balance")
    override val balance: String? = null,

    @SerialName("currency")
    override val currency: String? = null,

    @SerialName("default_currency")
    override val defaultCurrency: String? = null,

    @SerialName("exchange_rate")
    override val exchangeRate: Double? = null,

    @SerialName("status")
    override val status: String? = null,

    @SerialName("status_formatted")
    override val statusFormatted: String? = null,

    @SerialName("payment_type")
    override val paymentType: String? = null,

    @SerialName("payment_type_formatted")
    override val paymentTypeFormatted: String? = null,

    @SerialName("terminal_id")
    override val terminalId: String? = null,

    @SerialName("batch_id")
    override val batchId: String? = null,

    @SerialName("invoice_number")
    override val invoiceNumber: String? = null,

    @SerialName("payment_id")
    override val paymentId: String = "",

    @SerialName("customer_name")
    override val customerName: String? = null,

    @SerialName("customer_email")
    override val customerEmail: String? = null,

    @SerialName("receipt_email")
    override val receiptEmail: String? = null,

    @SerialName("phone")
    override val phone: String? = null,

    @SerialName("date_formatted")
    override val dateFormatted: String? = null,

    @SerialName("meta_data")
    override val metaDataList: List<MetaData>? = null,

    @SerialName("payment_method")
    override val paymentMethod: PaymentMethod? = null,

    @SerialName("refunds")
    override val refundsList: List<RefundDetails>? = null,

    @SerialName("comments")
    val commentsList: List<Comments>? = null,

    @SerialName("description")
    override val description: String? = null,

    @SerialName("failure_reason")
    override val failureReason: String? = null,

    @SerialName("failure_category_formatted")
    override val failureCategoryFormatted: String? = null,

    @SerialName("tip")
    override val tip: String? = null,
    @SerialName("statement_descriptor")
    override val statementDescriptor: String? = null,

    @SerialName("transaction_reference_number")
    override val transactionReferenceNumber: String? = null,

    @SerialName("cancellation_description")
    val cancellationDescription: String? = null,

    @SerialName("additional_charges")
    override val additionalCharges: AdditionalCharges? = null,

    @SerialName("risk_insights")
    override val riskInsights: RiskInsights? = null,

    @SerialName("fraud_alert")
    val fraudAlert: String? = null,

    @SerialName("fraud_alert_formatted")
    val fraudAlertFormatted: String? = null,

    @SerialName("fraud_alert_insights")
    override val fraudAlertInsights: FraudAlertInsights? = null


) : PaymentInfo, PaymentData

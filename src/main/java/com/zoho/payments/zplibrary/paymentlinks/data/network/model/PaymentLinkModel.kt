/*
 * Holds one payment link's details as a mutable object and converts it to and from a serialized
 * form through a hand-written kotlinx.serialization serializer. The same stored fields back both
 * the PaymentLinkDetail properties and the EndpointConfig getters, so both views share one state.
 * Decoding walks the input elements by index and records in a bit mask which ones arrived, then
 * builds a fresh PaymentLinkModel from them. Encoding writes the same indexes back and skips null
 * fields unless the format asks for defaults. The descriptor, deserialize and serialize must agree
 * on the twenty element indexes and names.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.zoho.payments.zplibrary.paymentlinks.data.network.model

import app.config.EndpointConfig
import app.config.PaymentLinkDetail
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure

@Serializable(with = PaymentLinkModel.PaymentLinkModelSerializer::class)
class PaymentLinkModel() : EndpointConfig, PaymentLinkDetail {

    /**
     * Kept as the text received; nothing in this class parses it as a number. After decoding, null
     * means the key was either absent or explicitly null.
     */
    override var amount: String? = null
    /**
     * Arrives under the key amount_formatted; this class never computes it from amount.
     */
    var amountFormatted: String? = null
    override var status: String? = null
    var statusFormatted: String? = null
    /**
     * Non-null with an empty-string default. A decode that never sees payment_link_id leaves it as
     * "", and serialize treats "" like an absent value and omits it unless defaults are encoded.
     */
    override var paymentLinkId: String = ""
    override var url: String? = null

    /**
     * Read from element 6. The decoder holds it in a local named date before assigning it here.
     */
    @SerialName("created_time_formatted")
    override var createdTimeFormatted: String? = null

    override var email: String? = null

    @SerialName("receipt_email")
    var receiptEmail: String? = null

    @SerialName("payments")
    override var payments: List<Payment>? = null

    override var phone: String? = null

    @SerialName("created_by")
    override var createdBy: String? = null

    @SerialName("last_modified")
    var lastModified: String? = null

    override var description: String? = null

    @SerialName("reference_id")
    override var referenceId: String? = null
    /**
     * currencyCode below has no storage of its own. It reads currency on each access and is not in
     * the descriptor, so the serializer never writes or reads it, and setting currency changes it
     * as well.
     */
    var currency: String? = null
    override val currencyCode: String? get() = currency

    /**
     * Kept as the raw expires_at string alongside a separately supplied formatted form; this class
     * never derives one from the other.
     */
    @SerialName("expires_at")
    override var expiresAt: String? = null

    @SerialName("expires_at_formatted")
    override var expiresAtFormatted: String? = null
    override var phoneCountryCode: String? = null
    override var phoneDialingCode: String? = null

    /**
     * Each EndpointConfig getter below returns one of this model's stored fields unchanged. These
     * values therefore come from the same decode as the payment link data and change whenever
     * those fields are reassigned; getBaseUrl, for instance, yields whatever amount holds.
     */
    override fun getBaseUrl(): String? = amount

    override fun getLogoUrl(): String? = createdTimeFormatted

    /**
     * The only getter here with a non-null return, matching paymentLinkId's type. It returns ""
     * when no id was decoded.
     */
    override fun getClientId(): String = paymentLinkId

    override fun getScope(): String? = receiptEmail

    override fun getRedirectUrl(): String? = statusFormatted

    override fun getApiKey(): String? = currency

    override fun getTokenUrl(): String? = amountFormatted

    override fun getAuthUrl(): String? = status

    
    companion object {
    }

    /**
     * Compares all twenty stored fields in turn and stops at the first difference. currencyCode is
     * not compared on its own because it is derived from currency. payments is compared with List
     * equality, so the result also depends on how Payment implements equals.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PaymentLinkModel) return false

        if (amount != other.amount) return false
        if (amountFormatted != other.amountFormatted) return false
        if (status != other.status) return false
        if (statusFormatted != other.statusFormatted) return false
        if (paymentLinkId != other.paymentLinkId) return false
        if (url != other.url) return false
        if (createdTimeFormatted != other.createdTimeFormatted) return false
        if (email != other.email) return false
        if (receiptEmail != other.receiptEmail) return false
        if (payments != other.payments) return false
        if (phone != other.phone) return false
        if (createdBy != other.createdBy) return false
        if (lastModified != other.lastModified) return false
        if (description != other.description) return false
        if (referenceId != other.referenceId) return false
        if (currency != other.currency) return false
        if (expiresAt != other.expiresAt) return false
        if (expiresAtFormatted != other.expiresAtFormatted) return false
        if (phoneCountryCode != other.phoneCountryCode) return false
        if (phoneDialingCode != other.phoneDialingCode) return false

        return true
    }

    /**
     * Combines the same twenty fields as equals with the multiply-by-31 scheme, so equal objects
     * always hash alike. Nullable fields use Kotlin's Any?.hashCode(), which gives 0 for null. For
     * a freshly built model every field is null and paymentLinkId is "", whose hash is also 0, so
     * the result is 0. Overflow in the multiplications wraps around without error.
     */
    override fun hashCode(): Int {
        var result = amount.hashCode()
        result = 31 * result + amountFormatted.hashCode()
        result = 31 * result + status.hashCode()
        result = 31 * result + statusFormatted.hashCode()
        result = 31 * result + paymentLinkId.hashCode()
        result = 31 * result + url.hashCode()
        result = 31 * result + createdTimeFormatted.hashCode()
        result = 31 * result + email.hashCode()
        result = 31 * result + receiptEmail.hashCode()
        result = 31 * result + payments.hashCode()
        result = 31 * result + phone.hashCode()
        result = 31 * result + createdBy.hashCode()
        result = 31 * result + lastModified.hashCode()
        result = 31 * result + description.hashCode()
        result = 31 * result + referenceId.hashCode()
        result = 31 * result + currency.hashCode()
        result = 31 * result + expiresAt.hashCode()
        result = 31 * result + expiresAtFormatted.hashCode()
        result = 31 * result + phoneCountryCode.hashCode()
        result = 31 * result + phoneDialingCode.hashCode()
        return result
    }

    /**
     * Lists every stored field. Three labels differ from the property names: createdTimeFormatted
     * appears as date, payments as paymentList and expiresAt as expires_at. Personal fields such
     * as email and phone appear in the text as well.
     */
    override fun toString(): String {
        return "PaymentLinkModel(amount=$amount, amountFormatted=$amountFormatted, status=$status, statusFormatted=$statusFormatted, paymentLinkId=$paymentLinkId, url=$url, date=$createdTimeFormatted, email=$email, receiptEmail=$receiptEmail, paymentList=$payments, phone=$phone, createdBy=$createdBy, lastModified=$lastModified, description=$description, referenceId=$referenceId, currency=$currency, expires_at=$expiresAt, expiresAtFormatted=$expiresAtFormatted, phoneCountryCode=$phoneCountryCode, phoneDialingCode=$phoneDialingCode)"
    }

    /**
     * Its descriptor fixes element indexes 0 to 19, and deserialize and serialize address elements
     * only by those indexes. Adding, removing or reordering an element therefore means updating
     * all three places together.
     */
    object PaymentLinkModelSerializer : KSerializer<PaymentLinkModel> {

        override val descriptor: SerialDescriptor = buildClassSerialDescriptor("com.zoho.payments.zplibrary.paymentlinks.data.network.model.PaymentLinkModel") {
            element(elementName = "amount", descriptor = String.serializer().nullable.descriptor, isOptional = true)
            element(elementName = "amount_formatted", descriptor = String.serializer().nullable.descriptor, isOptional = true)
            element(elementName = "status", descriptor = String.serializer().nullable.descriptor, isOptional = true)
            element(elementName = "status_formatted", descriptor = String.serializer().nullable.descriptor, isOptional = true)
            element(elementName = "payment_link_id", descriptor = String.serializer().descriptor, isOptional = true)
            element(elementName = "url", descriptor = String.serializer().nullable.descriptor, isOptional = true)
            element(elementName = "created_time_formatted", descriptor = String.serializer().nullable.descriptor, isOptional = true)
            element(elementName = "email", descriptor = String.serializer().nullable.descriptor, isOptional = true)
            element(elementName = "receipt_email", descriptor = String.serializer().nullable.descriptor, isOptional = true)
            // Each list item is handled by Payment's own serializer. After decoding, a null list
            // and a missing key both leave the payments field null.
            element(elementName = "payments", descriptor = ListSerializer(Payment.serializer()).nullable.descriptor, isOptional = true)
            element(elementName = "phone", descriptor = String.serializer().nullable.descriptor, isOptional = true)
            element(elementName = "created_by", descriptor = String.serializer().nullable.descriptor, isOptional = true)
            element(elementName = "last_modified", descriptor = String.serializer().nullable.descriptor, isOptional = true)
            element(elementName = "description", descriptor = String.serializer().nullable.descriptor, isOptional = true)
            element(elementName = "reference_id", descriptor = String.serializer().nullable.descriptor, isOptional = true)
            element(elementName = "currency", descriptor = String.serializer().nullable.descriptor, isOptional = true)
            element(elementName = "expires_at", descriptor = String.serializer().nullable.descriptor, isOptional = true)
            element(elementName = "expires_at_formatted", descriptor = String.serializer().nullable.descriptor, isOptional = true)
            element(elementName = "phone_country_code", descriptor = String.serializer().nullable.descriptor, isOptional = true)
            element(elementName = "phone_dialing_code", descriptor = String.serializer().nullable.descriptor, isOptional = true)
        }

        /**
         * Reads elements into local variables in whatever order the decoder reports them and
         * builds one new model at the end. A failure partway through therefore never hands back a
         * partly filled model. The twenty elements use bits 0 to 19 of the mask, well within an
         * Int.
         */
        override fun deserialize(decoder: Decoder): PaymentLinkModel = decoder.decodeStructure(descriptor) {
            // Bit n is set once element n has been read from the input.
            var bitMask: Int = 0
            var amount: String? = null
            var amountFormatted: String? = null
            var status: String? = null
            var statusFormatted: String? = null
            var paymentLinkId: String? = null
            var url: String? = null
            var date: String? = null
            var email: String? = null
            var receiptEmail: String? = null
            var payments: List<Payment>? = null
            var phone: String? = null
            var createdBy: String? = null
            var lastModified: String? = null
            var description: String? = null
            var referenceId: String? = null
            var currency: String? = null
            var expiresAt: String? = null
            var expiresAtFormatted: String? = null
            var phoneCountryCode: String? = null
            var phoneDialingCode: String? = null
            // Loops until DECODE_DONE. If a key appears twice, its element is decoded again and
            // the later value replaces the earlier one in the local variable.
            while (true) {
                when (val index = decodeElementIndex(descriptor)) {
                    CompositeDecoder.DECODE_DONE -> {
                        break
                    }
                    0 -> {
                        amount = decodeNullableSerializableElement(descriptor, 0, String.serializer().nullable, amount)
                        bitMask = bitMask or (1 shl 0)
                    }
                    1 -> {
                        amountFormatted = decodeNullableSerializableElement(descriptor, 1, String.serializer().nullable, amountFormatted)
                        bitMask = bitMask or (1 shl 1)
                    }
                    2 -> {
                        status = decodeNullableSerializableElement(descriptor, 2, String.serializer().nullable, status)
                        bitMask = bitMask or (1 shl 2)
                    }
                    3 -> {
                        statusFormatted = decodeNullableSerializableElement(descriptor, 3, String.serializer().nullable, statusFormatted)
                        bitMask = bitMask or (1 shl 3)
                    }
                    // Read through decodeStringElement, which returns a non-null String, so
                    // paymentLinkId never holds null once bit 4 is set.
                    4 -> {
                        paymentLinkId = decodeStringElement(descriptor, 4)
                        bitMask = bitMask or (1 shl 4)
                    }
                    5 -> {
                        url = decodeNullableSerializableElement(descriptor, 5, String.serializer().nullable, url)
                        bitMask = bitMask or (1 shl 5)
                    }
                    6 -> {
                        // The local date carries the created_time_formatted element.
                        date = decodeNullableSerializableElement(descriptor, 6, String.serializer().nullable, date)
                        bitMask = bitMask or (1 shl 6)
                    }
                    7 -> {
                        email = decodeNullableSerializableElement(descriptor, 7, String.serializer().nullable, email)
                        bitMask = bitMask or (1 shl 7)
                    }
                    8 -> {
                        receiptEmail = decodeNullableSerializableElement(descriptor, 8, String.serializer().nullable, receiptEmail)
                        bitMask = bitMask or (1 shl 8)
                    }
                    9 -> {
                        // Decoding each Payment goes through Payment's serializer, so any failure
                        // it raises stops this whole decode.
                        payments = decodeNullableSerializableElement(descriptor, 9, ListSerializer(Payment.serializer()).nullable, payments)
                        bitMask = bitMask or (1 shl 9)
                    }
                    10 -> {
                        phone = decodeNullableSerializableElement(descriptor, 10, String.serializer().nullable, phone)
                        bitMask = bitMask or (1 shl 10)
                    }
                    11 -> {
                        createdBy = decodeNullableSerializableElement(descriptor, 11, String.serializer().nullable, createdBy)
                        bitMask = bitMask or (1 shl 11)
                    }
                    12 -> {
                        lastModified = decodeNullableSerializableElement(descriptor, 12, String.serializer().nullable, lastModified)
                        bitMask = bitMask or (1 shl 12)
                    }
                    13 -> {
                        description = decodeNullableSerializableElement(descriptor, 13, String.serializer().nullable, description)
                        bitMask = bitMask or (1 shl 13)
                    }
                    14 -> {
                        referenceId = decodeNullableSerializableElement(descriptor, 14, String.serializer().nullable, referenceId)
                        bitMask = bitMask or (1 shl 14)
                    }
                    15 -> {
                        currency = decodeNullableSerializableElement(descriptor, 15, String.serializer().nullable, currency)
                        bitMask = bitMask or (1 shl 15)
                    }
                    16 -> {
                        expiresAt = decodeNullableSerializableElement(descriptor, 16, String.serializer().nullable, expiresAt)
                        bitMask = bitMask or (1 shl 16)
                    }
                    17 -> {
                        expiresAtFormatted = decodeNullableSerializableElement(descriptor, 17, String.serializer().nullable, expiresAtFormatted)
                        bitMask = bitMask or (1 shl 17)
                    }
                    18 -> {
                        phoneCountryCode = decodeNullableSerializableElement(descriptor, 18, String.serializer().nullable, phoneCountryCode)
                        bitMask = bitMask or (1 shl 18)
                    }
                    19 -> {
                        phoneDialingCode = decodeNullableSerializableElement(descriptor, 19, String.serializer().nullable, phoneDialingCode)
                        bitMask = bitMask or (1 shl 19)
                    }
                    else -> throw UnknownFieldException(index)
                }
            }

            // Each field takes its decoded value only if its bit is set, and its default
            // otherwise. For example, input carrying only status and currency sets bits 2 and 15,
            // so bitMask is 4 + 32768 = 32772: status and currency are copied, paymentLinkId
            // becomes "" and every other field is null. For the nullable fields the fallback
            // equals the local variable's initial null, so the mask changes the outcome only for
            // paymentLinkId.
            PaymentLinkModel().also {
                it.amount = if (bitMask and (1 shl 0) == 0) null else amount
                it.amountFormatted = if (bitMask and (1 shl 1) == 0) null else amountFormatted
                it.status = if (bitMask and (1 shl 2) == 0) null else status
                it.statusFormatted = if (bitMask and (1 shl 3) == 0) null else statusFormatted
                // The !! holds because bit 4 is set only in the branch that has just assigned a
                // non-null string to paymentLinkId.
                it.paymentLinkId = if (bitMask and (1 shl 4) == 0) "" else paymentLinkId!!
                it.url = if (bitMask and (1 shl 5) == 0) null else url
                it.createdTimeFormatted = if (bitMask and (1 shl 6) == 0) null else date
                it.email = if (bitMask and (1 shl 7) == 0) null else email
                it.receiptEmail = if (bitMask and (1 shl 8) == 0) null else receiptEmail
                it.payments = if (bitMask and (1 shl 9) == 0) null else payments
                it.phone = if (bitMask and (1 shl 10) == 0) null else phone
                it.createdBy = if (bitMask and (1 shl 11) == 0) null else createdBy
                it.lastModified = if (bitMask and (1 shl 12) == 0) null else lastModified
                it.description = if (bitMask and (1 shl 13) == 0) null else description
                it.referenceId = if (bitMask and (1 shl 14) == 0) null else referenceId
                it.currency = if (bitMask and (1 shl 15) == 0) null else currency
                it.expiresAt = if (bitMask and (1 shl 16) == 0) null else expiresAt
                it.expiresAtFormatted = if (bitMask and (1 shl 17) == 0) null else expiresAtFormatted
                it.phoneCountryCode = if (bitMask and (1 shl 18) == 0) null else phoneCountryCode
                it.phoneDialingCode = if (bitMask and (1 shl 19) == 0) null else phoneDialingCode
            }

        }

        /**
         * Writes elements in index order from 0 to 19. An element is written when the format asks
         * for default values through shouldEncodeElementDefault, or when it differs from its
         * default: non-null for the nullable fields, non-empty for paymentLinkId. With default
         * settings, a model whose only set field is amount = "10" encodes to just the amount key,
         * and decoding that output gives back an equal model.
         */
        override fun serialize(encoder: Encoder, value: PaymentLinkModel) = encoder.encodeStructure(descriptor) {
            if (shouldEncodeElementDefault(descriptor, 0) || value.amount != null) {
                encodeNullableSerializableElement(descriptor, 0, String.serializer().nullable, value.amount)
            }
            if (shouldEncodeElementDefault(descriptor, 1) || value.amountFormatted != null) {
                encodeNullableSerializableElement(descriptor, 1, String.serializer().nullable, value.amountFormatted)
            }
            if (shouldEncodeElementDefault(descriptor, 2) || value.status != null) {
                encodeNullableSerializableElement(descriptor, 2, String.serializer().nullable, value.status)
            }
            if (shouldEncodeElementDefault(descriptor, 3) || value.statusFormatted != null) {
                encodeNullableSerializableElement(descriptor, 3, String.serializer().nullable, value.statusFormatted)
            }
            // paymentLinkId's default is the empty string, so "" is left out here and comes back
            // as "" on decoding, which keeps the round trip consistent.
            if (shouldEncodeElementDefault(descriptor, 4) || value.paymentLinkId != "") {
                encodeStringElement(descriptor, 4, value.paymentLinkId)
            }
            if (shouldEncodeElementDefault(descriptor, 5) || value.url != null) {
                encodeNullableSerializableElement(descriptor, 5, String.serializer().nullable, value.url)
            }
            if (shouldEncodeElementDefault(descriptor, 6) || value.createdTimeFormatted != null) {
                encodeNullableSerializableElement(descriptor, 6, String.serializer().nullable, value.createdTimeFormatted)
            }
            if (shouldEncodeElementDefault(descriptor, 7) || value.email != null) {
                encodeNullableSerializableElement(descriptor, 7, String.serializer().nullable, value.email)
            }
            if (shouldEncodeElementDefault(descriptor, 8) || value.receiptEmail != null) {
                encodeNullableSerializableElement(descriptor, 8, String.serializer().nullable, value.receiptEmail)
            }
            // A non-null but empty payments list differs from the null default and is therefore
            // written out, and it decodes back as an empty list rather than null.
            if (shouldEncodeElementDefault(descriptor, 9) || value.payments != null) {
                encodeNullableSerializableElement(descriptor, 9, ListSerializer(Payment.serializer()).nullable, value.payments)
            }
            if (shouldEncodeElementDefault(descriptor, 10) || value.phone != null) {
                encodeNullableSerializableElement(descriptor, 10, String.serializer().nullable, value.phone)
            }
            if (shouldEncodeElementDefault(descriptor, 11) || value.createdBy != null) {
                encodeNullableSerializableElement(descriptor, 11, String.serializer().nullable, value.createdBy)
            }
            if (shouldEncodeElementDefault(descriptor, 12) || value.lastModified != null) {
                encodeNullableSerializableElement(descriptor, 12, String.serializer().nullable, value.lastModified)
            }
            if (shouldEncodeElementDefault(descriptor, 13) || value.description != null) {
                encodeNullableSerializableElement(descriptor, 13, String.serializer().nullable, value.description)
            }
            if (shouldEncodeElementDefault(descriptor, 14) || value.referenceId != null) {
                encodeNullableSerializableElement(descriptor, 14, String.serializer().nullable, value.referenceId)
            }
            if (shouldEncodeElementDefault(descriptor, 15) || value.currency != null) {
                encodeNullableSerializableElement(descriptor, 15, String.serializer().nullable, value.currency)
            }
            if (shouldEncodeElementDefault(descriptor, 16) || value.expiresAt != null) {
                encodeNullableSerializableElement(descriptor, 16, String.serializer().nullable, value.expiresAt)
            }
            if (shouldEncodeElementDefault(descriptor, 17) || value.expiresAtFormatted != null) {
                encodeNullableSerializableElement(descriptor, 17, String.serializer().nullable, value.expiresAtFormatted)
            }
            if (shouldEncodeElementDefault(descriptor, 18) || value.phoneCountryCode != null) {
                encodeNullableSerializableElement(descriptor, 18, String.serializer().nullable, value.phoneCountryCode)
            }
            // Last element of the structure. Any element added to the descriptor also needs its
            // own branch here, or it will never be written.
            if (shouldEncodeElementDefault(descriptor, 19) || value.phoneDialingCode != null) {
                encodeNullableSerializableElement(descriptor, 19, String.serializer().nullable, value.phoneDialingCode)
            }
        }
    }


}

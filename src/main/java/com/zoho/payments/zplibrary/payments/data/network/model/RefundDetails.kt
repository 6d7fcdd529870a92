/*
 * Holds one refund record decoded by kotlinx.serialization, mapping each snake_case JSON key to a
 * nullable string property. Because it is a plain class rather than a data class, equality,
 * hashing and the debug string are written by hand. All three walk the same fourteen fields in the
 * same order, so adding or removing a field means editing all three to keep equal objects hashing
 * alike.
 */
package com.zoho.payments.zplibrary.payments.data.network.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every property has a null default, so kotlinx.serialization treats each key as optional and a
 * response missing that key leaves the property null instead of failing to decode.
 */
@Serializable
class RefundDetails {
    @SerialName("refund_id")
    var refundId: String? = null

    @SerialName("default_currency_amount_formatted")
    var defaultCurrencyAmountFormatted: String? = null

    @SerialName("amount_formatted")
    var amountFormatted: String? = null

    @SerialName("type")
    var type: String? = null

    @SerialName("type_formatted")
    var typeFormatted: String? = null

    @SerialName("initiated_by_id")
    var initiatedById: String? = null

    @SerialName("initiated_by")
    var initiatedBy: String? = null

    @SerialName("reason_formatted")
    var reasonFormatted: String? = null

    @SerialName("description")
    var description: String? = null

    @SerialName("status")
    var status: String? = null

    @SerialName("status_formatted")
    var statusFormatted: String? = null

    @SerialName("network_reference_number")
    var networkReferenceNumber: String? = null

    @SerialName("failure_reason_formatted")
    var failureReasonFormatted: String? = null

    @SerialName("date_formatted")
    var dateFormatted: String? = null

    /**
     * Two refunds are equal only when all fourteen fields match; the identity check first skips
     * the field walk when both references are the same object.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is RefundDetails) {
            return false
        }

        // The != on String? is null-safe, so two null fields count as a match and a null against a
        // value counts as a mismatch.
        if (refundId != other.refundId) {
            return false
        }
        if (defaultCurrencyAmountFormatted != other.defaultCurrencyAmountFormatted) {
            return false
        }
        if (amountFormatted != other.amountFormatted) {
            return false
        }
        if (type != other.type) {
            return false
        }
        if (typeFormatted != other.typeFormatted) {
            return false
        }
        if (initiatedById != other.initiatedById) {
            return false
        }
        if (initiatedBy != other.initiatedBy) {
            return false
        }
        if (reasonFormatted != other.reasonFormatted) {
            return false
        }
        if (description != other.description) {
            return false
        }
        if (status != other.status) {
            return false
        }
        if (statusFormatted != other.statusFormatted) {
            return false
        }
        if (networkReferenceNumber != other.networkReferenceNumber) {
            return false
        }
        if (failureReasonFormatted != other.failureReasonFormatted) {
            return false
        }
        if (dateFormatted != other.dateFormatted) {
            return false
        }

        return true
    }

    /**
     * Combines the fields with the usual multiply-by-31 scheme in the same order equals uses, so
     * equal objects always get equal hashes.
     */
    override fun hashCode(): Int {
        // hashCode on a nullable String returns 0 for null, so a refund with every field null
        // hashes to 0. Because the fields are var, changing one after the object is stored in a
        // hash set or used as a map key changes its hash.
        var result = refundId.hashCode()
        result = 31 * result + defaultCurrencyAmountFormatted.hashCode()
        result = 31 * result + amountFormatted.hashCode()
        result = 31 * result + type.hashCode()
        result = 31 * result + typeFormatted.hashCode()
        result = 31 * result + initiatedById.hashCode()
        result = 31 * result + initiatedBy.hashCode()
        result = 31 * result + reasonFormatted.hashCode()
        result = 31 * result + description.hashCode()
        result = 31 * result + status.hashCode()
        result = 31 * result + statusFormatted.hashCode()
        result = 31 * result + networkReferenceNumber.hashCode()
        result = 31 * result + failureReasonFormatted.hashCode()
        result = 31 * result + dateFormatted.hashCode()
        return result
    }

    /**
     * String templates print null fields as the text "null".
     */
    override fun toString(): String {
        return "RefundDetails(refundId=$refundId, defaultCurrencyAmountFormatted=$defaultCurrencyAmountFormatted, amountFormatted=$amountFormatted, type=$type, typeFormatted=$typeFormatted, initiatedById=$initiatedById, initiatedBy=$initiatedBy, reasonFormatted=$reasonFormatted, description=$description, status=$status, statusFormatted=$statusFormatted, networkReferenceNumber=$networkReferenceNumber, failureReasonFormatted=$failureReasonFormatted, dateFormatted=$dateFormatted)"
    }
}

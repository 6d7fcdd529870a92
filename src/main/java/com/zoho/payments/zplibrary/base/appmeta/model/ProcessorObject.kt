/*
 * Carries three optional lists of StatusTypes, each decoded from the snake_case key in its
 * @SerialName, and a missing key leaves that list null. equals, hashCode and toString cover the
 * same three lists in the same order, so equal objects always hash alike.
 */
package com.zoho.payments.zplibrary.base.appmeta.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Processors object constructor
 *
 * @constructor Create empty Processors object
 */
@Serializable
class ProcessorObject {

    @SerialName(value = "payment_method_types_for_reports")
    var paymentMethodTypesForReports: List<StatusTypes>? = null

    @SerialName(value = "payment_transaction_status_for_reports")
    var paymentTransactionStatusForReports: List<StatusTypes>? = null

    @SerialName(value = "payment_types_for_reports")
    var paymentTypesForReports: List<StatusTypes>? = null

    /**
     * Under the List contract, lists compare by size, order and element equals, so the same
     * StatusTypes in a different order make two objects unequal. A null list equals only another
     * null list.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ProcessorObject) return false

        if (paymentMethodTypesForReports != other.paymentMethodTypesForReports) return false
        if (paymentTransactionStatusForReports != other.paymentTransactionStatusForReports) return false
        if (paymentTypesForReports != other.paymentTypesForReports) return false

        return true
    }

    override fun hashCode(): Int {
        var result = paymentMethodTypesForReports?.hashCode() ?: 0
        result = 31 * result + (paymentTransactionStatusForReports?.hashCode() ?: 0)
        result = 31 * result + (paymentTypesForReports?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "ProcessorObject(paymentMethodTypesForReports=$paymentMethodTypesForReports, paymentTransactionStatusForReports=$paymentTransactionStatusForReports, paymentTypesForReports=$paymentTypesForReports)"
    }


}

/*
 * Pairs a service name with its underwriting status as two optional strings decoded from the keys
 * in @SerialName, and compares, hashes and prints them as plain values.
 */
package com.zoho.payments.zplibrary.base.appmeta.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Service meta constructor
 *
 * @constructor Create empty Service meta
 */
@Serializable
class ServiceMeta {

    @SerialName(value = "service_name")
    var serviceName: String? = null

    @SerialName(value = "underwriting_status")
    var underwritingStatus: String? = null

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ServiceMeta) return false

        if (serviceName != other.serviceName) return false
        if (underwritingStatus != other.underwritingStatus) return false

        return true
    }

    /**
     * A null field adds 0, so an object with both fields null hashes to 0. With only serviceName
     * set, the result is 31 times its hash.
     */
    override fun hashCode(): Int {
        var result = serviceName?.hashCode() ?: 0
        result = 31 * result + (underwritingStatus?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "ServiceMeta(serviceName=$serviceName, underwritingStatus=$underwritingStatus)"
    }


}

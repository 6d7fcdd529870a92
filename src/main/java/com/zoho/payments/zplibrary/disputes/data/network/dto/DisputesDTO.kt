/*
 * Holds one decoded page of disputes from a server response, made of the list of dispute rows and
 * the paging context, on top of whatever BaseServerResponse carries. Equality, hashing and the
 * text form are written by hand and cover only these two fields, and each field becomes null when
 * its key is absent.
 */
package com.zoho.payments.zplibrary.disputes.data.network.dto

import com.zoho.payments.zplibrary.base.pageContext.data.database.entity.PageContextEntity
import com.zoho.payments.zplibrary.common.data.dto.BaseServerResponse
import com.zoho.payments.zplibrary.disputes.data.network.model.DisputeListModel
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
class DisputesDTO(
    @SerialName("disputes")
    val disputes: List<DisputeListModel>? = null,

    @SerialName("page_context")
    val pageContext: PageContextEntity? = null,
): BaseServerResponse() {
    companion object {}
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is DisputesDTO) return false

        if (disputes != other.disputes) return false
        if (pageContext != other.pageContext) return false

        return true
    }

    override fun hashCode(): Int {
        // A null field adds 0, so a response with neither key present hashes to 0.
        var result = disputes?.hashCode() ?: 0
        result = 31 * result + (pageContext?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "DisputesDTO(disputes=$disputes, pageContext=$pageContext)"
    }
}

/*
 * Holds one nullable BasePermission for each permission area, each read from the snake_case JSON
 * key named in its @SerialName, so the Kotlin property names never need to match the wire names.
 * Every property defaults to null, so a key absent from the payload leaves that entry null instead
 * of failing decoding. equals, hashCode and toString walk the same thirteen properties in the same
 * order, giving the value semantics a data class would. A new property must be added to all three
 * to keep them consistent.
 */
package com.zoho.payments.zplibrary.base.appmeta.model

import kotlinx.serialization.SerialName

/**
 * Permission constructor
 *
 * @constructor Create empty Permission
 */
@kotlinx.serialization.Serializable
class PermissionObject {
    @SerialName("all_transactions_report")
    var allTransactionsReport: BasePermission? = null

    @SerialName("balance_summary_report")
    var balanceSummaryReport: BasePermission? = null

    @SerialName("business_owner")
    var businessOwner: BasePermission? = null

    @SerialName("business_profile")
    var businessProfile: BasePermission? = null

    @SerialName("customer")
    var customer: BasePermission? = null

    @SerialName("dispute")
    var dispute: BasePermission? = null

    @SerialName("payment")
    var payment: BasePermission? = null

    @SerialName("payment_links")
    var paymentLinks: BasePermission? = null

    @SerialName("payments_dashboard")
    var paymentsDashboard: BasePermission? = null

    @SerialName("payout")
    var payout: BasePermission? = null

    @SerialName("payouts_dashboard")
    var payoutsDashboard: BasePermission? = null

    @SerialName("refund")
    var refund: BasePermission? = null

    @SerialName("user")
    var user: BasePermission? = null

    /**
     * Compares property by property with Kotlin's null-safe !=. Two nulls match, and null against
     * a value does not; otherwise BasePermission's own equals decides. The first mismatch returns
     * false.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PermissionObject) return false

        if (allTransactionsReport != other.allTransactionsReport) return false
        if (balanceSummaryReport != other.balanceSummaryReport) return false
        if (businessOwner != other.businessOwner) return false
        if (businessProfile != other.businessProfile) return false
        if (customer != other.customer) return false
        if (dispute != other.dispute) return false
        if (payment != other.payment) return false
        if (paymentLinks != other.paymentLinks) return false
        if (paymentsDashboard != other.paymentsDashboard) return false
        if (payout != other.payout) return false
        if (payoutsDashboard != other.payoutsDashboard) return false
        if (refund != other.refund) return false
        if (user != other.user) return false

        return true
    }

    /**
     * Folds the properties in declaration order as result = 31 * result + hash, with a null
     * property counting as 0 and Int overflow wrapping silently. For example, if only user is set,
     * the result is just its hash; if only allTransactionsReport is set, its hash is multiplied by
     * 31 twelve times.
     */
    override fun hashCode(): Int {
        var result = allTransactionsReport?.hashCode() ?: 0
        result = 31 * result + (balanceSummaryReport?.hashCode() ?: 0)
        result = 31 * result + (businessOwner?.hashCode() ?: 0)
        result = 31 * result + (businessProfile?.hashCode() ?: 0)
        result = 31 * result + (customer?.hashCode() ?: 0)
        result = 31 * result + (dispute?.hashCode() ?: 0)
        result = 31 * result + (payment?.hashCode() ?: 0)
        result = 31 * result + (paymentLinks?.hashCode() ?: 0)
        result = 31 * result + (paymentsDashboard?.hashCode() ?: 0)
        result = 31 * result + (payout?.hashCode() ?: 0)
        result = 31 * result + (payoutsDashboard?.hashCode() ?: 0)
        result = 31 * result + (refund?.hashCode() ?: 0)
        result = 31 * result + (user?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "PermissionObject(allTransactionsReport=$allTransactionsReport, balanceSummaryReport=$balanceSummaryReport, businessOwner=$businessOwner, businessProfile=$businessProfile, customer=$customer, dispute=$dispute, payment=$payment, paymentLinks=$paymentLinks, paymentsDashboard=$paymentsDashboard, payout=$payout, payoutsDashboard=$payoutsDashboard, refund=$refund, user=$user)"
    }


}

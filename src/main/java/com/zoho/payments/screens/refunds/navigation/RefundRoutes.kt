package com.zoho.payments.screens.refunds.navigation

import kotlinx.serialization.Required
import kotlinx.serialization.Serializable

object RefundRoutes {

    /**
     * Every property except type has no default, so each must be supplied when building or
     * decoding this route.
     */
    @Serializable
    data class ConfirmRefundScreen(
        val customerName:String,
        val receiptEmail:String,
        val paymentID: String,
        val amount:String,
        val reason:String,
        val description:String,
        // Always serialized and expected on decode, even though it has a default.
        @Required
        val type: String = "initiated_by_merchant",
        val customerEmail: String,
        val currency: String
    )

    /**
     * convenienceFeeAmount alone is nullable and numeric; every other property is a required
     * String.
     */
    @Serializable
    data class CreateRefund(
        val customerName:String,
        val receiptEmail:String,
        val paymentId:String,
        val customerEmail:String,
        val currency:String,
        val transactionAmount:String,
        val convenienceFeeAmount:Double?
    )
}

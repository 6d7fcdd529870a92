/*
 * Holds one entry of the payouts list that PayoutsDTO decodes: raw and formatted amount and
 * status, an id and bank details, all nullable except payoutId, which defaults to empty.
 */
package com.zoho.payments.zplibrary.payouts.data.network.model

import bankaccount.BankAccount
import serializer.BankAccountSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * date is filled from initiated_time_formatted, so it holds display text rather than a parsed
 * timestamp.
 */
@Serializable
data class PayoutListModel internal constructor(
    @SerialName("amount")
    var amount: String? = null,

    @SerialName("amount_formatted")
    var amountFormatted: String? = null,

    @SerialName("status")
    var status: String? = null,

    @SerialName("status_formatted")
    var statusFormatted: String? = null,

    @SerialName("payout_id")
    var payoutId: String = "",

    @SerialName("initiated_time_formatted")
    var date: String? = null,

    // Bank account is an interface, so it goes through its own serializer
    @SerialName("bank_account_details")
    @Serializable(with = BankAccountSerializer::class)
    var bankAccount: BankAccount? = null
)

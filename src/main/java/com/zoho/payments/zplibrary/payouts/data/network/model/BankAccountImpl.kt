/*
 * Serializable implementation of the BankAccount interface whose three nullable properties map to
 * snake_case keys and default to null when absent.
 */
package com.zoho.payments.zplibrary.payouts.data.network.model

import bankaccount.BankAccount
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * accountNumber is read from the last-four-digits key, so it never holds a full account number.
 */
@Serializable
data class BankAccountImpl internal constructor(
    @SerialName("bank_name")
    override var bankName: String? = null,

    @SerialName("account_number_last_four_digits")
    override var accountNumber: String? = null,

    @SerialName("account_holder_name")
    override var accountHolderName: String? = null
): BankAccount

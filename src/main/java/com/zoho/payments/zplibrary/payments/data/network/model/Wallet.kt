/*
 * Holds a wallet payment-method record decoded from snake_case JSON keys and compared by its two
 * nullable names; a key missing from the input leaves its field null.
 */
package com.zoho.payments.zplibrary.payments.data.network.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
class Wallet {

    @SerialName("wallet_name")
    val walletName: String? = null

    @SerialName("wallet_name_formatted")
    val walletNameFormatted: String? = null

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Wallet) return false

        if (walletName != other.walletName) return false
        if (walletNameFormatted != other.walletNameFormatted) return false

        return true
    }

    /**
     * Example: walletName null and walletNameFormatted "a" give 31 * 0 + 97 = 97. It uses the same
     * two fields as equals, so equal wallets hash alike.
     */
    override fun hashCode(): Int {
        var result = walletName?.hashCode() ?: 0
        result = 31 * result + (walletNameFormatted?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "Wallet(walletName=$walletName, walletNameFormatted=$walletNameFormatted)"
    }

}

/*
 * Holds one payment method decoded by kotlinx.serialization from a snake_case JSON object, where
 * each of the ten properties is nullable and defaults to null, so absent keys decode to null
 * instead of failing. Value equality, hashing and the text form are written by hand over the same
 * ten properties. @JvmField makes typeFormatted a plain public field for Java callers, with no
 * getter.
 */
package com.zoho.payments.zplibrary.payments.data.network.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
class PaymentMethod (@SerialName("payment_method_id") val paymentMethodID: String? = null,
                     @SerialName("type") val type: String? = null,
                     @JvmField
                     @SerialName("type_formatted") val typeFormatted: String? = null,
                     @SerialName("card") val cardDetails: CardDetail? = null,
                     @SerialName("bank_transfer") val bankTransfer: BankTransfer? = null,
                     @SerialName("ach_debit") val achDebit: ACHDebit? = null,
                     @SerialName("billing_address") val billingAddress: BillingAddress? = null,
                     @SerialName("upi") val upi: UPI? = null,
                     @SerialName("net_banking") val netBanking: NetBanking? = null,
                     @SerialName("wallet") val wallet: Wallet? = null
) {
    /**
     * Two instances are equal only when all ten properties match, so an equal paymentMethodID with
     * different card or address details still compares unequal; nested values use their own
     * equals.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PaymentMethod) return false

        if (paymentMethodID != other.paymentMethodID) return false
        if (type != other.type) return false
        if (typeFormatted != other.typeFormatted) return false
        if (cardDetails != other.cardDetails) return false
        if (bankTransfer != other.bankTransfer) return false
        if (achDebit != other.achDebit) return false
        if (billingAddress != other.billingAddress) return false
        if (upi != other.upi) return false
        if (netBanking != other.netBanking) return false
        if (wallet != other.wallet) return false
        return true
    }

    override fun hashCode(): Int {
        // Each null property adds 0 and every step multiplies the running total by 31, so an
        // instance with every property null hashes to 0; any property added to equals must also be
        // added here to keep equal objects hashing alike.
        var result = paymentMethodID?.hashCode() ?: 0
        result = 31 * result + (type?.hashCode() ?: 0)
        result = 31 * result + (typeFormatted?.hashCode() ?: 0)
        result = 31 * result + (cardDetails?.hashCode() ?: 0)
        result = 31 * result + (bankTransfer?.hashCode() ?: 0)
        result = 31 * result + (achDebit?.hashCode() ?: 0)
        result = 31 * result + (billingAddress?.hashCode() ?: 0)
        result = 31 * result + (upi?.hashCode() ?: 0)
        result = 31 * result + (netBanking?.hashCode() ?: 0)
        result = 31 * result + (wallet?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        // Every property is interpolated, nested objects through their own toString, so logging
        // this prints card, bank and billing details in full.
        return "PaymentMethod(paymentMethodID=$paymentMethodID, type=$type, typeFormatted=$typeFormatted, cardDetails=$cardDetails, bankTransfer=$bankTransfer, achDebit=$achDebit, billingAddress=$billingAddress, upi=$upi, netBanking=$netBanking, wallet=$wallet)"
    }
}

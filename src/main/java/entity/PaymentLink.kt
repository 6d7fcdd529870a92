package entity

import android.content.Context
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * One row of the PaymentLinks table: a payment link as last listed by the server.
 */
@Entity(tableName = "PaymentLinks")
data class PaymentLink(
    @PrimaryKey val paymentLinkId: String,
    val amount: String?,
    val amountFormatted: String?,
    val status: String?,
    val statusFormatted: String?,
    val url: String?,
    val date: String?,
    val receiptEmail: String?,
    val currency: String?,
) {
    val id: String get() = paymentLinkId

    /** The amount with its currency, as the card's title. */
    val name: String get() = listOfNotNull(amountFormatted, currency).joinToString(" ")

    /** The status as the server words it, else its code. */
    fun statusLabel(context: Context): String = statusFormatted ?: status.orEmpty()
}

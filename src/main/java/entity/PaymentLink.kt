package entity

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
)

package entity

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * One cached payment link: a row of the PaymentLinks table.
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
    val currency: String?
)

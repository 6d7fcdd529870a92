package app.payments.entity

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.zoho.payments.zplibrary.payments.data.network.model.PaymentMethod

/**
 * One row of the Payments table: a payment as last listed by the server.
 */
@Entity(tableName = "Payments")
data class PaymentsEntity(
    @PrimaryKey val paymentId: String,
    val customerEmail: String?,
    val receiptEmail: String?,
    val phone: String?,
    val dateFormatted: String?,
    val amount: String?,
    val amountFormatted: String?,
    val status: String?,
    val statusFormatted: String?,
    val paymentMethod: PaymentMethod?,
    val paymentType: String?,
    val paymentTypeFormatted: String?,
    val currency: String?,
    val balance: String?,
)

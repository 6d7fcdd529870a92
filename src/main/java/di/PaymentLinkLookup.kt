/*
 * The query branch prepares a statement and binds the id. It then resolves each column position by
 * name, steps to the first row and maps it to a PaymentLink. The statement is closed whether
 * mapping returns or throws.
 */
package di

import android.content.Context
import androidx.room.util.getColumnIndexOrThrow
import androidx.sqlite.SQLiteConnection
import org.koin.android.ext.koin.c
import org.koin.core.module.Module
import entity.PaymentLink

// kind 0 sets up the Android context in a Koin module; any other kind loads one payment link by its id
class PaymentLinkLookup(@JvmField val kind: Int, @JvmField val captured: Any?) : Function1<Any?, Any?> {
    /**
     * Every kind other than 0 takes the query branch, not just kind 1.
     */
    override fun invoke(arg: Any?): Any? = when (kind) {
        0 -> c(captured as Context, arg as Module)
        else -> {
            // The casts are not checked against kind, so a Context captured with a nonzero kind
            // fails here with ClassCastException.
            val id = captured as String
            val connection = arg as SQLiteConnection
            val statement = connection.prepare("SELECT * FROM PaymentLinks WHERE PaymentLinkId = ?")
            try {
                statement.bindText(1, id)
                // All column positions are resolved by name before stepping, so a missing column
                // throws before any row is read.
                val paymentLinkIdIndex = getColumnIndexOrThrow(statement, "paymentLinkId")
                val amountIndex = getColumnIndexOrThrow(statement, "amount")
                val amountFormattedIndex = getColumnIndexOrThrow(statement, "amountFormatted")
                val statusIndex = getColumnIndexOrThrow(statement, "status")
                val statusFormattedIndex = getColumnIndexOrThrow(statement, "statusFormatted")
                val urlIndex = getColumnIndexOrThrow(statement, "url")
                val dateIndex = getColumnIndexOrThrow(statement, "date")
                val receiptEmailIndex = getColumnIndexOrThrow(statement, "receiptEmail")
                val currencyIndex = getColumnIndexOrThrow(statement, "currency")
                // Only the first row is read, and no matching id means no row. Callers therefore
                // get a non-null PaymentLink or this exception.
                if (!statement.step()) {
                    throw IllegalStateException("The query result was empty, but expected a single row to return a NON-NULL object of type <com.example.checkout.paymentlinks.`data`.database.entity.PaymentLinksEntity>.")
                }
                // paymentLinkId is read without a null check, while every other column becomes
                // null when its SQL value is NULL.
                val paymentLinkId = statement.getText(paymentLinkIdIndex)
                val amount = if (statement.isNull(amountIndex)) null else statement.getText(amountIndex)
                val amountFormatted = if (statement.isNull(amountFormattedIndex)) null else statement.getText(amountFormattedIndex)
                val status = if (statement.isNull(statusIndex)) null else statement.getText(statusIndex)
                val statusFormatted = if (statement.isNull(statusFormattedIndex)) null else statement.getText(statusFormattedIndex)
                val url = if (statement.isNull(urlIndex)) null else statement.getText(urlIndex)
                val date = if (statement.isNull(dateIndex)) null else statement.getText(dateIndex)
                val receiptEmail = if (statement.isNull(receiptEmailIndex)) null else statement.getText(receiptEmailIndex)
                val currency = if (!statement.isNull(currencyIndex)) statement.getText(currencyIndex) else null
                PaymentLink(paymentLinkId, amount, amountFormatted, status, statusFormatted, url, date, receiptEmail, currency)
            } finally {
                // Runs after the return and after any throw above, including the empty-result
                // case.
                statement.close()
            }
        }
    }
}

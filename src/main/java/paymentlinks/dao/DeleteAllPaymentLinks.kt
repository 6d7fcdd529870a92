package paymentlinks.dao

import androidx.sqlite.SQLiteConnection
import androidx.sqlite.execSQL

/**
 * Deletes every row of PaymentLinks (the DAO's deleteAllPaymentLinks body; kind is always 1).
 */
class DeleteAllPaymentLinks(@JvmField val kind: Int) : (SQLiteConnection) -> Unit {
    override fun invoke(connection: SQLiteConnection) = connection.execSQL("DELETE FROM PaymentLinks")
}

/*
 * Declares the Room operations on the Payments table: a status flow, a lookup by id, an upsert, a
 * delete, and a transactional replace built from delete followed by upsert.
 */
package app.payments

import androidx.room.Dao
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Upsert
import app.data.SnapShot
import app.payments.entity.PaymentsEntity
import g6.l_2

@Dao
interface PaymentsDao {
    @Query("Select PaymentId as id,Status from Payments ORDER BY rowid ASC")
    fun observeAll(): l_2<List<SnapShot>>

    @Query("SELECT * FROM Payments WHERE PaymentId = :paymentId")
    suspend fun getPaymentById(paymentId: String): PaymentsEntity

    @Upsert
    suspend fun upsertAll(payments: List<PaymentsEntity>)

    @Transaction
    suspend fun replaceAllPayments(payments: ArrayList<PaymentsEntity>) {
        // Deleting before upserting means ids missing from the new list are gone afterwards;
        // Transaction keeps both steps in one unit.
        deleteAll()
        upsertAll(payments)
    }

    @Query("DELETE FROM Payments")
    suspend fun deleteAll()
}

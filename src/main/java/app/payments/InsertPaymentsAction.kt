/*
 * Passes a list of payment entities to the DAO's upsert adapter on the given connection, so new
 * paymentIds are inserted and existing ones are updated.
 */
package app.payments

import app.payments.entity.PaymentsEntity
import p6.SQLiteConnection

@Suppress("UNCHECKED_CAST")
class InsertPaymentsAction(
    private val dao: PaymentsDaoImpl,
    private val `payments`: List<PaymentsEntity>,
) : Function1<SQLiteConnection, Unit> {
    public override fun invoke(_connection: SQLiteConnection): Unit {
        dao.upsertAdapterOfPaymentsEntity.upsert(_connection, payments)
    }
}

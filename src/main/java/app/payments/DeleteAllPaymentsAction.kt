/*
 * Deletes every row from Payments with one step of a prepared statement, and closes the statement
 * even if that step throws; PaymentsDaoImpl.deleteAll runs it.
 */
package app.payments

import p6.SQLiteConnection
import p6.SQLiteStatement

@Suppress("UNCHECKED_CAST")
class DeleteAllPaymentsAction() : Function1<SQLiteConnection, Unit> {
    public override fun invoke(_connection: SQLiteConnection): Unit {
        val _sql: String = "DELETE FROM Payments"
        val _stmt: SQLiteStatement = _connection.prepare(_sql)
        try {
            _stmt.step()
        } finally {
            _stmt.close()
        }
    }
}

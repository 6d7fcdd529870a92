/*
 * Reads every Payments row as a SnapShot of its PaymentId and Status, in rowid order, for the
 * DAO's observeAll flow. The statement is prepared, stepped row by row into a list, and closed
 * whether or not reading throws.
 */
package app.payments

import p6.n0
import app.data.SnapShot
import p6.SQLiteConnection
import p6.SQLiteStatement

@Suppress("UNCHECKED_CAST")
class AllPaymentStatusesQuery : Function1<SQLiteConnection, List<SnapShot>> {
    public override fun invoke(_connection: SQLiteConnection): List<SnapShot> {
        val _sql: String = "Select PaymentId as id,Status from Payments ORDER BY rowid ASC"
        val _stmt: SQLiteStatement = _connection.prepare(_sql)
        try {
            val _result: MutableList<SnapShot> = mutableListOf()
            while (_stmt.step()) {
                val _item: SnapShot
                val _tmpId: String
                // Column 0 is the aliased id and column 1 is Status, following the order of the
                // select list.
                _tmpId = _stmt.n0(0)
                val _tmpStatus: String
                _tmpStatus = _stmt.n0(1)
                _item = SnapShot(_tmpId,_tmpStatus)
                _result.add(_item)
            }
            return _result
        } finally {
            _stmt.close()
        }
    }
}

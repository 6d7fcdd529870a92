/*
 * Loads one Payments row by its PaymentId and rebuilds a PaymentsEntity from it. The id is bound
 * to the single placeholder, and a column position is obtained from each of the fourteen column
 * names before stepping. One row is then read: paymentId goes in as non-null text, every other
 * column is null-checked, and paymentMethod text is turned back into a PaymentMethod through its
 * serializer. A missing row throws instead of returning null, and the statement is closed on every
 * path. PaymentsDaoImpl.getPaymentById builds and runs it.
 */
package app.payments

import p6.n0
import wh.b
import wh.d
import app.payments.entity.PaymentsEntity
import com.zoho.payments.zplibrary.payments.data.network.model.PaymentMethod
import kotlinx.serialization.builtins.nullable
import p6.SQLiteConnection
import p6.SQLiteStatement

@Suppress("UNCHECKED_CAST")
class PaymentByIdQuery(
    private val paymentId: String,
    @Suppress("UNUSED_PARAMETER") dao: PaymentsDaoImpl,
) : Function1<SQLiteConnection, PaymentsEntity> {
    public override fun invoke(_connection: SQLiteConnection): PaymentsEntity {
        val _sql: String = "SELECT * FROM Payments WHERE PaymentId = ?"
        val _stmt: SQLiteStatement = _connection.prepare(_sql)
        try {
            // SQLite parameter indexes start at 1, so the lone ? in the WHERE clause is index 1.
            var _argIndex: Int = 1
            _stmt.bindText(_argIndex, paymentId)
            // Each position comes from a column name string, not from the order of SELECT *. All
            // fourteen are fetched before step() and reused for the single row read below.
            val _columnIndexOfPaymentId: Int = d9.m1_2.c(_stmt, "paymentId")
            val _columnIndexOfCustomerEmail: Int = d9.m1_2.c(_stmt, "customerEmail")
            val _columnIndexOfReceiptEmail: Int = d9.m1_2.c(_stmt, "receiptEmail")
            val _columnIndexOfPhone: Int = d9.m1_2.c(_stmt, "phone")
            val _columnIndexOfDateFormatted: Int = d9.m1_2.c(_stmt, "dateFormatted")
            val _columnIndexOfAmount: Int = d9.m1_2.c(_stmt, "amount")
            val _columnIndexOfAmountFormatted: Int = d9.m1_2.c(_stmt, "amountFormatted")
            val _columnIndexOfStatus: Int = d9.m1_2.c(_stmt, "status")
            val _columnIndexOfStatusFormatted: Int = d9.m1_2.c(_stmt, "statusFormatted")
            val _columnIndexOfPaymentMethod: Int = d9.m1_2.c(_stmt, "paymentMethod")
            val _columnIndexOfPaymentType: Int = d9.m1_2.c(_stmt, "paymentType")
            val _columnIndexOfPaymentTypeFormatted: Int = d9.m1_2.c(_stmt, "paymentTypeFormatted")
            val _columnIndexOfCurrency: Int = d9.m1_2.c(_stmt, "currency")
            val _columnIndexOfBalance: Int = d9.m1_2.c(_stmt, "balance")
            val _result: PaymentsEntity
            // Only the first matching row is read; step() is never called again, so any further
            // rows with the same PaymentId are ignored.
            if (_stmt.step()) {
                val _tmpPaymentId: String
                // paymentId is the only column read without an isNull check, because the entity
                // constructor's first argument takes a non-null String.
                _tmpPaymentId = _stmt.n0(_columnIndexOfPaymentId)
                // Every nullable column follows the same pattern: isNull is checked first, so SQL
                // NULL becomes Kotlin null and a value is read only when present.
                val _tmpCustomerEmail: String?
                if (_stmt.isNull(_columnIndexOfCustomerEmail)) {
                    _tmpCustomerEmail = null
                } else {
                    _tmpCustomerEmail = _stmt.n0(_columnIndexOfCustomerEmail)
                }
                val _tmpReceiptEmail: String?
                if (_stmt.isNull(_columnIndexOfReceiptEmail)) {
                    _tmpReceiptEmail = null
                } else {
                    _tmpReceiptEmail = _stmt.n0(_columnIndexOfReceiptEmail)
                }
                val _tmpPhone: String?
                if (_stmt.isNull(_columnIndexOfPhone)) {
                    _tmpPhone = null
                } else {
                    _tmpPhone = _stmt.n0(_columnIndexOfPhone)
                }
                val _tmpDateFormatted: String?
                if (_stmt.isNull(_columnIndexOfDateFormatted)) {
                    _tmpDateFormatted = null
                } else {
                    _tmpDateFormatted = _stmt.n0(_columnIndexOfDateFormatted)
                }
                val _tmpAmount: String?
                if (_stmt.isNull(_columnIndexOfAmount)) {
                    _tmpAmount = null
                } else {
                    _tmpAmount = _stmt.n0(_columnIndexOfAmount)
                }
                val _tmpAmountFormatted: String?
                if (_stmt.isNull(_columnIndexOfAmountFormatted)) {
                    _tmpAmountFormatted = null
                } else {
                    _tmpAmountFormatted = _stmt.n0(_columnIndexOfAmountFormatted)
                }
                val _tmpStatus: String?
                if (_stmt.isNull(_columnIndexOfStatus)) {
                    _tmpStatus = null
                } else {
                    _tmpStatus = _stmt.n0(_columnIndexOfStatus)
                }
                val _tmpStatusFormatted: String?
                if (_stmt.isNull(_columnIndexOfStatusFormatted)) {
                    _tmpStatusFormatted = null
                } else {
                    _tmpStatusFormatted = _stmt.n0(_columnIndexOfStatusFormatted)
                }
                // paymentMethod is stored as text, written by the upsert adapter through
                // PaymentMethod's serializer; a NULL column skips decoding and yields a null
                // PaymentMethod.
                val _tmpPaymentMethod: PaymentMethod?
                val _tmp: String?
                if (_stmt.isNull(_columnIndexOfPaymentMethod)) {
                    _tmp = null
                } else {
                    _tmp = _stmt.n0(_columnIndexOfPaymentMethod)
                }
                // Non-null text is passed with the nullable PaymentMethod serializer and the
                // result is cast to PaymentMethod?, so decoding can also produce null here.
                _tmpPaymentMethod = _tmp?.let {
                    wh.c_2.d.b(PaymentMethod.Companion.serializer().nullable, it) as PaymentMethod?
                }
                val _tmpPaymentType: String?
                if (_stmt.isNull(_columnIndexOfPaymentType)) {
                    _tmpPaymentType = null
                } else {
                    _tmpPaymentType = _stmt.n0(_columnIndexOfPaymentType)
                }
                val _tmpPaymentTypeFormatted: String?
                if (_stmt.isNull(_columnIndexOfPaymentTypeFormatted)) {
                    _tmpPaymentTypeFormatted = null
                } else {
                    _tmpPaymentTypeFormatted = _stmt.n0(_columnIndexOfPaymentTypeFormatted)
                }
                val _tmpCurrency: String?
                if (_stmt.isNull(_columnIndexOfCurrency)) {
                    _tmpCurrency = null
                } else {
                    _tmpCurrency = _stmt.n0(_columnIndexOfCurrency)
                }
                val _tmpBalance: String?
                if (_stmt.isNull(_columnIndexOfBalance)) {
                    _tmpBalance = null
                } else {
                    _tmpBalance = _stmt.n0(_columnIndexOfBalance)
                }
                // The arguments are positional and must follow the PaymentsEntity constructor
                // order; swapping two nullable Strings would still compile but would put values
                // into the wrong fields.
                _result = PaymentsEntity(_tmpPaymentId,_tmpCustomerEmail,_tmpReceiptEmail,_tmpPhone,_tmpDateFormatted,_tmpAmount,_tmpAmountFormatted,_tmpStatus,_tmpStatusFormatted,_tmpPaymentMethod,_tmpPaymentType,_tmpPaymentTypeFormatted,_tmpCurrency,_tmpBalance)
            } else {
                // An unknown paymentId throws instead of returning null, because getPaymentById
                // declares a non-null PaymentsEntity; callers that may ask for absent ids must
                // catch this.
                throw IllegalStateException("The query result was empty, but expected a single row to return a NON-NULL object of type <com.zoho.payments.zplibrary.payments.`data`.database.entity.PaymentsEntity>.")
            }
            return _result
        } finally {
            // The finally block releases the statement whether a row was read, the empty case
            // threw, or decoding failed.
            _stmt.close()
        }
    }
}

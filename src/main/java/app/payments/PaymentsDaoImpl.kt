/*
 * Implements PaymentsDao on the Room database. Each method wraps one of the query or action
 * objects and runs it through a database helper, and observeAll is tied to the Payments table. The
 * shared upsert adapter pairs an INSERT with an UPDATE keyed by paymentId. Both bind the same
 * fourteen values in the same order and store paymentMethod as serialized text. PaymentByIdQuery
 * reads these columns back by name, so the column names and the serializer must match on both
 * sides.
 */
package app.payments

import p6.d
import wh.c
import wh.d
import app.data.SnapShot
import app.payments.entity.PaymentsEntity
import com.zoho.payments.zplibrary.payments.data.network.model.PaymentMethod
import e6.EntityDeleteOrUpdateAdapter
import e6.EntityInsertAdapter
import e6.EntityUpsertAdapter
import e6.RoomDatabase
import g6.l_2
import p6.SQLiteStatement

@Suppress("UNCHECKED_CAST")
class PaymentsDaoImpl(
    private val __db: RoomDatabase,
) : PaymentsDao {
    // Inserts new rows and falls back to updating rows whose paymentId already exists
    val upsertAdapterOfPaymentsEntity: EntityUpsertAdapter<PaymentsEntity> = EntityUpsertAdapter<PaymentsEntity>(object : EntityInsertAdapter<PaymentsEntity>() {
        // This column order fixes parameter positions 1 through 14 used in bind below. Adding a
        // column means updating the column list, the ? count and every bind index together.
        protected override fun createQuery(): String = "INSERT INTO `Payments` (`paymentId`,`customerEmail`,`receiptEmail`,`phone`,`dateFormatted`,`amount`,`amountFormatted`,`status`,`statusFormatted`,`paymentMethod`,`paymentType`,`paymentTypeFormatted`,`currency`,`balance`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

        // Each nullable field binds either NULL or its text at a fixed position, so all 14
        // placeholders receive a value for every entity.
        protected override fun bind(statement: SQLiteStatement, entity: PaymentsEntity) {
            statement.bindText(1, entity.paymentId)
            val _tmpCustomerEmail: String? = entity.customerEmail
            if (_tmpCustomerEmail == null) {
                statement.bindNull(2)
            } else {
                statement.bindText(2, _tmpCustomerEmail)
            }
            val _tmpReceiptEmail: String? = entity.receiptEmail
            if (_tmpReceiptEmail == null) {
                statement.bindNull(3)
            } else {
                statement.bindText(3, _tmpReceiptEmail)
            }
            val _tmpPhone: String? = entity.phone
            if (_tmpPhone == null) {
                statement.bindNull(4)
            } else {
                statement.bindText(4, _tmpPhone)
            }
            val _tmpDateFormatted: String? = entity.dateFormatted
            if (_tmpDateFormatted == null) {
                statement.bindNull(5)
            } else {
                statement.bindText(5, _tmpDateFormatted)
            }
            val _tmpAmount: String? = entity.amount
            if (_tmpAmount == null) {
                statement.bindNull(6)
            } else {
                statement.bindText(6, _tmpAmount)
            }
            val _tmpAmountFormatted: String? = entity.amountFormatted
            if (_tmpAmountFormatted == null) {
                statement.bindNull(7)
            } else {
                statement.bindText(7, _tmpAmountFormatted)
            }
            val _tmpStatus: String? = entity.status
            if (_tmpStatus == null) {
                statement.bindNull(8)
            } else {
                statement.bindText(8, _tmpStatus)
            }
            val _tmpStatusFormatted: String? = entity.statusFormatted
            if (_tmpStatusFormatted == null) {
                statement.bindNull(9)
            } else {
                statement.bindText(9, _tmpStatusFormatted)
            }
            val _tmpPaymentMethod: PaymentMethod? = entity.paymentMethod
            // PaymentMethod is encoded to a String through its serializer so it fits a text
            // column. PaymentByIdQuery decodes it with the same serializer, so changing the shape
            // of PaymentMethod affects rows that are already stored.
            val _tmp: String? = _tmpPaymentMethod?.let {
                wh.c_2.d.c(PaymentMethod.Companion.serializer(), it)
            }
            if (_tmp == null) {
                statement.bindNull(10)
            } else {
                statement.bindText(10, _tmp)
            }
            val _tmpPaymentType: String? = entity.paymentType
            if (_tmpPaymentType == null) {
                statement.bindNull(11)
            } else {
                statement.bindText(11, _tmpPaymentType)
            }
            val _tmpPaymentTypeFormatted: String? = entity.paymentTypeFormatted
            if (_tmpPaymentTypeFormatted == null) {
                statement.bindNull(12)
            } else {
                statement.bindText(12, _tmpPaymentTypeFormatted)
            }
            val _tmpCurrency: String? = entity.currency
            if (_tmpCurrency == null) {
                statement.bindNull(13)
            } else {
                statement.bindText(13, _tmpCurrency)
            }
            val _tmpBalance: String? = entity.balance
            if (_tmpBalance == null) {
                statement.bindNull(14)
            } else {
                statement.bindText(14, _tmpBalance)
            }
        }
    }, object : EntityDeleteOrUpdateAdapter<PaymentsEntity>() {
        // The UPDATE has fifteen placeholders: the fourteen SET values in the INSERT's order, plus
        // the paymentId in WHERE that selects the row to overwrite.
        protected override fun createQuery(): String = "UPDATE `Payments` SET `paymentId` = ?,`customerEmail` = ?,`receiptEmail` = ?,`phone` = ?,`dateFormatted` = ?,`amount` = ?,`amountFormatted` = ?,`status` = ?,`statusFormatted` = ?,`paymentMethod` = ?,`paymentType` = ?,`paymentTypeFormatted` = ?,`currency` = ?,`balance` = ? WHERE `paymentId` = ?"

        protected override fun bind(statement: SQLiteStatement, entity: PaymentsEntity) {
            // Positions 1 to 14 repeat the insert binding exactly; only position 15 is extra.
            statement.bindText(1, entity.paymentId)
            val _tmpCustomerEmail: String? = entity.customerEmail
            if (_tmpCustomerEmail == null) {
                statement.bindNull(2)
            } else {
                statement.bindText(2, _tmpCustomerEmail)
            }
            val _tmpReceiptEmail: String? = entity.receiptEmail
            if (_tmpReceiptEmail == null) {
                statement.bindNull(3)
            } else {
                statement.bindText(3, _tmpReceiptEmail)
            }
            val _tmpPhone: String? = entity.phone
            if (_tmpPhone == null) {
                statement.bindNull(4)
            } else {
                statement.bindText(4, _tmpPhone)
            }
            val _tmpDateFormatted: String? = entity.dateFormatted
            if (_tmpDateFormatted == null) {
                statement.bindNull(5)
            } else {
                statement.bindText(5, _tmpDateFormatted)
            }
            val _tmpAmount: String? = entity.amount
            if (_tmpAmount == null) {
                statement.bindNull(6)
            } else {
                statement.bindText(6, _tmpAmount)
            }
            val _tmpAmountFormatted: String? = entity.amountFormatted
            if (_tmpAmountFormatted == null) {
                statement.bindNull(7)
            } else {
                statement.bindText(7, _tmpAmountFormatted)
            }
            val _tmpStatus: String? = entity.status
            if (_tmpStatus == null) {
                statement.bindNull(8)
            } else {
                statement.bindText(8, _tmpStatus)
            }
            val _tmpStatusFormatted: String? = entity.statusFormatted
            if (_tmpStatusFormatted == null) {
                statement.bindNull(9)
            } else {
                statement.bindText(9, _tmpStatusFormatted)
            }
            val _tmpPaymentMethod: PaymentMethod? = entity.paymentMethod
            val _tmp: String? = _tmpPaymentMethod?.let {
                wh.c_2.d.c(PaymentMethod.Companion.serializer(), it)
            }
            if (_tmp == null) {
                statement.bindNull(10)
            } else {
                statement.bindText(10, _tmp)
            }
            val _tmpPaymentType: String? = entity.paymentType
            if (_tmpPaymentType == null) {
                statement.bindNull(11)
            } else {
                statement.bindText(11, _tmpPaymentType)
            }
            val _tmpPaymentTypeFormatted: String? = entity.paymentTypeFormatted
            if (_tmpPaymentTypeFormatted == null) {
                statement.bindNull(12)
            } else {
                statement.bindText(12, _tmpPaymentTypeFormatted)
            }
            val _tmpCurrency: String? = entity.currency
            if (_tmpCurrency == null) {
                statement.bindNull(13)
            } else {
                statement.bindText(13, _tmpCurrency)
            }
            val _tmpBalance: String? = entity.balance
            if (_tmpBalance == null) {
                statement.bindNull(14)
            } else {
                statement.bindText(14, _tmpBalance)
            }
            // Position 15 is the WHERE key. It binds the same paymentId as position 1, so an
            // update overwrites the row without changing its id.
            statement.bindText(15, entity.paymentId)
        }
    })

    public override fun observeAll(): l_2<List<SnapShot>> {
        // The table list holds only Payments, the one table AllPaymentStatusesQuery reads, and is
        // passed together with that query object.
        val _flow: l_2<List<SnapShot>> = g6.m_2.a(__db, arrayOf("Payments"), AllPaymentStatusesQuery())
        return _flow
    }

    /**
     * This read passes true, false to the helper, while upsertAll and deleteAll pass false, true;
     * a new method should copy the pair from an existing method of the same kind.
     */
    public override suspend fun getPaymentById(paymentId: String): PaymentsEntity = k6.b_2.d(__db, PaymentByIdQuery(paymentId, this), true, false)

    /**
     * The action holds this DAO so it can reach upsertAdapterOfPaymentsEntity on the connection it
     * is given.
     */
    public override suspend fun upsertAll(payments: List<PaymentsEntity>): Unit = k6.b_2.d(__db, InsertPaymentsAction(this, payments), false, true)

    /**
     * super.replaceAllPayments is the interface's default body, which calls deleteAll and then
     * upsertAll. Those calls resolve to this class's overrides, so both run inside the block
     * passed to k6.b_2.c.
     */
    public override suspend fun replaceAllPayments(payments: ArrayList<PaymentsEntity>): Unit = k6.b_2.c(__db) {
        super.replaceAllPayments(payments)
    }

    public override suspend fun deleteAll(): Unit = k6.b_2.d(__db, DeleteAllPaymentsAction(), false, true)
}

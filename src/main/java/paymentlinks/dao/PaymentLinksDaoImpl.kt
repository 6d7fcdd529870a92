/*
 * Implements PaymentLinksDao over the database handle given to the constructor. The observe
 * methods hand a query object to m_2.a, and the other methods go through k6.b_2.d. Writes use an
 * upsert adapter that init builds from an INSERT body and an UPDATE body. replaceAllPaymentLinks
 * wraps the interface's delete-then-upsert sequence in a single k6.b_2.c call.
 */
package paymentlinks.dao

import p6.O
import p6.g
import p6.d
import e6.b0_2
import e6.f_2
import e6.h_2
import e6.j_2
import entity.PaymentLink
import g6.l_2
import g6.m_2
import paymentlinks.dao.DeleteAllPaymentLinks as n_2
import di.PaymentLinkLookup
import app.data.SnapShot
import p6.d_2

@Suppress("CAST_NEVER_SUCCEEDS", "UNCHECKED_CAST")
internal class PaymentLinksDaoImpl(
  __db: b0_2,
) : PaymentLinksDao {
  /**
   * Passed to every m_2.a and k6.b_2 call below.
   */
  private val __db: b0_2

  /**
   * Not private, because ReplaceAllPaymentLinksTransaction calls its a method with the connection
   * and the list being upserted.
   */
  val __upsertionAdapterOfPaymentLink: j_2<PaymentLink>
  init {
    this.__db = __db
    // The first object binds nine values in the column order of its INSERT. The second binds the
    // same nine values, then paymentLinkId again at position 10 for the WHERE clause. Positions
    // must stay in step with the SQL column lists, and the compiler will not catch a swapped
    // index.
    this.__upsertionAdapterOfPaymentLink = j_2<PaymentLink>(object : h_2<PaymentLink>() {
      protected override fun a(statement: d_2, entity: PaymentLink) {
        // paymentLinkId is bound with no null branch, unlike the eight columns after it.
        statement.O(1, entity.paymentLinkId)
        // Each nullable field takes the g branch with its position when null and the O branch
        // otherwise; for example, a null amount calls g(2).
        if (entity.amount == null) {
          statement.g(2)
        } else {
          statement.O(2, entity.amount)
        }
        if (entity.amountFormatted == null) {
          statement.g(3)
        } else {
          statement.O(3, entity.amountFormatted)
        }
        if (entity.status == null) {
          statement.g(4)
        } else {
          statement.O(4, entity.status)
        }
        if (entity.statusFormatted == null) {
          statement.g(5)
        } else {
          statement.O(5, entity.statusFormatted)
        }
        if (entity.url == null) {
          statement.g(6)
        } else {
          statement.O(6, entity.url)
        }
        if (entity.date == null) {
          statement.g(7)
        } else {
          statement.O(7, entity.date)
        }
        if (entity.receiptEmail == null) {
          statement.g(8)
        } else {
          statement.O(8, entity.receiptEmail)
        }
        if (entity.currency == null) {
          statement.g(9)
        } else {
          statement.O(9, entity.currency)
        }
      }

      protected override fun b(): String =
          "INSERT INTO `PaymentLinks` (`paymentLinkId`,`amount`,`amountFormatted`,`status`,`statusFormatted`,`url`,`date`,`receiptEmail`,`currency`) VALUES (?,?,?,?,?,?,?,?,?)"
    }, object : f_2<PaymentLink>() {
      protected override fun a(statement: d_2, entity: PaymentLink) {
        statement.O(1, entity.paymentLinkId)
        if (entity.amount == null) {
          statement.g(2)
        } else {
          statement.O(2, entity.amount)
        }
        if (entity.amountFormatted == null) {
          statement.g(3)
        } else {
          statement.O(3, entity.amountFormatted)
        }
        if (entity.status == null) {
          statement.g(4)
        } else {
          statement.O(4, entity.status)
        }
        if (entity.statusFormatted == null) {
          statement.g(5)
        } else {
          statement.O(5, entity.statusFormatted)
        }
        if (entity.url == null) {
          statement.g(6)
        } else {
          statement.O(6, entity.url)
        }
        if (entity.date == null) {
          statement.g(7)
        } else {
          statement.O(7, entity.date)
        }
        if (entity.receiptEmail == null) {
          statement.g(8)
        } else {
          statement.O(8, entity.receiptEmail)
        }
        if (entity.currency == null) {
          statement.g(9)
        } else {
          statement.O(9, entity.currency)
        }
        // Position 10 fills the WHERE placeholder, so the row matched is the one whose id equals
        // the entity's own, and SET writes that same id back.
        statement.O(10, entity.paymentLinkId)
      }

      protected override fun b(): String =
          "UPDATE `PaymentLinks` SET `paymentLinkId` = ?,`amount` = ?,`amountFormatted` = ?,`status` = ?,`statusFormatted` = ?,`url` = ?,`date` = ?,`receiptEmail` = ?,`currency` = ? WHERE `paymentLinkId` = ?"
    })
  }

  /**
   * Passes the PaymentLinks table name alongside the query, the only table that
   * PaymentLinkIdStatusQuery's SQL reads.
   */
  public override fun observePaymentLinkIdStatuses(): l_2<ArrayList<SnapShot>> {
    return m_2.a(__db, arrayOf("PaymentLinks"),
        PaymentLinkIdStatusQuery())
  }

  public override fun observeAllPaymentLinks(): l_2<ArrayList<PaymentLink>> {
    return m_2.a(__db, arrayOf("PaymentLinks"),
        PaymentLinksQuery())
  }

  /**
   * Runs the interface's default body inside the block given to k6.b_2.c. That body still
   * dispatches to this class's deleteAllPaymentLinks and upsertPaymentLinks, so the delete runs
   * before the upsert within the one call.
   */
  public override suspend fun replaceAllPaymentLinks(paymentLinks: ArrayList<PaymentLink>) {
    k6.b_2.c(__db) {
      super@PaymentLinksDaoImpl.replaceAllPaymentLinks(paymentLinks)
    }
  }

  /**
   * The label travels inside PaymentLinkLookup, and this call passes the flag pair true, false,
   * while both write methods pass false, true.
   */
  public override suspend fun getPaymentLink(label: String): PaymentLink? {
    val _argLambda: PaymentLinkLookup = PaymentLinkLookup(1, label)
    // The returned value is cast, so null passes through and an object of another type would throw
    // ClassCastException.
    return k6.b_2.d(__db, true, false, _argLambda) as PaymentLink?
  }

  public override suspend fun deleteAllPaymentLinks() {
    val _argLambda: n_2 = n_2(1)
    k6.b_2.d(__db, false, true, _argLambda)
  }

  /**
   * Hands the list to ReplaceAllPaymentLinksTransaction, whose invoke calls the upsert adapter's a
   * with the connection; an empty list still makes the k6.b_2.d call.
   */
  public override suspend fun upsertPaymentLinks(paymentLinks: List<PaymentLink>) {
    k6.b_2.d(__db, false, true,
        ReplaceAllPaymentLinksTransaction(this@PaymentLinksDaoImpl, paymentLinks))
  }
}

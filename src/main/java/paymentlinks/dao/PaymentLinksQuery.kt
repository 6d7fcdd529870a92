/*
 * Loads every row of PaymentLinks into a list of PaymentLink objects, one per row, with each
 * nullable column mapped to null where the row holds NULL. Column indexes are computed from column
 * names once, before the loop, and reused for every row. The result is closed in finally, even
 * when reading throws.
 */
package paymentlinks.dao

import p6.M0
import p6.n0
import p6.Q0
import d9.m1_2
import entity.PaymentLink
import p6.b_2

internal class PaymentLinksQuery : Function1<b_2, ArrayList<PaymentLink>> {
  public override operator fun invoke(_connection: b_2): ArrayList<PaymentLink> {
    // SELECT * has no ORDER BY, so SQL gives no fixed row order here, unlike the rowid ordering in
    // PaymentLinkIdStatusQuery.
    val result = _connection.Q0("SELECT * FROM PaymentLinks")
    try {
      // Looked up by name because SELECT * does not fix column positions in this code, so renaming
      // a column means changing these strings too.
      val _columnIndexOfPaymentLinkId: Int = m1_2.c(result, "paymentLinkId")
      val _columnIndexOfAmount: Int = m1_2.c(result, "amount")
      val _columnIndexOfAmountFormatted: Int = m1_2.c(result, "amountFormatted")
      val _columnIndexOfStatus: Int = m1_2.c(result, "status")
      val _columnIndexOfStatusFormatted: Int = m1_2.c(result, "statusFormatted")
      val _columnIndexOfUrl: Int = m1_2.c(result, "url")
      val _columnIndexOfDate: Int = m1_2.c(result, "date")
      val _columnIndexOfReceiptEmail: Int = m1_2.c(result, "receiptEmail")
      val _columnIndexOfCurrency: Int = m1_2.c(result, "currency")
      val _result = arrayListOf<PaymentLink>()
      while (result.M0()) {
        val _item: PaymentLink
        val _tmpPaymentLinkId: String
        // paymentLinkId is read without an isNull check, while each other column is checked first.
        _tmpPaymentLinkId = result.n0(_columnIndexOfPaymentLinkId)
        // A NULL amount becomes null rather than being passed to n0, and the same pattern repeats
        // for the seven columns below.
        val _tmpAmount: String?
        if (result.isNull(_columnIndexOfAmount)) {
          _tmpAmount = null
        } else {
          _tmpAmount = result.n0(_columnIndexOfAmount)
        }
        val _tmpAmountFormatted: String?
        if (result.isNull(_columnIndexOfAmountFormatted)) {
          _tmpAmountFormatted = null
        } else {
          _tmpAmountFormatted = result.n0(_columnIndexOfAmountFormatted)
        }
        val _tmpStatus: String?
        if (result.isNull(_columnIndexOfStatus)) {
          _tmpStatus = null
        } else {
          _tmpStatus = result.n0(_columnIndexOfStatus)
        }
        val _tmpStatusFormatted: String?
        if (result.isNull(_columnIndexOfStatusFormatted)) {
          _tmpStatusFormatted = null
        } else {
          _tmpStatusFormatted = result.n0(_columnIndexOfStatusFormatted)
        }
        val _tmpUrl: String?
        if (result.isNull(_columnIndexOfUrl)) {
          _tmpUrl = null
        } else {
          _tmpUrl = result.n0(_columnIndexOfUrl)
        }
        val _tmpDate: String?
        if (result.isNull(_columnIndexOfDate)) {
          _tmpDate = null
        } else {
          _tmpDate = result.n0(_columnIndexOfDate)
        }
        val _tmpReceiptEmail: String?
        if (result.isNull(_columnIndexOfReceiptEmail)) {
          _tmpReceiptEmail = null
        } else {
          _tmpReceiptEmail = result.n0(_columnIndexOfReceiptEmail)
        }
        val _tmpCurrency: String?
        if (result.isNull(_columnIndexOfCurrency)) {
          _tmpCurrency = null
        } else {
          _tmpCurrency = result.n0(_columnIndexOfCurrency)
        }
        // The arguments follow PaymentLink's constructor order, which is also the INSERT column
        // order. All of them are strings, so a swap would compile and silently move values between
        // fields.
        _item =
            PaymentLink(_tmpPaymentLinkId,_tmpAmount,_tmpAmountFormatted,_tmpStatus,_tmpStatusFormatted,_tmpUrl,_tmpDate,_tmpReceiptEmail,_tmpCurrency)
        _result.add(_item)
      }
      // An empty table yields an empty list.
      return _result
    } finally {
      result.close()
    }
  }
}

/*
 * Reads each payment link's id and status, in rowid order, into a list of SnapShot pairs; the
 * result is closed in the finally block whether reading succeeds or throws.
 */
package paymentlinks.dao

import p6.M0
import p6.n0
import p6.Q0
import app.data.SnapShot
import p6.b_2

internal class PaymentLinkIdStatusQuery : Function1<b_2, ArrayList<SnapShot>> {
  public override operator fun invoke(_connection: b_2): ArrayList<SnapShot> {
    val result = _connection.Q0("Select PaymentLinkId as id, Status from PaymentLinks ORDER BY rowid ASC")
    try {
      val _result = arrayListOf<SnapShot>()
      while (result.M0()) {
        val _item: SnapShot
        val _tmpPaymentLinkId: String
        // Positions 0 and 1 follow the SELECT list, with id first and then Status.
        _tmpPaymentLinkId = result.n0(0)
        val _tmpStatus: String
        _tmpStatus = result.n0(1)
        _item = SnapShot(_tmpPaymentLinkId,_tmpStatus)
        _result.add(_item)
      }
      // An empty table yields an empty list.
      return _result
    } finally {
      result.close()
    }
  }
}

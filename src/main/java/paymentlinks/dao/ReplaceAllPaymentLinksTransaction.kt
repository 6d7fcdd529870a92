package paymentlinks.dao

import e6.a

import entity.PaymentLink
import p6.b_2

// Writes the given links through the DAO's upsert adapter.
internal class ReplaceAllPaymentLinksTransaction(
  public val `$this`: PaymentLinksDaoImpl,
  public val `$paymentLinks$inlined`: List<PaymentLink>,
) : Function1<b_2, Unit> {
  /**
   * Performs only the upsert; clearing the table is done by deleteAllPaymentLinks.
   */
  public override operator fun invoke(_connection: b_2) {
    `$this`.__upsertionAdapterOfPaymentLink.a(_connection, `$paymentLinks$inlined`)
  }
}

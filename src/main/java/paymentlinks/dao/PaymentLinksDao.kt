/*
 * Declares the payment link storage operations: two reads returning l_2 of lists, a lookup by
 * label, a delete of all rows, an upsert, and a replace that combines the delete and the upsert.
 */
package paymentlinks.dao

import entity.PaymentLink
import g6.l_2
import app.data.SnapShot

interface PaymentLinksDao {

    fun observePaymentLinkIdStatuses(): l_2<ArrayList<SnapShot>>

    fun observeAllPaymentLinks(): l_2<ArrayList<PaymentLink>>

    // Clears the table, then stores the given links.
    suspend fun replaceAllPaymentLinks(paymentLinks: ArrayList<PaymentLink>) {
        // The order matters, because upserting first and deleting afterwards would leave the table
        // empty.
        deleteAllPaymentLinks()
        upsertPaymentLinks(paymentLinks)
    }

    suspend fun getPaymentLink(label: String): PaymentLink?

    suspend fun deleteAllPaymentLinks()

    suspend fun upsertPaymentLinks(paymentLinks: List<PaymentLink>)
}

/*
 * Clears every locally stored payment link through the dao. It makes no network call.
 */
package app.paymentlinks.repository

internal class DeleteAllPaymentLinksLambda(
    private val repository: PaymentLinksRepositoryImpl
) {
    suspend operator fun invoke() {
        repository.paymentLinksDao.deleteAllPaymentLinks()
    }
}

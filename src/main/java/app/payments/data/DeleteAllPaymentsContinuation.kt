/*
 * Invoking it clears every stored payment row through the repository's DAO.
 */
package app.payments.data

internal class DeleteAllPaymentsContinuation(
    private val repository: PaymentsRepositoryImpl,
) {
    suspend operator fun invoke() {
        repository.paymentsDao.deleteAll()
    }

}

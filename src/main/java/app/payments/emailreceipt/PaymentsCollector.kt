/*
 * Copies each snapshot list emitted by the repository flow into the view model's payment ids.
 */
package app.payments.emailreceipt

import app.data.SnapShot
import kotlinx.coroutines.flow.FlowCollector

class PaymentsCollector(
    private val viewModel: PaymentsListViewModel
): FlowCollector<List<SnapShot>> {
    override suspend fun emit(value: List<SnapShot>) {
        viewModel.mutablePayments.value = value.map { it.id }
    }
}

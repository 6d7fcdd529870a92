/*
 * Resets the payments list to date-descending order, then calls the completion callback.
 */
package app.dashboard2

import app.payments.emailreceipt.PaymentsListViewModel as RecentPaymentsViewModel
import sort.SortField
import sort.SortOrder

import com.zoho.payments.zplibrary.base.pageContext.data.database.entity.PageContextEntity
import com.zoho.payments.zplibrary.base.pageContext.domain.model.sort.Sort

class RefreshPaymentsAction(
    private val viewModel: RecentPaymentsViewModel,
    private val handleApiResponseComplete: () -> Unit,
) : () -> Unit {
    override fun invoke() {
        // The entity is built only so its sort can be taken.
        val newContext = PageContextEntity(
            sort = Sort(SortField.DATE, SortOrder.DESCENDING)
        )
        viewModel.updateStatus(null, null, null, null, newContext.sort, "")
        // Runs only after updateStatus returns; a throw there skips it.
        handleApiResponseComplete()
    }
}

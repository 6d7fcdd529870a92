/*
 * The repository read runs on the IO dispatcher, and the update runs back on the caller's context;
 * only a Success result reaches updateStatus.
 */
package app.payments.emailreceipt

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import com.zoho.payments.zplibrary.common.data.ApiResult

/**
 * Loads the stored "Payments" page context and saves it again with an empty search text.
 */
suspend fun PersistEmptySearchTextPageContext(viewModel: PaymentsListViewModel) {
    val result = withContext(Dispatchers.IO) {
        viewModel.pageContextRepository.getPageContext("Payments")
    }
    // On Failure updateStatus is not called, and the function just returns.
    when (result) {
        is ApiResult.Failure -> Unit
        is ApiResult.Success -> {
            val pageContext = result.value
            // A null filter passes null for all four filter fields, while sort goes through as
            // read.
            viewModel.updateStatus(
                pageContext.filter?.status,
                pageContext.filter?.filterBy,
                pageContext.filter?.paymentMethod,
                pageContext.filter?.paymentType,
                pageContext.sort,
                ""
            )
        }
    }
}

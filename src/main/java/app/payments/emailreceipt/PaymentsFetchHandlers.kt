package app.payments.emailreceipt

import com.zoho.pay.R
import com.zoho.payments.zplibrary.common.data.ErrorType
import filter.DateFilter

/** A fetched page ends the loading state and clears the error. */
fun onFetchSuccess(viewModel: PaymentsListViewModel): (Boolean) -> Unit = {
    viewModel.mutableLoading.value = false
    viewModel.mutableError.value = null
}

/** A failed fetch ends the loading state and keeps the error text ("No more pages to load" at the end of the list). */
fun onFetchError(viewModel: PaymentsListViewModel): (ErrorType) -> Unit = { error ->
    viewModel.mutableLoading.value = false
    viewModel.mutableError.value = error.errorMessage ?: error.name
}

/** Label of each date period. */
object DateFilterLabels {
    val labels: Map<DateFilter, Int> = mapOf(
        DateFilter.LAST_30_DAYS to R.string.last_30_days,
        DateFilter.ThisMonth to R.string.this_month,
        DateFilter.ThisYear to R.string.this_year,
    )
}

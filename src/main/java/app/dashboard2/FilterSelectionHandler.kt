package app.dashboard2

import androidx.compose.runtime.MutableState

/**
 * Handles filter selection: updates the filter and display value states and loads the chart data for the selected filter.
 */
class FilterSelectionHandler(
    val viewModel: DashboardViewModel,
    val filterState: MutableState<TransactionFilter>,
    val displayValueState: MutableState<String>,
    val loadingState: MutableState<Boolean>
) : (TransactionFilter, String) -> Unit {
    /**
     * Filter and label are updated before the fetch starts, so both states hold the new choice
     * first; loadingState is reset to false on every selection.
     */
    override fun invoke(selectedFilter: TransactionFilter, displayValue: String) {
        filterState.value = selectedFilter
        displayValueState.value = displayValue
        loadingState.value = false
        viewModel.getPaymentSummary(selectedFilter)
    }
}

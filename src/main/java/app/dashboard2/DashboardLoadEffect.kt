package app.dashboard2

import kotlinx.coroutines.CoroutineScope

/**
 * Loads the chart, totals and available filters for the last 30 days when [filterLast30Days] is true;
 * refreshes the dashboard when [refreshRequested] is true.
 */
class DashboardLoadEffect(
    val filterLast30Days: Boolean,
    val viewModel: DashboardViewModel,
    val refreshRequested: Boolean
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Both flags are checked independently, so one call may run the three 30-day fetches and
        // then a refresh; with both false nothing is fetched.
        if (filterLast30Days) {
            viewModel.fetchTransactionChartData(TransactionFilter.LAST_30_DAYS)
            viewModel.fetchDashboardTotals(TransactionFilter.LAST_30_DAYS)
            viewModel.fetchAvailableFilters()
        }
        if (refreshRequested) viewModel.refreshDashboard()
    }
}

package app.dashboard2

/** Fetches the payout detail through the repository. */
suspend fun FetchPayoutDetailCoroutine(viewModel: DashboardViewModel) =
    viewModel.repository.fetchPayoutsSummary()

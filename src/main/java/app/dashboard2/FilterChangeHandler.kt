package app.dashboard2

class FilterChangeHandler(private val viewModel: DashboardViewModel) : (DateFilterOption) -> Unit {
    /**
     * Forwards every selection, repeated ones included, straight to loadFailureCategories.
     */
    override fun invoke(filter: DateFilterOption) {
        viewModel.loadFailureCategories(filter)
    }
}

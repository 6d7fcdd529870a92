/*
 * Click callbacks for the dashboard: one asks the view model to reload, the other opens the
 * payments list.
 */
package actions

import androidx.navigation.NavController
import app.dashboard2.DashboardViewModel
import com.zoho.payments.screens.payments.navigation.PaymentsRoutes

/** Kind 1: reloads the dashboard's recent payments. */
class ViewModelAction(private val kind: Int, private val viewModel: DashboardViewModel) : () -> Unit {
    override fun invoke() {
        viewModel.refreshDashboard()
    }
}

/** Kind 1: opens the payments list. */
class NavigationAction(private val kind: Int, private val navigator: NavController) : () -> Unit {
    /**
     * Navigates by the type-safe route object, not by a string.
     */
    override fun invoke() {
        navigator.navigate(PaymentsRoutes.PaymentsListScreen)
    }
}

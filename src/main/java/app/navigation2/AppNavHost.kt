package app.navigation2

import android.app.Activity

import androidx.compose.runtime.MutableState
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.composable

import app.settings.SettingsScreen as BaseSettings

import com.zoho.payments.navigation.DialogRoutes
import com.zoho.payments.navigation.Routes
import com.zoho.payments.screens.paymentLinks.navigation.PaymentLinksRoutes
import com.zoho.payments.screens.payments.navigation.PaymentsRoutes
import com.zoho.payments.screens.refunds.navigation.RefundRoutes

/**
 * Implements Function1 so an instance can be passed wherever a NavGraphBuilder.() -> Unit lambda
 * is expected and invoked to build the graph.
 */
class AppNavHost(
    private val navController: NavHostController,
    private val activity: Activity,
    private val orgState: MutableState<OrganisationsQuery.AsoAccount?>
) : Function1<NavGraphBuilder, Unit> {

    override fun invoke(navGraphBuilder: NavGraphBuilder) {
        // A new content object is built on every composition of this destination, so any state it
        // needs is held by remember calls inside it.
        navGraphBuilder.composable<Routes.LoginScreen> {
            LoginScreenContent(activity, navController)(this, it)
        }

        navGraphBuilder.composable<Routes.OrgListScreen> {
            OrgListScreenContent2(orgState, navController)(this, it)
        }

        navGraphBuilder.composable<Routes.SwitchOrg> {
            SwitchOrgScreenContent(orgState, navController)(this, it)
        }

        navGraphBuilder.composable<Routes.DashBoardScreen> {
            BaseDashboard(navController)
        }

        navGraphBuilder.composable<Routes.SettingsScreen> {
            BaseSettings(navController = navController)
        }

        // These two routes are served by the account setup and video KYC screens; scope and entry
        // are passed but not read.
        navGraphBuilder.composable<Routes.CompleteAccountSetup> { DashboardContent()(this, it) }
        navGraphBuilder.composable<Routes.CompleteVideoKYC> { SettingsContent()(this, it) }


        // Register Payments feature routes
        PaymentsRoutes.register(navGraphBuilder, navController)

        // Register paymentLinks
        PaymentLinksRoutes.register(navGraphBuilder, navController)

        // Feature registrations run after the app-level routes on the same builder and controller.
        RefundRoutes.register(navGraphBuilder, navController)

        DialogRoutes.register(navGraphBuilder, navController)
    }

}

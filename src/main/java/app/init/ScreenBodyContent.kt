/*
 * Builds MainActivity's top-level UI. ScreenBodyContent runs the AppScaffold composable in its
 * compiled form, and AppScaffold holds the nav controller, the chosen-organisation state and a
 * start route picked once from the sign-in state and the "ServicePrefs" preferences. The bottom
 * bar shows only while the current back-stack entry matches a tab's route.
 */
package app.init

import android.content.Context
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.BottomAppBar
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.navigation.NavDestination.Companion.hasRoute
import androidx.navigation.compose.currentBackStackEntryAsState
import androidx.navigation.compose.rememberNavController
import app.di.AppStartup
import app.navigation2.BottomNavBarContent
import app.navigation2.BottomNavigationItem
import com.zoho.payments.zplibrary.orgList.data.network.model.Account
import app.navigation2.ScaffoldContent
import com.zoho.accounts.zohoaccounts.IAMOAuth2SDK
import com.zoho.pay.R
import com.zoho.payments.MainActivity
import com.zoho.payments.navigation.Routes
import com.zoho.payments.screens.paymentLinks.navigation.PaymentLinksRoutes
import com.zoho.payments.screens.payments.navigation.PaymentsRoutes

/** MainActivity's screen inside the app theme (ScreenLayout): the app's graph with the tab bar. */
class ScreenBodyContent(private val activity: MainActivity) : Function2<Composer, Int, Unit> {
    /**
     * The composable lambda is cast to its compiled (Composer, Int) form and called with the
     * caller's composer and flags.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) =
        (@Composable { AppScaffold(activity) } as (Composer, Int) -> Unit)(composer, changed)
}

@Composable
private fun AppScaffold(activity: MainActivity) {
    val navController = rememberNavController()
    // Starts null and is handed to ScaffoldContent along with the nav controller.
    val orgState = remember { mutableStateOf<Account?>(null) }
    // Remembered, so a recomposition never changes the graph's start.
    val start = remember { startDestination(activity) }
    // A navigation updates entry, which recomposes and recomputes the matching tab.
    val entry by navController.currentBackStackEntryAsState()
    // Rebuilt on each recomposition, so the app meta's permissions and the org name are read again
    // each time.
    val items = bottomNavigationItems(activity)
    // The bar shows only on the tabs' own screens.
    val current = items.firstOrNull { entry?.destination?.hasRoute(it.route::class) == true }
    // With current null, e.g. on the login screen, which no tab route matches, the bottomBar slot
    // stays empty.
    Scaffold(bottomBar = {
        if (current != null) BottomAppBar { BottomNavBarContent(items, current, navController)(this, currentComposer, 0) }
    }) { padding ->
        Box(Modifier.padding(padding)) { ScaffoldContent(navController, start, activity, orgState)(padding, currentComposer, 0) }
    }
}

/** Sign-in first; then the organisation list, or the dashboard of the organisation chosen before. */
private fun startDestination(activity: MainActivity): Routes {
    // A signed-out user goes to login, whatever the preferences hold.
    if (!IAMOAuth2SDK.getInstance(activity).isUserSignedIn()) return Routes.LoginScreen
    val prefs = activity.getSharedPreferences("ServicePrefs", Context.MODE_PRIVATE)
    // A null or empty org_id opens the organisation list; otherwise the dashboard gets the stored
    // org_name, which may itself be null.
    return if (prefs.getString("org_id", null).isNullOrEmpty()) Routes.OrgListScreen
    else Routes.DashBoardScreen(prefs.getString("org_name", null))
}

/** Home, Payments, Payment links and Settings; the middle two as the account's permissions allow. */
private fun bottomNavigationItems(context: Context): List<BottomNavigationItem> {
    // Before app meta is loaded, permission is null, so Payments and Payment links get canShow
    // false while Home and Settings stay true.
    val permission = AppStartup.appMeta?.permission
    val orgName = context.getSharedPreferences("ServicePrefs", Context.MODE_PRIVATE).getString("org_name", null)
    return listOf(
        BottomNavigationItem(R.drawable.ic_nav_home, R.drawable.ic_nav_home_selected, R.string.nav_home,
            "dashboard_screen", Routes.DashBoardScreen(orgName), true),
        BottomNavigationItem(R.drawable.ic_nav_payments, R.drawable.ic_nav_payments_selected, R.string.payments,
            "payments_list_screen", PaymentsRoutes.PaymentsListScreen, permission?.payment?.canView == true),
        BottomNavigationItem(R.drawable.ic_share_link, R.drawable.ic_nav_payment_link_selected, R.string.payment_links,
            "payment_link_list_screen", PaymentLinksRoutes.PaymentLinksListScreen, permission?.paymentLinks?.canView == true),
        BottomNavigationItem(R.drawable.ic_settings, R.drawable.ic_settings_selected, R.string.settings,
            "more_options_screen", Routes.SettingsScreen, true),
    )
}

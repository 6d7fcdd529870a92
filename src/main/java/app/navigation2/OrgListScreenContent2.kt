/*
 * Renders the app scaffold for the org list destination and writes the account picked through its
 * bottom app bar callback into the shared orgState.
 */
package app.navigation2

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.zoho.payments.zplibrary.orgList.data.network.model.Account

import app.orglist.renderAppScaffold

class OrgListScreenContent2(
    private val orgState: MutableState<Account?>,
    private val navController: NavHostController
) {

    @Composable
    operator fun invoke(scope: AnimatedContentScope, backStackEntry: NavBackStackEntry) {
        // Each call replaces the previous account, and because the lambda's parameter is non-null
        // it never sets orgState back to null.
        val onChosenOrg = remember(orgState) { { org: Account -> orgState.value = org } }

    renderAppScaffold(
        navController = navController,
        bottomAppBarCallback = onChosenOrg
    )
    }
}

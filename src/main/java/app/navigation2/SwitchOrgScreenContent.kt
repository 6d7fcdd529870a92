/*
 * Shows BaseOrgList for switching organisation and passes a SwitchOrgAction over the shared
 * orgState as the bottom app bar callback.
 */
package app.navigation2

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.zoho.payments.zplibrary.orgList.data.network.model.Account

import app.orglist.BaseOrgList

class SwitchOrgScreenContent(
    private val orgState: MutableState<Account?>,
    private val navController: NavHostController
) {

    @Composable
    operator fun invoke(scope: AnimatedContentScope, backStackEntry: NavBackStackEntry) {
        // Remembered with orgState as key, so the list gets one stable action per state holder
        // across recompositions.
        val onChosenOrg = remember(orgState) { SwitchOrgAction(orgState) }

    BaseOrgList(
        navController = navController,
        bottomAppBarCallback = onChosenOrg
    )

    }
}

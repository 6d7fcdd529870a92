/*
 * Builds the org list screen: a top bar lambda runs AppTitleContent with the context and
 * navigation controller, and is passed with the account callback to renderAppBars, which supplies
 * its default view model.
 */
package app.orglist

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.LocalContext
import com.zoho.payments.zplibrary.orgList.data.network.model.Account
import x5.h0_2

@Composable
fun renderAppScaffold(
    navController: h0_2,
    bottomAppBarCallback: (Account) -> Unit
) {
    val context = LocalContext.current
    val topAppBar:@Composable () -> Unit = {
        @Suppress("UNCHECKED_CAST")
        (AppTitleContent(context, navController) as (Composer, Int) -> Unit)(currentComposer, 0)
    }


    renderAppBars(
        navController = navController,
        bottomAppBarCallback = bottomAppBarCallback,
        topAppBar = topAppBar
    )

}

package app.orglist

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import kotlinx.coroutines.Job
import x5.h0_2

/**
 * This wraps the account list with a top bar whose only action is sign-out. navController goes to
 * both the bar and the list.
 */
@Composable
fun renderAppScaffold(
    navController: h0_2,
    bottomAppBarCallback: (ValidateDomainStatus?) -> Job?
) {
    val context = LocalContext.current
    val topAppBar:@Composable () -> Unit = {
        CustomTopAppBar(
            LogOutAppBarContent(context, navController)
        )
    }


    renderAppBars(
        navController = navController,
        bottomAppBarCallback = bottomAppBarCallback,
        topAppBar = topAppBar
    )

}

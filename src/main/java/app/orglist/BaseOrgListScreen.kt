package app.orglist

import androidx.compose.runtime.Composable
import androidx.navigation.NavController

@Composable
fun BaseOrgList(
  navController: NavController,
  bottomAppBarCallback: (Boolean) -> Unit,
) {
  // AccountPickerContent is the body drawn between the app bars.
  renderAppBars(
    navController = navController,
    bottomAppBarCallback = bottomAppBarCallback,
  ) {
    AccountPickerContent(navController)
  }
}

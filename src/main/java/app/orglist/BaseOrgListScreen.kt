/*
 * Composes the account-switch screen by passing navigation and the account callback to
 * renderAppBars, whose trailing lambda invokes the SwitchAccountBar object with the current
 * composer. The file is exposed to Java as BaseOrgListKt.
 */
@file:JvmName("BaseOrgListKt")

package app.orglist

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.navigation.NavController
import com.zoho.payments.zplibrary.orgList.data.network.model.Account

@Composable
fun BaseOrgList(
  navController: NavController,
  bottomAppBarCallback: (Account) -> Unit,
) {
  // SwitchAccountBar is the top bar: the title with a back button.
  renderAppBars(
    navController = navController,
    bottomAppBarCallback = bottomAppBarCallback,
  ) {
    @Suppress("UNCHECKED_CAST")
    (SwitchAccountBar(navController) as (Composer, Int) -> Unit)(currentComposer, 0)
  }
}

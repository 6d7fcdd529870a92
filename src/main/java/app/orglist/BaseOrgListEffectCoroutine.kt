/*
 * Launches a coroutine that runs AppStartup.start() and then navigates by session status, checking
 * KYC required before KYC not submitted, so account setup wins when both hold. Otherwise it opens
 * the dashboard with org_name from ServicePrefs, or null when it is unset.
 */
package app.orglist

import android.content.Context
import androidx.navigation.NavController
import app.di.AppStartup
import app.session.SessionUtil
import com.zoho.payments.navigation.Routes
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

fun BaseOrgListEffectCoroutine(
  scope: CoroutineScope,
  navController: NavController,
  context: Context,
) {
  scope.launch {
    AppStartup.start()
    when {
      SessionUtil.isKycRequired() -> {
        navController.navigate(Routes.CompleteAccountSetup)
      }
      SessionUtil.isKycNotSubmitted() -> {
        navController.navigate(Routes.CompleteVideoKYC)
      }
      else -> {
        val sharedPref = context.getSharedPreferences("ServicePrefs", Context.MODE_PRIVATE)
        val orgName = sharedPref.getString("org_name", null)
        navController.navigate(Routes.DashBoardScreen(orgName)) { NavigateToOrgList()(this) }
      }
    }
  }
}

package app.navigation2

import android.app.Activity
import android.content.Context
import app.config.Environment
import app.session.AccessTokenUtil
import com.zoho.accounts.zohoaccounts.IAMOAuth2SDK
import com.zoho.accounts.zohoaccounts.IAMOAuth2SDKImpl
import com.zoho.pay.R
import com.zoho.payments.AppDelegate
import com.zoho.payments.navigation.Routes
import x5.a
import x5.z0_2

class InitAppAction(
    val activity: Activity,
    val navController: z0_2
) :
    Function0<Unit> {
    override fun invoke() {
        // A sign-out nulled AppDelegate's manager: the signed-in user's is the one every request reads.
        AppDelegate.getInstance().accountManager = Environment.appConfig as AppDelegate.AppAccountManager?
        AppDelegate.getInstance().accountManager?.let { accountManager ->
            accountManager.token = AccessTokenUtil.getBaseUrl(activity)
            // The organisation is the stored one (none after a sign-out), as on a fresh start, until one is chosen.
            accountManager.orgId = activity.getSharedPreferences("ServicePrefs", Context.MODE_PRIVATE).getString("org_id", null) ?: ""
        }

        AppDelegate.getInstance().accountManager?.let { accountManager ->
            IAMOAuth2SDK.getInstance(activity) as IAMOAuth2SDKImpl
            // A missing domain falls back to an empty string rather than failing.
            val domain = IAMOAuth2SDKImpl.currentUser?.toDclData()?.domain ?: ""
            accountManager.serviceUrl = "https://${activity.getString(R.string.service_url)}.$domain"
        }
        // Runs after both account fields are set; the inclusive popUpTo also removes the existing
        // OrgListScreen entry, leaving one copy.
        navController.a(
            {
                popUpTo<Routes.OrgListScreen> {
                    inclusive = true
                }
            },
            Routes.OrgListScreen
        )
    }

}

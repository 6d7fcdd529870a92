package app.session

import app.orglist.ScreenArgs
import com.zoho.accounts.zohoaccounts.IAMOAuth2SDK
import com.zoho.pay.R
import com.zoho.payments.navigation.DialogRoutes
import com.zoho.payments.navigation.Routes

/** Logout result for ScreenArgs: routes to LoginScreen, or shows the common error dialog. */
class LoginRedirectLogoutListener(
    private val host: ScreenArgs,
) : IAMOAuth2SDK.OnLogoutListener {
    override fun onLogoutSuccess() {
        host.navState.navigate(Routes.LoginScreen)
    }

    /**
     * This callback stays on the current screen and shows the generic retry message through a
     * dialog route.
     */
    override fun onLogoutFailed() {
        host.navState.navigate(
            DialogRoutes.CommonErrorDialog(host.context.getString(R.string.common_error_try_again_message)),
        )
    }
}

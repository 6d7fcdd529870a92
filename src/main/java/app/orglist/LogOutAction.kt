/*
 * A click action that starts sign-out: invoking it asks the IAMOAuth2SDK instance for this context
 * to log out, reporting through a LoginRedirectLogoutListener wrapped around ScreenArgs.
 */
package app.orglist

import android.content.Context
import com.zoho.accounts.zohoaccounts.IAMOAuth2SDK
import app.session.LoginRedirectLogoutListener
import x5.h0_2

class LogOutAction(private val context: Context,val navController: h0_2): () -> Unit {

    override fun invoke() {
        val logOutImpl = ScreenArgs(context,navController)
        IAMOAuth2SDK.getInstance(context)
            .logout(
            LoginRedirectLogoutListener(logOutImpl)
        )
    }
}

/*
 * Shows the login scaffold: getting-started content above a bottom bar from LoginScreenBody. On
 * first composition it also shows a RootedDeviceDialog, and both of its actions start login.
 */
package app.payments.login

import android.app.Activity
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import com.zoho.accounts.zohoaccounts.IAMOAuth2SDK
import com.zoho.pay.R
import com.zoho.payments.AppDelegate
import app.rooted.RootedDeviceDialog
import theme.Theme

@Composable
fun LoginScreen(onLoginSuccess: () -> Unit, activity: Activity) {
    // Keyed on Unit, so the dialog is shown once per entry into composition, not on each
    // recomposition.
    LaunchedEffect(Unit) {
        val iAMOAuth2SDK =
            IAMOAuth2SDK.getInstance(AppDelegate.instance)
        // The dialog's last argument is the SDK's signed-in state.
        val rootedDevice = iAMOAuth2SDK.isUserSignedIn()
        RootedDeviceDialog.show(activity, { LoginLauncher(activity, onLoginSuccess)() }, {
            LoginLauncher(activity,
                onLoginSuccess)()
        }, rootedDevice)
    }
    Scaffold(
        containerColor = Theme.color(identifier = R.color.new_card_bg),
        bottomBar = { LoginScreenBody(onLoginSuccess = onLoginSuccess, activity = activity) },
        content = GettingStartedContent,
    )
}

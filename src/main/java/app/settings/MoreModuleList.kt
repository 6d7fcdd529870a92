/*
 * Lays out the settings rows: each entry pairs an icon, a label resource and a SettingsAction, and
 * SettingsItem draws it with an ActionCallback built from that action, the navigator and the
 * context.
 */
package app.settings

import android.content.Context
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.res.stringResource
import androidx.navigation.NavController
import app.actions.PrivacyAction
import com.zoho.pay.R
import com.zoho.payments.navigation.Routes

class MoreModuleList(
    val context: Context,
    val state: MutableState<Boolean>,
    val navigator: NavController
    ) {

    @Composable
    operator fun invoke(receiver: ColumnScope) {
        // No keys, so it is built once and keeps the first state passed in, even if a later call
        // passes another one.
        val onSwitchOrgAction: () -> Unit = remember { SwitchOrgAction(state) }
        val actions = listOf(
            Triple(R.drawable.ic_switch_organization, R.string.switch_account, SettingsAction.Navigate(Routes.SwitchOrg)),
            Triple(R.drawable.ic_privacy_and_policy, R.string.privacy_and_security, SettingsAction.CallMethod(PrivacyAction(1))),
            Triple(R.drawable.ic_rate_us_icon, R.string.rate_us, SettingsAction.RateUs(RateUsAction(context))),
            Triple(R.drawable.ic_theme, R.string.theme, SettingsAction.Theme(ContextCallback(onSwitchOrgAction)))
        )

        // Only the last row gets false for the divider flag: of four rows, indices 0 to 2 get true
        // and index 3 gets false.
        actions.forEachIndexed { index, (iconRes, textRes, action) ->
            SettingsItem(iconRes, stringResource(textRes), index != actions.lastIndex,
                remember(action, navigator, context) {
                    ActionCallback(action, navigator, context)
                })
        }
    }
}

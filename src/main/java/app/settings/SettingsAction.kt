/*
 * Closed set of four settings-screen actions, so a when that covers all four needs no else branch.
 */
package app.settings

import app.actions.ActionCallback

import com.zoho.payments.navigation.Routes

sealed interface SettingsAction {
    data class Navigate(val route: Routes.SwitchOrg) : SettingsAction
    data class CallMethod(val action: ActionCallback) : SettingsAction
    data class Theme(val action: ContextCallback) : SettingsAction
    data class RateUs(val action: RateUsAction) : SettingsAction
}

package app.settings

import android.content.Context

import androidx.navigation.NavController

/**
 * Click of a settings row: goes to the row's screen or runs its action with the screen's context.
 */
class ActionCallback(
    val action: SettingsAction,
    val navigator: NavController,
    val context: Context
) : () -> Unit {
    override fun invoke() {
        when (action) {
            is SettingsAction.Navigate -> navigator.navigate(action.route)
            is SettingsAction.CallMethod -> action.action(context)
            is SettingsAction.Theme -> action.action(context)
            is SettingsAction.RateUs -> action.action(context)
        }
    }
}

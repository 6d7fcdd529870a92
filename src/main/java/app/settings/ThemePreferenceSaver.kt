/*
 * Saves the chosen AppTheme and applies it as the app-wide night mode.
 */
package app.settings

import android.content.Context
import android.content.SharedPreferences
import androidx.appcompat.app.AppCompatDelegate
import androidx.core.content.edit

class ThemePreferenceSaver(val context: Context): (AppTheme) -> Unit {
    override fun invoke(theme: AppTheme) {
        // Persist the selection, then apply it as the app-wide night mode
        val prefs: SharedPreferences = context.getSharedPreferences("ServicePrefs", Context.MODE_PRIVATE)
        // Stores the enum name under "app_theme" in the private "ServicePrefs" file. The edit
        // block applies asynchronously, so the value is in memory at once but may reach disk
        // later.
        prefs.edit { putString("app_theme", theme.name) }
        // Changing the default night mode can recreate started activities.
        when (theme) {
            AppTheme.LIGHT -> {
                AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)
            }
            AppTheme.DARK -> {
                AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES)
            }
            AppTheme.SYSTEM -> {
                AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM)
            }
        }
    }
}

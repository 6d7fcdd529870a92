package app.ui.theme

import androidx.appcompat.app.AppCompatDelegate

/** The app's theme setting. */
object AppTheme {
    /** The night-mode setting in force (AppCompatDelegate's MODE_NIGHT_*). */
    val currentTheme: Int get() = AppCompatDelegate.getDefaultNightMode()
}

package app.settings

/**
 * The app's theme choice; its name is stored under ServicePrefs/app_theme.
 */
enum class AppTheme {
    LIGHT, DARK, SYSTEM
}

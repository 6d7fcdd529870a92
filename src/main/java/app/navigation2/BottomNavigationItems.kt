package app.navigation2

/**
 * Route is typed Any so it can hold a type-safe route object.
 */
data class BottomNavigationItems(
    val icon: Int, // Unselected icon
    val selectedIcon: Int, // Selected icon
    val label: Int, // Label
    val routeName: String, // Route name
    val route: Any, // Navigation destination
    val canShow: Boolean // Visibility flag
)

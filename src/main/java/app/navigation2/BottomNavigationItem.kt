package app.navigation2

/**
 * Route is typed Any so it can hold a type-safe route object.
 */
data class BottomNavigationItem(
    val iconRes: Int, // Unselected icon
    val selectedIconRes: Int, // Selected icon
    val labelRes: Int, // Label
    val routeName: String, // Route name
    val route: Any, // Navigation destination
    val canShow: Boolean // Visibility flag
)

// Maps the invented package name a minified build gave androidx.navigation onto it.
package navigation

typealias NavController = androidx.navigation.NavController


object ScreenNavigator {
    /** `navController.navigate(route)` for a typed route */
    @JvmStatic fun navigate(navController: androidx.navigation.NavController, route: Any) = navController.navigate(route)
}

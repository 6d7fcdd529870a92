// Maps the invented package name a minified build gave androidx.navigation onto it.
package navigation

typealias NavController = androidx.navigation.NavController


object ScreenNavigator {
    /** `navController.navigate(route)` for a typed route */
    @JvmStatic fun navigate(navController: androidx.navigation.NavController, route: Any) = navController.navigate(route)
}

typealias NavOptionsBuilder = androidx.navigation.NavOptionsBuilder

/** `popUpTo(route) { .. }` with the builder first */
fun <T : Any> androidx.navigation.NavOptionsBuilder.popUpTo(popUpToBuilder: (androidx.navigation.PopUpToBuilder) -> Unit, route: T) =
    popUpTo(route, popUpToBuilder)

typealias NavigationController = androidx.navigation.NavController

/** `NavigationController.navigate(navController, route)`: a typed route */
fun androidx.navigation.NavController.Companion.navigate(navController: androidx.navigation.NavController, route: Any) =
    navController.navigate(route)

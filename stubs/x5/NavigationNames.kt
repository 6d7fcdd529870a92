// Maps the names a minified build gave AndroidX Navigation (androidx.navigation) onto it.
@file:JvmName("NavigationNames")

package x5

import androidx.navigation.NavController
import androidx.navigation.NavHostController
import androidx.navigation.toRoute

typealias h0_2 = NavController
typealias z0_2 = NavHostController

/** `navController.navigate(route)` for a typed route */
fun NavController.Companion.b(navController: NavController, route: Any) = navController.navigate(route)

typealias NavBackStackEntry = androidx.navigation.NavBackStackEntry

object x_2 {
    /** `backStackEntry.toRoute(route)`: the typed route of an entry */
    @JvmStatic
    fun <T : Any> a(entry: androidx.navigation.NavBackStackEntry, route: kotlin.reflect.KClass<T>): T =
        entry.toRoute(route)
}

typealias w_2 = androidx.navigation.NavBackStackEntry

/** `navController.navigate(route) { options }`, with the options first */
fun NavController.a(builder: androidx.navigation.NavOptionsBuilder.() -> Unit, route: Any) = navigate(route, builder)
typealias l1_2 = androidx.navigation.PopUpToBuilder

/** `PopUpToBuilder.inclusive` */
var androidx.navigation.PopUpToBuilder.a: Boolean
    get() = inclusive
    set(value) { inclusive = value }

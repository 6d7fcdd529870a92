// Maps the names a minified build gave AndroidX Navigation (androidx.navigation) onto it.
@file:JvmName("NavigationNames")

package x5

import androidx.navigation.NavController

typealias h0_2 = NavController

/** `navController.navigate(route)` for a typed route */
fun NavController.Companion.b(navController: NavController, route: Any) = navController.navigate(route)

typealias z0_2 = androidx.navigation.NavHostController

typealias w_2 = androidx.navigation.NavBackStackEntry

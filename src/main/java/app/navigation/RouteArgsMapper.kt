package app.navigation

import androidx.navigation.NavDestination
import androidx.navigation.serialization.generateRouteWithArgs

/**
 * Builds the route for [route] from the argument types of the start destination.
 */
class RouteArgsMapper(
    private val route:Any
):Function1<NavDestination, Any>{
    override fun invoke(startDestination: NavDestination):Any {
        // Keys stay the argument names and each value becomes its NavType, the name-to-type map
        // generateRouteWithArgs takes.
        val argsMap = startDestination.arguments
            .mapValues { (_, navArg) -> navArg.type }
        return generateRouteWithArgs(route,argsMap)
    }
}

package app.navigation2

import androidx.navigation.NavController
import androidx.navigation.NavGraph.Companion.findStartDestination

/** Opens a tab's screen: one copy of it, above the graph's start. */
class NavigateToItemAction(private val navController: NavController, private val item: BottomNavigationItem) : () -> Unit {
    override fun invoke() = navController.navigate(item.route) {
        launchSingleTop = true
        popUpTo(navController.graph.findStartDestination().id)
    }
}

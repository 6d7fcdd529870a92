// Maps the names a minified build gave AndroidX Navigation Compose (androidx.navigation.compose) onto it.
@file:Suppress("ClassName")

package y5

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost

object u0_2 {
    /** `NavHost(navController, startDestination, builder = builder)` called with an explicit composer;
     *  the seven optional arguments between are left at their defaults. */
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    @JvmStatic
    fun a(
        navController: NavHostController, startDestination: Any,
        modifier: Any?, contentAlignment: Any?, route: Any?, typeMap: Any?, enter: Any?, exit: Any?, sizeTransform: Any?,
        builder: (NavGraphBuilder) -> Unit, composer: Composer, changed: Int,
    ) = (@Composable { NavHost(navController, startDestination, builder = builder) } as (Composer, Int) -> Unit)(composer, 0)
}

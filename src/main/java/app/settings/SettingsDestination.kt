package app.settings

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.navigation.NavHostController

/**
 * The settings destination in compiled form (composer passed by hand), as the graph's content
 * lambda calls it: the settings screen.
 */
fun appThemeScreen(navController: NavHostController, composer: Composer, changed: Int) =
    (@Composable { SettingsScreen(navController) } as (Composer, Int) -> Unit)(composer, changed)

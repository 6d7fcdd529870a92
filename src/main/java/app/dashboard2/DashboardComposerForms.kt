// Compiled-form entry points onto the dashboard's composables, for the callers that pass the
// composer by hand.
package app.dashboard2

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.navigation.NavController

@Suppress("UNCHECKED_CAST")
private fun Composer.call(block: @Composable () -> Unit) = (block as (Composer, Int) -> Unit)(this, 0)

/** `ShowPayouts(orgName, navController, viewModel)`; a null view model is the one Koin gives. */
fun ShowPayouts(orgName: String, navController: NavController, viewModel: DashboardViewModel?, composer: Composer, changed: Int) =
    composer.call { if (viewModel != null) ShowPayouts(orgName, navController, viewModel) else ShowPayouts(orgName, navController) }

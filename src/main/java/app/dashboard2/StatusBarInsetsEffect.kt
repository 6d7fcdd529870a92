/*
 * Sets isAppearanceLightStatusBars to false on the host window when the composable enters
 * composition and restores it to true when it leaves.
 */
package app.dashboard2

import androidx.appcompat.app.AppCompatActivity
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalView
import androidx.core.view.WindowCompat

// Switches the status bar to light content while this composable is shown
@Composable
fun StatusBarInsetsEffect() {
    val context = LocalContext.current
    val view = LocalView.current

    // The Unit key makes the effect run once per entry into composition.
    DisposableEffect(Unit) {
        // The cast throws if the composable is hosted by anything other than an AppCompatActivity
        // context.
        val window = (context as AppCompatActivity).window
        val insetsController = WindowCompat.getInsetsController(window, view)
        insetsController.isAppearanceLightStatusBars = false

        onDispose {
            insetsController.isAppearanceLightStatusBars = true
        }
    }
}

/*
 * Renders the video KYC screen for any destination that uses it, and ignores the animated scope
 * and back stack entry it receives.
 */
package app.navigation2

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry

import accountsetup.VideoKycScreenKt
import androidx.compose.runtime.currentComposer

class SettingsContent {

    @Composable
    operator fun invoke(
        scope: AnimatedContentScope,
        backStackEntry: NavBackStackEntry
    ) {
        VideoKycScreenKt.VideoKycScreen(currentComposer, 0)
    }
}

// Maps a name the sources take from a newer Compose UI (androidx.compose.ui.platform, 1.9: LocalResources) onto
// Compose UI 1.8: the resources of LocalContext.
package androidx.compose.ui.platform

import android.content.res.Resources
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable

object LocalResources {
    val current: Resources
        @Composable @ReadOnlyComposable get() = LocalContext.current.resources
}

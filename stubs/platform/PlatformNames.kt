// Maps the names an invented package (platform) gives Compose UI's composition locals (androidx.compose.ui.platform) onto them.
package platform

object CompositionLocals {
    @JvmField val LocalDensity = androidx.compose.ui.platform.LocalDensity
}

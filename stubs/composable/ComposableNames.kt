// Maps the name a minified build gave Compose's composable function type onto it.
package composable

import androidx.compose.runtime.Composable

typealias ComposableContent = @Composable () -> Unit

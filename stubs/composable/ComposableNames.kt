// Maps the names an invented package (composable) gives Compose runtime's composable lambdas and the
// composable function type onto them.
package composable

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

typealias ComposableContent = @Composable () -> Unit

/** `rememberComposableLambda(key, tracked = true, block)` */
object ComposableLambdas {
    @JvmStatic fun rememberComposableLambda(key: Int, block: Any, composer: Composer) = j1.w_2.b(key, block, composer)
}

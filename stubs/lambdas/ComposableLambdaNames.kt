// Maps the names an invented package (lambdas) gives Compose runtime's composable lambdas
// (androidx.compose.runtime.internal) onto them.
package lambdas

/** `ComposableLambdaImpl(key, tracked, block)` */
fun ComposableLambda(key: Int, tracked: Boolean, block: Any): androidx.compose.runtime.internal.ComposableLambda =
    androidx.compose.runtime.internal.composableLambdaInstance(key, tracked, block)

object ComposableLambdas {
    /** `rememberComposableLambda(key, tracked = true, block)` */
    @JvmStatic fun remember(key: Int, block: Any, composer: androidx.compose.runtime.Composer) = j1.w_2.b(key, block, composer)
}

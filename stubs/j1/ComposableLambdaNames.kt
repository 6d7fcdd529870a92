// Maps the names a minified build gave Compose runtime's composable lambdas (androidx.compose.runtime.internal) onto them.
@file:JvmName("ComposableLambdaNames")

package j1

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.rememberComposableLambda

/** `ComposableLambdaImpl(key, tracked, block)` */
typealias v_2 = ComposableLambda

fun v_2(key: Int, tracked: Boolean, block: Any): ComposableLambda = androidx.compose.runtime.internal.composableLambdaInstance(key, tracked, block)

/** `rememberComposableLambda(key, tracked = true, block)` */
object w_2 {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun b(key: Int, block: Any, composer: Composer): ComposableLambda =
        // A block that is already a composable lambda is handed on as it is: the lambda's own arity check
        // would take it for a Function2.
        block as? ComposableLambda
            ?: ((@Composable { rememberComposableLambda(key, true, block) }) as (Composer, Int) -> ComposableLambda)(composer, 0)
}

/**
 * Compiled content taking a scope: a composable lambda object passes a cast's arity check only as a Function2,
 * so it is called through its own invoke.
 */
@Suppress("UNCHECKED_CAST")
fun <S> scopedContent(content: Any): (S, Composer, Int) -> Unit =
    if (content is ComposableLambda) { scope, c, changed -> content.invoke(scope, c, changed) } else content as (S, Composer, Int) -> Unit

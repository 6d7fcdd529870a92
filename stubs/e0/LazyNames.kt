// Maps the names a minified build gave Compose foundation lazy lists (androidx.compose.foundation.lazy) onto them.
@file:JvmName("LazyNames")

package e0

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier

typealias j0_2 = LazyListScope
typealias f_2 = LazyItemScope

@Suppress("UNCHECKED_CAST")
private fun Composer.call(block: @Composable () -> Unit) = (block as (Composer, Int) -> Unit)(this, 0)

/** `LazyColumn(modifier, state, contentPadding, ..., content)`; defaults bits 1 state, 2 contentPadding keep those at their defaults,
 *  the arrangement, alignment, fling and scroll slots stay at theirs. */
object e_2 {
    @JvmStatic fun a(
        modifier: Modifier?, state: LazyListState?, contentPadding: PaddingValues?, reverseLayout: Any?, verticalArrangement: Any?,
        horizontalAlignment: Any?, userScrollEnabled: Boolean, flingBehavior: Any?, content: (LazyListScope) -> Unit,
        composer: Composer, changed: Int, defaults: Int
    ) = composer.call {
        if (state != null && defaults and 2 == 0) {
            LazyColumn(modifier ?: Modifier, state, contentPadding ?: PaddingValues(), content = content)
        } else {
            LazyColumn(modifier ?: Modifier, contentPadding = contentPadding ?: PaddingValues(), content = content)
        }
    }
}

/** `LazyListScope.items(count, key, itemContent)` (called as `j0_2.c` on the interface); defaults bit 4 leaves contentType at its default. */
fun c(scope: LazyListScope, count: Int, key: ((Int) -> Any)?, itemContent: Any, defaults: Int) {
    // A composable lambda object is every FunctionN at once, so it is called through its own invoke.
    @Suppress("UNCHECKED_CAST")
    val content: (LazyItemScope, Int, Composer, Int) -> Unit = if (itemContent is androidx.compose.runtime.internal.ComposableLambda)
        { scope, index, c, changed -> itemContent.invoke(scope, index, c, changed) } else itemContent as (LazyItemScope, Int, Composer, Int) -> Unit
    scope.items(count, key) { index -> content(this, index, currentComposer, 0) }
}

/** `LazyListScope.items(count, key, contentType, itemContent)` with a compiled-form `itemContent` */
@Suppress("UNCHECKED_CAST")
fun LazyListScope.b(count: Int, key: Function1<*, *>?, contentType: Function1<*, *>, itemContent: ComposableLambda) =
    items(count, key as ((Int) -> Any)?, contentType as (Int) -> Any?) { index -> itemContent(this, index, currentComposer, 0) }

/** `LazyListScope.item(content)` with a compiled-form `content` */
fun LazyListScope.d(content: ComposableLambda) = item { content(this, currentComposer, 0) }

// Maps the names an invented package (lazylist) gives Compose foundation's lazy list (androidx.compose.foundation.lazy)
// onto it; `items` takes the item content as the composable lambda object compiled code builds.
package lazylist

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda

typealias ListScrollState = LazyListState
typealias ListContentScope = LazyListScope

/** `LazyListScope.items(count, key, contentType, itemContent)` */
fun LazyListScope.items(count: Int, key: ((Int) -> Any)?, contentType: (Int) -> Any?, itemContent: ComposableLambda) =
    items(count, key, contentType) { index -> itemContent.invoke(this, index, currentComposer, 0) }

/** `LazyColumn(modifier) { content }` in compiled form; the other slots are left at their defaults. */
object LazyLists {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun column(
        modifier: androidx.compose.ui.Modifier?, state: Any?, contentPadding: Any?, reverseLayout: Any?, verticalArrangement: Any?,
        horizontalAlignment: Any?, userScrollEnabled: Boolean, flingBehavior: Any?, content: (LazyListScope) -> Unit,
        composer: androidx.compose.runtime.Composer, changed: Int, defaults: Int
    ) = ((@Composable { androidx.compose.foundation.lazy.LazyColumn(modifier ?: androidx.compose.ui.Modifier) { content(this) } })
        as (androidx.compose.runtime.Composer, Int) -> Unit)(composer, 0)
}

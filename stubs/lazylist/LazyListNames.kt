// Maps the names an invented package (lazylist) gives Compose foundation's lazy list (androidx.compose.foundation.lazy)
// onto it; `items` takes the item content as the composable lambda object compiled code builds.
package lazylist

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda

typealias ListScrollState = LazyListState
typealias ListContentScope = LazyListScope

/** `LazyListScope.items(count, key, contentType, itemContent)` */
fun LazyListScope.items(count: Int, key: ((Int) -> Any)?, contentType: (Int) -> Any?, itemContent: ComposableLambda) =
    items(count, key, contentType) { index -> itemContent.invoke(this, index, currentComposer, 0) }

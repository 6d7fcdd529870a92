// Maps the names a minified build gave Compose foundation's lazy grid (androidx.compose.foundation.lazy.grid) onto it.
@file:JvmName("LazyGridNames")

package f0

import androidx.compose.foundation.lazy.grid.GridItemSpan

/** `GridItemSpan(currentLineSpan)`, boxed as a span lambda returns it */
fun c_2(currentLineSpan: Int): Any = GridItemSpan(currentLineSpan)

/*
 * Adapts list content to a ListItemProvider for a lazy list. Item count, content types and item
 * composition come from itemProvider. Keys and key-to-index lookups go through lookupMap first,
 * and pinned items are passed along unchanged.
 */
package lazylist

import androidx.compose.foundation.lazy.layout.f1_2
import androidx.compose.foundation.lazy.layout.l2_2
import androidx.compose.foundation.lazy.layout.m0_2
import androidx.compose.runtime.Composable
import intlist.IndexList
import intlist.IndexLists

class LazyItemsProvider(val state: ListState, val itemProvider: ListContent, val pinnedItems: PinnedItems, val lookupMap: l2_2
) : ListItemProvider {
    override val contentTypeMap: m0_2
      get() = lookupMap

    override val layoutInfo: IndexList
        get() = with(itemProvider) { IndexLists.EMPTY }

    override fun getIndexOfKey(key: Any): Int = lookupMap.c(key)

    override val itemCount: Int
        get() = itemProvider.intervals.b

    /**
     * When lookupMap gives null for the index, the key falls back to itemProvider.getKey(index).
     */
    override fun getKey
                (index: Int): Any = lookupMap.a(index) ?: itemProvider.getKey(index)

    override fun getContentType(index: Int): Any? {
        // the content type is looked up relative to the start of the interval holding the index
        val interval = itemProvider.intervals.b(index)
        // For example, index 7 in an interval starting at 5 gives local index 2.
        val localIndex = index - interval.a
        return interval.c.contentType.invoke(localIndex)
    }

    override fun getPinnedItems() = pinnedItems

    @Composable
    override fun Item(index: Int, key: Any) {
        f1_2.a(key, index, state.pinnedItemList) {
            itemProvider.Item(pinnedItems, index)
        }
    }

    /**
     * Equality and hashCode both depend only on itemProvider, so providers with different state or
     * pinned items still compare equal.
     */
    override fun hashCode(): Int = itemProvider.hashCode()

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is LazyItemsProvider) return false
        return this.itemProvider == other.itemProvider
    }
}

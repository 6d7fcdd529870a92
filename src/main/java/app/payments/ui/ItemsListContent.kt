/*
 * Feeds a lazy list one entry per element of items: IndexedItemMapper with an IdentityStringMapper
 * gives each key, IndexedItemGetter gives each item, and CardListItemContent draws each card using
 * handler, scrollState, onItemClick and actions.
 */
package app.payments.ui

import lambdas.ComposableLambda
import lazylist.ListContentScope
import lazylist.items
import navigation.NavController
import snapshot.SnapshotStore
import app.payments.emailreceipt.PaymentsListViewModel

class ItemsListContent(val items: List<*>,
                       val handler: PaymentsListViewModel,
                       val scrollState: SnapshotStore<*>,
                       val onItemClick: (Any?) -> Unit,
                       val actions: NavController) : (ListContentScope) -> Unit {

    override fun invoke(lazyScope: ListContentScope) {
        val identityMapper = IdentityStringMapper()
        val size = items.size
        val keyMapper = PaymentsListScreenKt.IndexedItemMapper(identityMapper, items)
        val itemGetter = PaymentsListScreenKt.IndexedItemGetter(items)
        val itemContent = PaymentsListScreenKt.CardListItemContent(items, handler, scrollState, onItemClick, actions)
        // The count is items.size read at invocation, the same list the key mapper, getter and
        // content are built on, so all four agree.
        lazyScope.items(size, keyMapper, itemGetter, ComposableLambda(802480018, true, itemContent))
    }

}

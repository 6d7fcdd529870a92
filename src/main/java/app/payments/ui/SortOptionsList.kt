/*
 * Fills the given lazy-list receiver from items, which is cast unchecked to List<Comments>, so a
 * wrong element type is not caught at the cast. e0.c gets the count, a CommentTextMapper and
 * CommentsListItems content.
 */
package app.payments.ui

import paymentlinks.ui.CommentTextMapper
import com.zoho.payments.zplibrary.payments.data.network.model.Comments

class SortOptionsList(
    @JvmField val items: List<*>,
) : (e0.j0_2) -> Unit {
    override operator fun invoke(lazyListScope: e0.j0_2) {
        val source = items
        val size: Int = source.size
        val commentTextMapper = CommentTextMapper(1, source)
        @Suppress("UNCHECKED_CAST")
        val itemContent = CommentsListItems(source as List<Comments>)
        e0.c(lazyListScope, size, commentTextMapper, j1.v_2(1400966035, true, itemContent), 4)
    }
}

/*
 * Builds the comment list from one list: it passes the comment count, an ItemMapper over
 * IdentityStringMapper, a NullKeyMapper and an ItemRowContent to scope.b. ItemRowContent is
 * wrapped in j1.v_2 with a fixed key.
 */
package paymentlinks.ui

import com.zoho.payments.zplibrary.payments.data.network.model.Comments
import paymentlinks.viewmodel.PaymentLinksListViewModel

internal class CommentsListContent(
    private val comments: List<Comments>,
    private val modifier: n1.y_2,
    private val state: PaymentLinksListViewModel,
    private val onCommentSelected: (String) -> Unit,
) : (e0.j0_2) -> Unit {

    override fun invoke(scope: e0.j0_2) {
        val keyMapper = IdentityStringMapper()
        val list = comments
        val size = list.size
        val itemMapper = ItemMapper(keyMapper, list)
        scope.b(size, itemMapper, NullKeyMapper(list), j1.v_2(802480018, true, ItemRowContent(list, modifier, state, onCommentSelected)))
    }
}

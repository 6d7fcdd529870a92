/*
 * Lays out the comments with the fill modifier, the given state and a remembered
 * CommentsListContent through e0.e_2.a. It uses 16dp start and end padding, 8dp top, 125dp bottom
 * and 12dp spacing between items.
 */
package paymentlinks.ui

import androidx.compose.runtime.r_2
import com.zoho.pay.R
import com.zoho.payments.zplibrary.payments.data.network.model.Comments
import paymentlinks.viewmodel.PaymentLinksListViewModel

internal class PullRefreshContent(
    private val state: e0.w0_2,
    private val comments: List<Comments>,
    private val commentActions: PaymentLinksListViewModel,
    private val onCommentSelected: (String) -> Unit,
    private val modifier: n1.y_2,
) : (c0.k_2, r_2, Int) -> Unit {

    override fun invoke(scope: c0.k_2, composer: r_2, changed: Int) {
        if (composer.C(changed and 1, (changed and 17) != 16)) {
            val fillModifier = c0.u2_2.c
            val start = v2.d_2.a(composer, R.dimen.size_16dp)
            val end = v2.d_2.a(composer, R.dimen.size_16dp)
            val top = v2.d_2.a(composer, R.dimen.size_8dp)
            val bottom = v2.d_2.a(composer, R.dimen.size_125dp)
            val contentPadding = c0.h2_2(start, top, end, bottom)
            val topArrangement = c0.b_2.a
            val spacing = c0.b_2.g(v2.d_2.a(composer, R.dimen.size_12dp))
            val comments = this.comments
            // The composer.k results for comments and commentActions and the composer.J result for
            // onCommentSelected are ORed into invalid.
            val commentsChanged = composer.k(comments)
            val actionsChanged = commentsChanged or composer.k(commentActions)
            val invalid = actionsChanged or composer.J(onCommentSelected)
            // the list content is remembered until one of its inputs changes
            var content = composer.f()
            // A new CommentsListContent is built and stored with composer.E when invalid is true
            // or composer.f returns r_2.a_2.a. Otherwise the stored one is reused and cast back to
            // the scope callback type.
            if (invalid || content === r_2.a_2.a) {
                content = CommentsListContent(comments, modifier, commentActions, onCommentSelected)
                composer.E(content)
            }
            e0.e_2.a(fillModifier, state, contentPadding, spacing, null, null, false, null, content as (e0.j0_2) -> Unit, composer, 6, 488)
        } else {
            // When the changed-bits check fails, only composer.t is called and no list is laid
            // out.
            composer.t()
        }
    }
}

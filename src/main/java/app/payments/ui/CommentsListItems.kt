package app.payments.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.C
import androidx.compose.runtime.h
import androidx.compose.runtime.t
import com.zoho.payments.zplibrary.payments.data.network.model.Comments

/** Renders the comment card for each item of the comments list. */
class CommentsListItems(
    private val comments: List<Comments>,
) : (e0.f_2, Int, Composer, Int) -> Unit {

    override fun invoke(
        scope: e0.f_2,
        index: Int,
        composer: Composer,
        changed: Int,
    ) {
        var i = changed
        // Record whether the item index changed
        if (changed and 0x30 == 0) {
            i = changed or if (composer.h(index)) 32 else 16
        }
        if (composer.C(i and 1, i and 145 != 144)) {
            // Look up the comment for this index
            val comment = comments[index]
            (@Composable {
                CommentCard(
                    comments = comment,
                    isLast = index == comments.lastIndex
                )
            } as (Composer, Int) -> Unit)(composer, 0)
        } else {
            composer.t()
        }
    }
}

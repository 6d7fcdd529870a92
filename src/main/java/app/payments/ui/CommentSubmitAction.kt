/*
 * Posts the current text of a shared input state as a payments comment on one transaction through
 * the view model, then empties that input.
 */
package app.payments.ui

import androidx.compose.runtime.MutableState
import app.payments.emailreceipt.CommentsViewModel

class CommentSubmitAction(
    private val viewModel: CommentsViewModel,
    private val transactionId: String,
    private val descriptionState: MutableState<String>
) : () -> Unit {
    override fun invoke() {
        // Posts the typed comment, then clears the input
        viewModel.addComment(
            module = "payments",
            transactionID = transactionId,
            description = descriptionState.value
        )
        // addComment already received the String before this reset, so clearing cannot blank the
        // posted text.
        descriptionState.value = ""
    }
}

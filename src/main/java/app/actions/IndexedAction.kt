package app.actions

import android.content.Context

import app.session.FeedbackEmailUtil

/**
 * Type 1, contact us in help and support: starts the feedback e-mail.
 */
class IndexedAction(val type: Int, val context: Context) : () -> Unit {
    override fun invoke() {
        FeedbackEmailUtil.sendFeedbackEmail(context)
    }
}

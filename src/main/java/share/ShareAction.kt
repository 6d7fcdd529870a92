package share

import android.content.Context
import app.config.EndpointConfig
import paymentlinks.ui.ShareTextAction

/**
 * The share icon's action on a payment link card (kind 1, the only kind called): shares the link's url as text.
 */
class ShareAction(kind: Int, private val context: Context, private val link: EndpointConfig) : () -> Unit {
    override fun invoke() = ShareTextAction(context, link.url.orEmpty()).invoke()
}

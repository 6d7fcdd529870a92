/*
 * Opens the system chooser for a plain-text ACTION_SEND intent that carries the given text. The
 * same text is also used as the chooser title.
 */
package paymentlinks.ui

import android.content.Context
import android.content.Intent

internal class ShareTextAction(private val context: Context, private val text: String) : () -> Unit {

    override fun invoke() {
        // create intent to perform text share operation
        val intent = Intent().apply {
            action = Intent.ACTION_SEND
            putExtra(Intent.EXTRA_TEXT, text)
            type = "text/plain"
        }
        context.startActivity(Intent.createChooser(intent, text))
    }
}

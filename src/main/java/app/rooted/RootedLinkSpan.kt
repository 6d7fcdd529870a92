package app.rooted

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import android.widget.Toast

import com.zoho.pay.R

/**
 * Opens the rooted-device link through a browser chooser and draws without an underline.
 */
internal class RootedLinkSpan(private val context: Context) : ClickableSpan() {

    override fun onClick(view: View) {
        val url = context.getString(R.string.zf_rooted_device_link)

        try {
            // Create an intent to open the URL
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))

            // Create an intent chooser with a prompt
            val chooser = Intent.createChooser(intent, context.getString(R.string.choose_browser))

            // Launch the chooser
            context.startActivity(chooser)
        } catch (e: ActivityNotFoundException) {
            // If no browser is installed or available, show a toast message
            Toast.makeText(context, context.getString(R.string.no_browser), Toast.LENGTH_LONG).show()
        }
    }

    /**
     * Skipping super keeps the default link colour off this span, so the colour comes from the
     * dialog's ForegroundColorSpan.
     */
    override fun updateDrawState(text: TextPaint) {
        text.isUnderlineText = false //True - Underlines the link, False - Not underlined
    }
}

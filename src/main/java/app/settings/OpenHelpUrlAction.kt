/*
 * Opens the fixed help page through a browser chooser when invoked. If no activity can handle the
 * view intent, it shows a no-browser toast instead.
 */
package app.settings

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri

import app.ui.components.showToast

import com.zoho.pay.R

class OpenHelpUrlAction(val context: Context) : () -> Unit {
    override fun invoke() {
        try {
            val browserIntent = Intent(Intent.ACTION_VIEW, Uri.parse("https://www.payments-help.example/us/payments/help/"))
            context.startActivity(Intent.createChooser(browserIntent, context.getString(R.string.choose_browser_desc)))
        } catch (e: ActivityNotFoundException) {
            // Only ActivityNotFoundException is caught; other failures reach the caller.
            context.showToast(context.getString(R.string.no_browser_desc))
        }
    }
}

package app.init

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri

import app.ui.components.showToast

import com.zoho.pay.R

/**
 * Opens a web address in a browser the user picks; a toast tells when no app can open it.
 */
object UrlOpener {
    @JvmStatic
    fun open(context: Context, url: String) {
        try {
            context.startActivity(Intent.createChooser(Intent(Intent.ACTION_VIEW, Uri.parse(url)), context.getString(R.string.choose_browser_desc)))
        } catch (e: ActivityNotFoundException) {
            context.showToast(context.getString(R.string.no_browser_desc))
        }
    }
}

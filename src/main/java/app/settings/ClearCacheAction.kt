package app.settings

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context

/**
 * Copies the text of a profile row to the clipboard.
 */
class ClearCacheAction(val context: Context, val text: String) : () -> Unit {
    override fun invoke() {
        val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        clipboard.setPrimaryClip(ClipData.newPlainText(null, text))
    }
}

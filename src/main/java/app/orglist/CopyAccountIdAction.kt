/*
 * Copies the account's id to the system clipboard as plain text and confirms with a toast; a null
 * id copies empty text, and as a () -> Unit an instance can be passed straight to a click handler.
 */
package app.orglist

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import app.ui.components.showToast
import com.zoho.payments.zplibrary.orgList.data.network.model.Account

class CopyAccountIdAction(
    private val context: Context,
    private val account: Account
) : () -> Unit {

    override operator fun invoke() {
        val clipboardManager = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        val clip = ClipData.newPlainText("Account ID", account.zsid.orEmpty())
        clipboardManager.setPrimaryClip(clip)
        context.showToast("Account ID copied")
    }
}

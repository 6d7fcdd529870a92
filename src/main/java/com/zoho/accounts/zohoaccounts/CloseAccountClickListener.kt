/*
 * On click, opens the close-account web session for the current user in the dialog fragment's
 * context; a null current user throws.
 */
package com.zoho.accounts.zohoaccounts

import android.view.View

class CloseAccountClickListener(val dialogFragment: CloseAccountDialogFragment): View.OnClickListener{
    override fun onClick(v: View?) {
        val webSessionHandler = WebSessionHandler.getInstance()
        val context = dialogFragment.requireContext()
        webSessionHandler.openCloseAccountSession(context, IAMOAuth2SDKImpl.currentUser!!)
    }
}

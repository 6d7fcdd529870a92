package com.zoho.accounts.zohoaccounts

import android.content.Context
import androidx.fragment.app.FragmentActivity
import com.zoho.accounts.zohoaccounts.mics.MicsDialogFragments

/** The in-app message (MICS) dialog. */
object MicsHandler {
    /** Closes the in-app message dialogs shown over context, when it is an activity. */
    @JvmStatic
    fun dismissMicsDialog(context: Context?) {
        val activity = context as? FragmentActivity ?: return
        activity.supportFragmentManager.fragments.filterIsInstance<MicsDialogFragments>()
            .forEach { it.dismissAllowingStateLoss() }
    }
}

package com.zoho.accounts.zohoaccounts

import android.content.Context
import android.content.Intent

/** Starts ChromeTabActivity, which shows an accounts page in the browser and takes back its redirect. */
class ChromeTabUtil {
    fun openChromeTab(context: Context?, intent: Intent) = Companion.openChromeTab(context, intent)

    companion object {
        fun openChromeTab(context: Context?, intent: Intent) {
            context!!.startActivity(intent)
        }
    }
}

package com.zoho.accounts.zohoaccounts

import android.app.Activity
import android.view.View
import android.widget.PopupMenu
import android.widget.ProgressBar
import com.zoho.pay.R

/** A tapped row of the account list: offers to switch to that account. */
class AccountSelectListener(val activity: Activity, val zuid: String?, val sdk: IAMOAuth2SDK) {
    fun onAccountSelected(anchor: View, progress: ProgressBar, user: UserData) {
        val menu = PopupMenu(activity, anchor)
        menu.menu.add(R.string.switch_to_account).setOnMenuItemClickListener(AccountMenuClickListener(this, progress, user))
        menu.show()
    }
}

/*
 * Handles a tap on an account menu item by switching the SDK to that user and reporting the switch
 * back to the hosting activity through its result. The progress bar is shown while the switch runs
 * and hidden on either callback. On success the activity finishes with the "USER" and "SWITCHED"
 * extras; on failure it stays open and shows a toast.
 */
package com.zoho.accounts.zohoaccounts

import android.app.Activity
import android.content.Intent
import android.view.MenuItem
import android.view.View
import android.widget.ProgressBar
import android.widget.Toast

class AccountMenuClickListener(val activity: AccountSelectListener, val progress: ProgressBar, val user: UserData) : MenuItem.OnMenuItemClickListener {
    override fun onMenuItemClick(menuItem: MenuItem): Boolean {
        progress.visibility = View.VISIBLE
        val ctx = activity.activity
        // When the tapped user's zuid equals the listener's zuid, a result is set right away,
        // before switchAccount is even called.
        if(user.zuid == activity.zuid){
            val intent = Intent()
            intent.putExtra("USER", IAMOAuth2SDKImpl.currentUser)
            intent.putExtra("SWITCHED",true)
            ctx.setResult(Activity.RESULT_OK, intent)
        }

        AccountsHandler.getInstance(ctx).switchAccount(user, object: IAMTokenCallback() {
            override fun onTokenFetchComplete(iamToken: IAMToken) {
                progress.visibility = View.GONE
                val intent = Intent(ctx.applicationContext, ctx.javaClass)
                intent.putExtra("USER", IAMOAuth2SDKImpl.currentUser)
                intent.putExtra("SWITCHED",true)
                ctx.setResult(Activity.RESULT_OK, intent)
                ctx.finish()
            }

            override fun onTokenFetchFailed(errorCode: IAMErrorCodes) {
                progress.visibility = View.GONE
                Toast.makeText(ctx,"Failed to switch account \n ${errorCode.toString()}, Please try agin later.", Toast.LENGTH_LONG).show()
            }

            override fun onTokenFetchInitiated() {}
        })
        // Returning true marks the click as consumed.
        return true
    }
}

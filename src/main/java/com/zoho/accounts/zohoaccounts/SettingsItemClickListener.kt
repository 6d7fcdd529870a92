/*
 * Routes a settings click by action. Action 0 hands target to the close-account flow. Any other
 * value treats target as the privacy settings screen and opens passcode settings with an
 * INTENT_STARTED_FROM extra. If target's type does not match the action, the cast throws
 * ClassCastException.
 */
package com.zoho.accounts.zohoaccounts

import android.content.Intent
import android.view.View
import com.zoho.applock.PasscodeSettingsActivity
import com.zoho.payments.AppDelegate
import com.zoho.payments.screens.settings.privacySettings.PrivacySettingsActivity

class SettingsItemClickListener(val action: Int, val target: Any): View.OnClickListener{
    override fun onClick(v: View?) {
        when(action) {
            0 -> CloseAccountDialogFragment.closeAccount(target as CloseAccountDialogFragment)
            else -> {
                val activity = target as PrivacySettingsActivity
                AppDelegate.getInstance().appLock
                val intent = Intent(activity, PasscodeSettingsActivity::class.java)
                intent.putExtra("INTENT_STARTED_FROM", 108)
                activity.startActivity(intent)
            }
        }
    }
}

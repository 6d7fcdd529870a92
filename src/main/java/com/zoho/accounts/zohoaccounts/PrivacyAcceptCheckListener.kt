/*
 * Keeps an accept button in step with a checkbox, reading the state from the checkbox rather than
 * the checked argument. When checked, the button is enabled with the accepted text and background
 * colors. When unchecked, it is disabled with the unchecked text color and a disabled background
 * tint. Colors come from the given view's context.
 */
package com.zoho.accounts.zohoaccounts

import android.view.View
import android.widget.Button
import android.widget.CompoundButton
import com.zoho.pay.R

class PrivacyAcceptCheckListener(
    val acceptButton: Button,
    val view: View
) : CompoundButton.OnCheckedChangeListener {
    override fun onCheckedChanged(checkBox: CompoundButton, checked: Boolean) {
        if (checkBox.isChecked) {
            acceptButton.isEnabled = true
            acceptButton.setTextColor(view.context.getColor(R.color.sso_privacy_accept_checked_state))
            acceptButton.background.setTint(view.context.getColor(R.color.sso_privacy_policy_accept_background))
        } else {
            acceptButton.isEnabled = false
            acceptButton.setTextColor(view.context.getColor(R.color.sso_privacy_accept_unchecked_state))
            acceptButton.background.setTint(view.context.getColor(R.color.sso_btn_disable_color))
        }
    }

}

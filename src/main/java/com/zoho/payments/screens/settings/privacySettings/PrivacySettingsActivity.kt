/*
 * Shows the privacy settings screen: it inflates the layout binding, styles the toolbar and status
 * bar, and sets shared Roboto typefaces on labels. It shows the app-lock state as text built from
 * two integer preferences on the application's appLock store. Row and toolbar clicks go to
 * separate listener objects that are given this activity. onCreate fills the lock status once, and
 * onResume rebuilds it each time the screen comes back to the front.
 */
package com.zoho.payments.screens.settings.privacySettings

import android.graphics.Typeface
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import androidx.appcompat.app.o
import androidx.appcompat.app.p
import cb.PrivacySettingsBinding
import com.zoho.accounts.zohoaccounts.SettingsItemClickListener
import com.zoho.payments.AppDelegate
import com.zoho.payments.base.BaseActivity
import com.zoho.pay.R
import e3.StringJoiner
import app.privacy.ui.GrievancePolicyLinkListener
import app.privacy.ui.PrivacyPolicyLinkListener
import app.privacy.ui.PrivacyScreenCloseListener
import app.privacy.ui.TermsLinkListener
import app.session.FontCache
import o4.WindowUtils

class PrivacySettingsActivity : BaseActivity() {
    var binding: PrivacySettingsBinding?=null
    /**
     * Returns the off label unless PASSCODE_STATUS is exactly 1; a missing key reads as -1. When
     * the lock is on, WHICH_LOCK_STATUS values 0 to 3 each add a delay label to the on text and ",
     * ". For example, status 1 with value 2 yields join(join(on, ", "), after 5 minutes). Any
     * other value, including the -1 default, returns only the on text joined with ", ".
     */
    fun getLockStatusText(): String {
        if (AppDelegate.getInstance().appLock.getInt("PASSCODE_STATUS", -1) == 1) {
            var appLockStatusText =  StringJoiner.join(getString(R.string.app_lock_status_on),", ")
            when (AppDelegate.getInstance().appLock.getInt("WHICH_LOCK_STATUS", -1)) {
                0 -> {
                    appLockStatusText = StringJoiner.join(appLockStatusText,getString(R.string.app_lock_immediately))
                }
                1 -> {
                    appLockStatusText = StringJoiner.join(appLockStatusText,getString(R.string.app_lock_after_1_minutes))
                }
                2 -> {
                    appLockStatusText = StringJoiner.join(appLockStatusText,getString(R.string.app_lock_after_5_minutes))
                }
                3 -> {
                    appLockStatusText = StringJoiner.join(appLockStatusText,getString(R.string.app_lock_after_10_minutes))
                }
            }
            return appLockStatusText
        } else {
            return getString(R.string.app_lock_status_off)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The theme is set before super.onCreate and before any view is inflated, so those views
        // use it.
        setTheme(R.style.Transparent_Theme_NoActionBarTheme)
        super.onCreate(savedInstanceState)
        binding = PrivacySettingsBinding.inflate(layoutInflater)
        setContentView(binding?.root)
        WindowUtils.setStatusBarLight(window, true)

        setSupportActionBar(binding?.toolbar)
        supportActionBar?.p()
        supportActionBar?.o(true)
        binding?.toolbar?.navigationIcon?.setTint(getColor(R.color.icon_color))
        var window = window
        window.setStatusBarColor(getColor(R.color.ebony_25))


        // The status text is set here, and onResume sets it again whenever the activity returns.
        binding?.settingsAppLockLayout?.setVisibility(View.VISIBLE)
        binding?.settingsAppLockStatus?.setText(getLockStatusText())

        // The grievance row is hidden, but it still gets a click listener below.
        binding?.settingsGreivancePolicyLayout?.setVisibility(View.GONE)

        // FontCache keeps each typeface loaded from assets the first time, so later screens reuse
        // it without reading the font file again.
        if (FontCache.robotoRegular == null) {
            FontCache.robotoRegular = Typeface.createFromAsset(AppDelegate.getInstance().applicationContext.getAssets(), "fonts/Roboto-Regular.ttf")
        }
        val robotoRegularFont = FontCache.robotoRegular
        binding?.settingsAppLockStatus?.setTypeface(robotoRegularFont)
        binding?.settingsAppLockDescription?.setTypeface(robotoRegularFont)

        if (FontCache.robotoMedium == null) {
            FontCache.robotoMedium = Typeface.createFromAsset(AppDelegate.getInstance().applicationContext.getAssets(), "fonts/Roboto-Medium.ttf")
        }
        val robotoMediumFont = FontCache.robotoMedium
        binding?.privacyTitle?.setTypeface(robotoMediumFont)
        binding?.settingsAppLockLabel?.setTypeface(robotoMediumFont)
        binding?.settingsOpenSourceLicenseLabel?.setTypeface(robotoMediumFont)
        binding?.toolbar?.setNavigationOnClickListener(PrivacyScreenCloseListener(this))

        binding?.settingsPrivacyPolicyLayout?.setOnClickListener(PrivacyPolicyLinkListener(this))
        binding?.settingsGreivancePolicyLayout?.setOnClickListener(GrievancePolicyLinkListener(this))
        binding?.settingsTermsOfServiceLayout?.setOnClickListener(TermsLinkListener(this))
        binding?.settingsAppLockLayout?.setOnClickListener(SettingsItemClickListener(1, this))


    }
    override fun onResume() {
        super.onResume()
        // Rebuilds the status from the preferences so the label shows any lock change made while
        // this activity was not in front.
        binding?.settingsAppLockStatus?.setText(getLockStatusText())
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Every menu item, not just the home arrow, is handled as a back press before the default
        // handling runs.
        onBackPressed()
        return super.onOptionsItemSelected(item)
    }
    companion object {
        const val defaultValue: Int = 0
    }

}

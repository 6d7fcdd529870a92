/*
 * Builds PrivacySettingsActivity under Robolectric and checks it through its views and the intents
 * it starts. It covers the app-lock status text, the hidden grievance row, the privacy and terms
 * links, and the intent into PasscodeSettingsActivity. Each link intent wraps the real view intent
 * in EXTRA_INTENT, which carries the URL. The last step writes lock values into PasscodePrefs,
 * then pauses and resumes the activity, expecting the status text to be refreshed on resume.
 */
package com.zoho.payments.screens.settings

import android.content.Intent
import android.view.View
import android.widget.TextView
import app.applock.PasscodePrefs
import com.zoho.applock.PasscodeSettingsActivity
import com.zoho.pay.R
import com.zoho.payments.screens.settings.privacySettings.PrivacySettingsActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * Privacy and security: app-lock status, the policy and terms links, the way into the lock settings.
 * Kept here (not compiled) until AppDelegate and SettingsItemClickListener build (app start).
 */
@RunWith(RobolectricTestRunner::class)
class PrivacySettingsTest {
    private val app = RuntimeEnvironment.getApplication()

    private fun open() = Robolectric.buildActivity(PrivacySettingsActivity::class.java).setup()

    /**
     * Unwraps the EXTRA_INTENT of the started intent and returns its data string.
     * nextStartedActivity consumes the intent, so each call reads the next one started.
     */
    private fun linkOf(activity: PrivacySettingsActivity): String =
        shadowOf(activity).nextStartedActivity.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.dataString!!

    @Test
    fun showsLockStatusOpensLinksAndLockSettings() {
        // PasscodePrefs is given the application before the screen reads the lock state. With
        // nothing stored, the status reads Off.
        PasscodePrefs.application = app
        val screen = open()
        val activity = screen.get()
        val status = activity.findViewById<TextView>(R.id.settingsAppLockStatus)
        assertEquals("Off", status.text.toString())
        // The grievance policy row is hidden in this configuration.
        assertEquals(View.GONE, activity.findViewById<View>(R.id.settingsGreivancePolicyLayout).visibility)

        activity.findViewById<View>(R.id.settingsPrivacyPolicyLayout).performClick()
        assertEquals("https://www.vendor.example/us/payments/privacy.html", linkOf(activity))
        activity.findViewById<View>(R.id.settingsTermsOfServiceLayout).performClick()
        assertEquals("https://www.vendor.example/us/payments/terms.html", linkOf(activity))

        activity.findViewById<View>(R.id.settingsAppLockLayout).performClick()
        val lockSettings = shadowOf(activity).nextStartedActivity
        assertEquals(PasscodeSettingsActivity::class.java.name, lockSettings.component!!.className)
        // The extra must be exactly 108. Since 0 is the default returned when the extra is
        // missing, a missing extra fails this check.
        assertEquals(108, lockSettings.getIntExtra("INTENT_STARTED_FROM", 0))

        // Lock turned on there with a 5 minute timeout: shown when the screen is back in front.
        PasscodePrefs.putInt(1, "PASSCODE_STATUS")
        PasscodePrefs.putInt(2, "WHICH_LOCK_STATUS")
        // Only the resume re-reads the lock state, and the same status TextView then shows the new
        // text.
        screen.pause().resume()
        assertEquals("On, After 5 minutes", status.text.toString())
    }
}

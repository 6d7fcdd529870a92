/*
 * Opens PaymentsRatingActivity the way the settings row does, with is_from_settings_screen set,
 * and walks its panels by clicking view ids. The panels are the emotion choices, a rating panel
 * that leads to a store, and a feedback panel that sends a mail. Results are read from the intent
 * the activity starts, from whether it is finishing, and from the UserPrefs it writes. One test
 * recreates the activity to check that the feedback panel survives a configuration change, and
 * that back returns to the emotions instead of closing.
 */
package com.zoho.rating

import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.google.android.material.chip.Chip
import com.zoho.pay.R
import com.zoho.payments.base.PaymentsRatingActivity
import com.zoho.accounts.zohoaccounts.SignInFixture
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

/** Rate the app, as the settings row opens it: emotions, then the store or the feedback mail. */
@RunWith(RobolectricTestRunner::class)
class RatingTest {
    private val fixture = SignInFixture()
    /**
     * The fixture's application, used for the package manager, intents and UserPrefs.
     */
    private val app = fixture.app

    @After
    fun tearDown() = fixture.close()

    /**
     * Signs in, sets the install source, then builds and idles the activity. Every open also
     * checks that the rate-later row is hidden when coming from settings.
     */
    private fun openFromSettings(): PaymentsRatingActivity {
        fixture.signIn()
        // What the feedback mail reports as the installer.
        shadowOf(app.packageManager).setInstallSourceInfo(app.packageName, "com.android.vending", "com.android.vending")
        val intent = Intent(app, PaymentsRatingActivity::class.java).putExtra("is_from_settings_screen", true)
        val activity = Robolectric.buildActivity(PaymentsRatingActivity::class.java, intent).setup().get()
        // Lets posted work run, so visibility is read from the settled layout.
        ShadowLooper.idleMainLooper()
        assertEquals(View.GONE, activity.findViewById<View>(R.id.rate_later_layout).visibility)
        return activity
    }

    private fun click(activity: PaymentsRatingActivity, id: Int) {
        activity.findViewById<View>(id).performClick()
    }

    @Test
    fun goodOpensTheStoreOfTheInstaller() {
        var activity = openFromSettings()
        click(activity, R.id.good_text_tv)
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.rating_layout).visibility)
        click(activity, R.id.rate_us_btn)
        // Before setInstallerPackageName is called, the rate button opens a market: URI. The
        // second round below shows how the intent changes after that call.
        val store = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, store.action)
        assertEquals("market://details?id=${app.packageName}", store.dataString)
        assertTrue(activity.isFinishing)
        // A good rating that reaches the store finishes the activity and sets
        // app_rate_dont_show_again to true.
        assertTrue(app.getSharedPreferences("UserPrefs", Context.MODE_PRIVATE).getBoolean("app_rate_dont_show_again", false))

        // Installed from Play: the Play page, pinned to the Play Store app.
        app.packageManager.setInstallerPackageName(app.packageName, "com.android.vending")
        // A new activity is opened in the same test, so nextStartedActivity below reads from this
        // instance.
        activity = openFromSettings()
        click(activity, R.id.good_text_tv)
        click(activity, R.id.rate_us_btn)
        val play = shadowOf(activity).nextStartedActivity
        assertEquals("http://play.google.com/store/apps/details?id=${app.packageName}", play.dataString)
        assertEquals("com.android.vending", play.`package`)
    }

    @Test
    fun writeToUsKeepsItsPanelWhenRecreatedAndBackStepsToTheEmotions() {
        fixture.signIn()
        val intent = Intent(app, PaymentsRatingActivity::class.java).putExtra("is_from_settings_screen", true)
        val controller = Robolectric.buildActivity(PaymentsRatingActivity::class.java, intent).setup()
        click(controller.get(), R.id.good_text_tv)
        click(controller.get(), R.id.write_to_us)
        // recreate mimics a configuration change, and the panel shown before must be restored in
        // the new instance.
        val activity = controller.recreate().get()
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.feedback_layout).visibility)
        // Reached through good and then write to us, the feedback panel has no type chips, unlike
        // the bad path.
        assertEquals(View.GONE, activity.findViewById<View>(R.id.feedback_type_chip_group).visibility)
        // Back steps from feedback to the emotions and keeps the activity open.
        activity.onBackPressed()
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.emotions_layout).visibility)
        assertFalse(activity.isFinishing)
    }

    @Test
    fun badFeedbackIsMailedWithItsType() {
        val activity = openFromSettings()
        click(activity, R.id.bad_text_tv)
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.feedback_layout).visibility)
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.feedback_type_chip_group).visibility)
        // The header is formatted with the app name, so the expected text is built from the same
        // string resources.
        assertEquals(
            activity.getString(R.string.zohofinance_rating_bad_rating_header_text, activity.getString(R.string.app_name)),
            activity.findViewById<TextView>(R.id.feedback_sad_text_tv).text.toString()
        )
        activity.findViewById<EditText>(R.id.feedback_et).setText("Exports are slow")
        // Checking this chip is what makes the mail body name Lack Feature as the feedback type.
        activity.findViewById<Chip>(R.id.lack_feature_chip).isChecked = true
        click(activity, R.id.send_feedback_btn)

        // A SENDTO mail whose body starts with the typed text and also names the rating and the
        // chosen type.
        val mail = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_SENDTO, mail.action)
        val body = mail.getStringExtra(Intent.EXTRA_TEXT)!!
        assertTrue(body, body.startsWith("Exports are slow"))
        assertTrue(body, body.contains("Rating - Bad"))
        assertTrue(body, body.contains("Feedback type - Lack Feature"))
        assertTrue(activity.isFinishing)
        // The chosen emotion is stored as Bad.
        assertEquals("Bad", app.getSharedPreferences("UserPrefs", Context.MODE_PRIVATE).getString("last_rated_emotion", null))
    }

    @Test
    fun okayFeedbackHasNoTypeChoice() {
        val activity = openFromSettings()
        click(activity, R.id.okay_text_tv)
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.feedback_layout).visibility)
        assertEquals(View.GONE, activity.findViewById<View>(R.id.feedback_type_chip_group).visibility)
        // Sent with no text and no chip, yet the body still names the Okay rating.
        click(activity, R.id.send_feedback_btn)
        val body = shadowOf(activity).nextStartedActivity.getStringExtra(Intent.EXTRA_TEXT)!!
        assertTrue(body, body.contains("Rating - Okay"))
    }
}

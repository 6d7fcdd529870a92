/*
 * After sign-in, the test stores an org id in ServicePrefs and sets an installer package, then
 * calls FeedbackEmailUtil.sendFeedbackEmail. It expects a SENDTO intent with bare mailto: data
 * addressed to the support address. The subject must carry the user's zuid, and the body must
 * start with the user's text and contain the org id and installer package.
 */
package com.zoho.accounts.zohoaccounts

import android.app.Activity
import android.content.Context
import android.content.Intent
import app.session.FeedbackEmailUtil
import com.zoho.pay.R
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class FeedbackEmailTest {
    private val fixture = SignInFixture()

    @After
    fun tearDown() = fixture.close()

    @Test
    fun feedbackMailGoesToSupportWithUserAndOrganisation() {
        fixture.signIn()
        // commit writes synchronously, so the org id is stored before the mail is built.
        fixture.app.getSharedPreferences("ServicePrefs", Context.MODE_PRIVATE).edit().putString("org_id", "60012").commit()
        // The installer package recorded here is expected to reappear in the mail body.
        shadowOf(fixture.app.packageManager).setInstallSourceInfo(fixture.app.packageName, "com.android.vending", "com.android.vending")
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()

        FeedbackEmailUtil.sendFeedbackEmail(activity, "The refund button does nothing")

        val mail = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_SENDTO, mail.action)
        // The data holds no recipient; the address is carried in EXTRA_EMAIL instead.
        assertEquals("mailto:", mail.dataString)
        assertArrayEquals(arrayOf(activity.getString(R.string.support_email_address)), mail.getStringArrayExtra(Intent.EXTRA_EMAIL))
        assertTrue(mail.getStringExtra(Intent.EXTRA_SUBJECT)!!.contains(fixture.accounts.zuid))
        val body = mail.getStringExtra(Intent.EXTRA_TEXT)!!
        assertTrue(body.startsWith("The refund button does nothing"))
        assertTrue(body.contains("60012"))
        assertTrue(body.contains("com.android.vending"))
    }
}

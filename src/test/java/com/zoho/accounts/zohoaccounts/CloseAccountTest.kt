/*
 * After signing in, shows CloseAccountDialogFragment, presses its close button and expects a
 * ChromeTabActivity to start. That activity's URL must be the accounts base URL plus
 * /ssokit/closeaccount, carrying a non-empty temp_token query parameter.
 */
package com.zoho.accounts.zohoaccounts

import android.net.Uri
import android.widget.Button
import androidx.appcompat.app.AppCompatActivity
import com.zoho.pay.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class CloseAccountTest {
    private val fixture = SignInFixture()

    @After
    fun tearDown() = fixture.close()

    @Test
    fun closeAccountOpensTheAccountsPageWithATempToken() {
        fixture.signIn()
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val dialog = CloseAccountDialogFragment()
        dialog.show(activity.supportFragmentManager, "close")
        // Running the main looper commits the fragment transaction, so requireView has a view to
        // return.
        shadowOf(android.os.Looper.getMainLooper()).idle()

        dialog.requireView().findViewById<Button>(R.id.close_account_button)!!.performClick()
        // peek leaves the intent in place for nextStartedActivity below. Waiting is needed because
        // the activity starts only after the token arrives.
        SignInFixture.await { shadowOf(activity).peekNextStartedActivity() != null }

        val tab = shadowOf(activity).nextStartedActivity
        assertEquals(ChromeTabActivity::class.java.name, tab.component!!.className)
        val page = Uri.parse(tab.getStringExtra("com.zoho.accounts.url"))
        // The query string is cut off, so only the page address is compared here.
        assertEquals(fixture.accounts.baseUrl + "/ssokit/closeaccount", page.toString().substringBefore('?'))
        assertTrue(page.getQueryParameter("temp_token")!!.isNotEmpty())
    }
}

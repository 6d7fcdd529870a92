/*
 * Opens ManageActivity with one signed-in account, lays out its list by hand, and checks the
 * single row. The row must show the email and be activated. Clicking it and choosing the first
 * popup item must finish the activity with RESULT_OK and SWITCHED set to true, leaving the
 * fixture's zuid as the current user.
 */
package com.zoho.accounts.zohoaccounts

import android.app.Activity
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.zoho.pay.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowPopupMenu

@RunWith(RobolectricTestRunner::class)
class ManageAccountsTest {
    private val fixture = SignInFixture()

    @After
    fun tearDown() = fixture.close()

    @Test
    fun storedAccountIsListedAndCanBeSwitchedTo() {
        fixture.signIn()
        val activity = Robolectric.buildActivity(ManageActivity::class.java).setup().get()

        val list = activity.findViewById<RecyclerView>(R.id.rvAccountsList)
        // No window lays the list out in this test, so it is measured and laid out by hand;
        // without this, getChildAt(0) has no row.
        list.measure(0, 0)
        list.layout(0, 0, 1000, 1000)
        val row = list.getChildAt(0)
        assertEquals(1, list.adapter!!.itemCount)
        assertEquals(fixture.accounts.email, row.findViewById<TextView>(R.id.account_email).text.toString())
        // The row of the current account is shown as activated.
        assertTrue(row.isActivated)

        row.performClick()
        val popup = ShadowPopupMenu.getLatestPopupMenu()
        // The first item of the row's popup menu is the one that switches to the account.
        popup.menu.performIdentifierAction(popup.menu.getItem(0).itemId, 0)
        // The activity finishes asynchronously, so the result is read only after isFinishing
        // becomes true.
        SignInFixture.await { activity.isFinishing }

        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        assertTrue(shadowOf(activity).resultIntent.getBooleanExtra("SWITCHED", false))
        assertEquals(fixture.accounts.zuid, IAMOAuth2SDKImpl.currentUser!!.zuid)
    }
}

/*
 * Hosts the two setup routes and checks their wording and the intents their buttons start, read
 * back from Robolectric's record of started activities. Each test builds its own host starting at
 * the route under test. The sign-in fixture is closed after every test.
 */
package com.zoho.payments.orgs

import android.content.Intent
import androidx.navigation.compose.composable
import app.navigation2.DashboardContent
import app.navigation2.SettingsContent
import com.zoho.accounts.zohoaccounts.SignInFixture
import com.zoho.payments.ComposeProbe.click
import com.zoho.payments.ComposeProbe.texts
import com.zoho.payments.navigation.Routes
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The complete-account-setup and complete-video-KYC screens in their routes, and their actions. */
@RunWith(RobolectricTestRunner::class)
class AccountSetupTest {
    private val fixture = SignInFixture()

    @After
    fun tearDown() = fixture.close()

    /**
     * Each route renders through the content factory listed beside it, which is called with the
     * composable scope and the back stack entry.
     */
    private fun show(start: Any) = RouteHost(start) { _, _ ->
        composable<Routes.CompleteAccountSetup> { DashboardContent()(this, it) }
        composable<Routes.CompleteVideoKYC> { SettingsContent()(this, it) }
    }

    @Test
    fun completeAccountSetupOpensTheWebApp() {
        val host = show(Routes.CompleteAccountSetup)
        assertTrue(texts().toString(), texts().containsAll(listOf("Complete account setup",
            "Finish setting up your account in the web app to start accepting payments.")))
        click("Complete setup in web app")
        // nextStartedActivity removes the oldest recorded intent, so each click's intent is read
        // once, in order.
        val web = shadowOf(host.activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, web.action)
        assertEquals("https://portal.example/", web.dataString)
    }

    @Test
    fun videoKycOpensTheWebAppOrMailsSupportWithTheQuery() {
        // Sign-in and the app's install source are both set before the host is shown, so the
        // screen composes with them already in place.
        fixture.signIn()
        shadowOf(fixture.app.packageManager).setInstallSourceInfo(fixture.app.packageName, "com.android.vending", "com.android.vending")
        val host = show(Routes.CompleteVideoKYC)
        assertTrue(texts().toString(), "Complete video KYC" in texts())

        click("Open web app")
        assertEquals("https://portal.example/", shadowOf(host.activity).nextStartedActivity.dataString)

        click("Contact support")
        val mail = shadowOf(host.activity).nextStartedActivity
        assertEquals(Intent.ACTION_SENDTO, mail.action)
        // Only the opening of the mail body is checked; text after it may vary.
        assertTrue(mail.getStringExtra(Intent.EXTRA_TEXT)!!.startsWith("I have a query about completing my video KYC."))
    }
}

package com.zoho.payments.orgs

import android.content.Intent
import androidx.compose.material3.Text
import androidx.navigation.compose.composable
import app.navigation2.LoginScreenContent
import com.zoho.accounts.zohoaccounts.ChromeTabActivity
import com.zoho.accounts.zohoaccounts.SignInFixture
import com.zoho.payments.AppDelegate
import com.zoho.payments.ComposeProbe.click
import com.zoho.payments.ComposeProbe.idle
import com.zoho.payments.ComposeProbe.texts
import com.zoho.payments.navigation.Routes
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Signing in from the login screen: the sign-in page, then the organisation list. */
@RunWith(RobolectricTestRunner::class)
class LoginTest {
    private val fixture = SignInFixture()

    @After
    fun tearDown() = fixture.close()

    @Test
    fun signingInFromTheLoginScreenOpensTheOrganisationList() {
        val host = RouteHost(Routes.LoginScreen) { nav, activity ->
            composable<Routes.LoginScreen> { LoginScreenContent(activity, nav)(this, it) }
            composable<Routes.OrgListScreen> { Text("accounts") }
        }
        assertTrue(texts().toString(), "Sign in" in texts())

        click("Sign in")
        // The test plays the browser: the sign-in page redirects back to the app with a code.
        val tab = Robolectric.buildActivity(ChromeTabActivity::class.java, shadowOf(host.activity).nextStartedActivity).setup()
        val page = shadowOf(tab.get()).nextStartedActivity.data!!
        tab.newIntent(Intent(Intent.ACTION_VIEW, fixture.signInPageRedirect(page)))
        SignInFixture.await { idle(100); "accounts" in texts() }

        assertTrue(fixture.sdk.isUserSignedIn())
        assertEquals(true, host.nav.currentBackStackEntry?.destination?.route?.endsWith("OrgListScreen"))
        val accountManager = AppDelegate.instance.accountManager!!
        assertTrue(accountManager.token!!, accountManager.token!!.matches(Regex("https://payments\\..*/api/v1")))
        assertTrue(accountManager.serviceUrl, accountManager.serviceUrl.startsWith("https://payments."))
    }
}

/*
 * Drives the login route through the auth SDK: tapping Sign in starts ChromeTabActivity. The test
 * then either completes sign-in through the fixture or calls the SDK's token callback with failure
 * codes. Success is checked through the SDK's signed-in state, the top of the back stack and the
 * account manager's URLs. Failures are checked through the text of the latest AlertDialog that is
 * showing.
 */
package com.zoho.payments.orgs

import android.content.DialogInterface
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.compose.material3.Text
import androidx.navigation.compose.composable
import app.navigation2.LoginScreenContent
import com.zoho.accounts.zohoaccounts.ChromeTabActivity
import com.zoho.accounts.zohoaccounts.IAMErrorCodes
import com.zoho.accounts.zohoaccounts.IAMOAuth2SDKImpl
import com.zoho.accounts.zohoaccounts.SignInFixture
import com.zoho.payments.AppDelegate
import com.zoho.payments.ComposeProbe.click
import com.zoho.payments.ComposeProbe.idle
import com.zoho.payments.ComposeProbe.texts
import com.zoho.payments.navigation.Routes
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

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
        // finishSignIn completes the flow the click began for the host's activity. The
        // organisation list appears asynchronously, so await polls with 100 ms idles.
        fixture.finishSignIn(host.activity)
        SignInFixture.await { idle(100); "accounts" in texts() }

        assertTrue(fixture.sdk.isUserSignedIn())
        assertEquals(true, host.nav.currentBackStackEntry?.destination?.route?.endsWith("OrgListScreen"))
        val accountManager = AppDelegate.instance.accountManager!!
        // The SDK is pointed at the stand-in (IAMConfig.baseUrl), and so is the payments API base.
        assertEquals(fixture.server.baseUrl + "/api/v1", accountManager.token)
        assertTrue(accountManager.serviceUrl, accountManager.serviceUrl.startsWith("https://payments."))
    }

    @Test
    fun aFailedSignInIsToldAndItsRetryOpensTheSignInPageAgain() {
        val host = RouteHost(Routes.LoginScreen) { nav, activity ->
            composable<Routes.LoginScreen> { LoginScreenContent(activity, nav)(this, it) }
        }
        click("Sign in")
        // nextStartedActivity consumes this recorded intent, so the later check sees only the
        // retry's launch.
        assertEquals(ChromeTabActivity::class.java.name, shadowOf(host.activity).nextStartedActivity.component!!.className)
        // The callback is read from a static on the SDK, after the click has set it.
        val callback = IAMOAuth2SDKImpl.tokenCallback!!
        // Returns null when no dialog exists or the latest one is no longer showing, so a failure
        // that shows nothing reads as null even after earlier dialogs.
        fun message() = (ShadowDialog.getLatestDialog() as AlertDialog?)?.takeIf { it.isShowing }?.findViewById<TextView>(android.R.id.message)?.text?.toString()

        // A cancelled sign-in says nothing; no network says so, with no retry.
        callback.onTokenFetchFailed(IAMErrorCodes.user_cancelled)
        idle(200)
        assertEquals(null, message())
        callback.onTokenFetchFailed(IAMErrorCodes.NETWORK_ERROR)
        idle(200)
        assertEquals("Please check your network connection", message())
        // Dismissing the network dialog makes the next read come from a new dialog, not this one.
        ShadowDialog.getLatestDialog().dismiss()

        // Any other failure offers a retry, which opens the sign-in page again.
        callback.onTokenFetchFailed(IAMErrorCodes.general_error)
        idle(200)
        assertEquals("We could not sign you in. Please try again.", message())
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        idle(200)
        assertEquals(ChromeTabActivity::class.java.name, shadowOf(host.activity).nextStartedActivity.component!!.className)
        // The retry only reopens the page; the user stays signed out.
        assertFalse(fixture.sdk.isUserSignedIn())
    }
}

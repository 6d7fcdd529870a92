/*
 * Opens the account list in a RouteHost that also holds a login marker and the app's dialog
 * routes, then presses Sign out. On success, the SDK reports no signed-in user and the current
 * back-stack route ends with LoginScreen. After the fixture's accounts side has ended its
 * sessions, the user stays signed in and the common error text shows instead of login.
 */
package com.zoho.payments.orgs

import androidx.compose.material3.Text
import androidx.compose.runtime.mutableStateOf
import androidx.navigation.compose.composable
import app.navigation2.OrgListScreenContent2
import com.zoho.accounts.zohoaccounts.SignInFixture
import com.zoho.payments.ComposeProbe.click
import com.zoho.payments.ComposeProbe.idle
import com.zoho.payments.ComposeProbe.texts
import com.zoho.payments.navigation.DialogRoutes
import com.zoho.payments.navigation.Routes
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The account list's sign-out action: back to login, or the common error dialog when it fails. */
@RunWith(RobolectricTestRunner::class)
class SignOutTest {
    private val fixture = SignInFixture()

    @After
    fun tearDown() = fixture.close()

    private fun accountList() = RouteHost(Routes.OrgListScreen) { nav, _ ->
        composable<Routes.OrgListScreen> { OrgListScreenContent2(mutableStateOf(null), nav)(this, it) }
        composable<Routes.LoginScreen> { Text("login") }
        // Registers the dialog destinations, so the common error dialog can open from the list.
        DialogRoutes.register(this, nav)
    }

    /**
     * Same polling as OrgListTest, but it idles two seconds afterwards to give navigation or the
     * dialog time to appear.
     */
    private fun settle(done: () -> Boolean) {
        SignInFixture.await { idle(100); done() }
        idle(2000)
    }

    @Test
    fun signOutFromTheAccountListGoesBackToLogin() {
        fixture.signIn()
        val host = accountList()
        click("Sign out")
        // Waits on the SDK's sign-in state rather than the screen, so the login check below runs
        // only after sign-out has finished.
        settle { !fixture.sdk.isUserSignedIn() }
        assertTrue(texts().toString(), "login" in texts())
        assertEquals(true, host.nav.currentBackStackEntry?.destination?.route?.endsWith("LoginScreen"))
    }

    @Test
    fun aRefusedSignOutShowsTheCommonErrorDialog() {
        fixture.signIn()
        // After this call the sign-out is refused, as the assertions below expect.
        fixture.accounts.endSessions()
        accountList()
        click("Sign out")
        settle { "Something went wrong. Please try again." in texts() }
        assertFalse(texts().toString(), "login" in texts())
        assertTrue(fixture.sdk.isUserSignedIn())
        assertTrue(texts().toString(), "Something went wrong. Please try again." in texts())
    }
}

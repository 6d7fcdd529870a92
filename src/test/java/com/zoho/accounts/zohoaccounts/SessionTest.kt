/*
 * Tests the signed-in session against the fixture's accounts server. AccessTokenUtil returns the
 * stored access token, refreshes it once expired, and throws SettingsException with
 * invalid_mobile_code after the server has ended the sessions. logout revokes the refresh tokens
 * and deletes the stored tokens, or reports failure and keeps the user when the server refuses.
 * loadUserData returns a token while the session is live and logs out once it has ended. Small
 * recording listeners capture the async callbacks, and SignInFixture.await waits until they fire.
 */
package com.zoho.accounts.zohoaccounts

import app.session.AccessTokenUtil
import app.settings.state.SettingsException
import com.zoho.accounts.zohoaccounts.utils.CheckAndLogoutCallBack
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The signed-in session: authorised calls, token refresh, sign-out and the session check. */
@RunWith(RobolectricTestRunner::class)
class SessionTest {
    private val fixture = SignInFixture()
    private val app = fixture.app

    @After
    fun tearDown() = fixture.close()

    /**
     * Throws when nobody is signed in, so every test signs in before calling it.
     */
    private fun user() = IAMOAuth2SDKImpl.currentUser!!

    @Test
    fun authorisedCallCarriesTheSignedInToken() {
        val signedIn = fixture.signIn().token!!.token

        val token = runBlocking { AccessTokenUtil.getOauthToken(app) }

        assertEquals(signedIn, token)
        // The profile is fetched directly with the token; the result exposes isSuccess and the
        // response JSON.
        val profile = user().fetchProfile(app, token)
        assertTrue(profile.isSuccess)
        assertEquals(fixture.accounts.firstName, profile.responseJson.getJSONObject("profile").getString("first_name"))
        // A bad token does not throw; the error comes back in the response JSON.
        assertEquals("invalid_authtoken", user().fetchProfile(app, "not-a-token").responseJson.getString("error"))
    }

    @Test
    fun expiredAccessTokenIsRefreshedAndAnEndedSessionIsReported() {
        val first = fixture.signIn().token!!.token
        // Setting the expiry one millisecond in the past forces the next getOauthToken call to
        // refresh.
        DBHelper.saveAccessToken(System.currentTimeMillis() - 1, user().zuid, first, fixture.accounts.baseUrl)

        val refreshed = runBlocking { AccessTokenUtil.getOauthToken(app) }

        assertNotEquals(first, refreshed)
        assertTrue(user().fetchProfile(app, refreshed).isSuccess)
        // The refreshed token is expired too, so the next call must reach the server, where the
        // sessions are now ended.
        DBHelper.saveAccessToken(System.currentTimeMillis() - 1, user().zuid, refreshed, fixture.accounts.baseUrl)
        fixture.accounts.endSessions()
        try {
            runBlocking { AccessTokenUtil.getOauthToken(app) }
            // Reached only if getOauthToken returns instead of throwing.
            fail("an ended session gives no token")
        } catch (e: SettingsException) {
            assertEquals(IAMErrorCodes.invalid_mobile_code, e.errorCode)
        }
    }

    /**
     * result stays null until a callback fires; true means success and false means failure, which
     * the await below relies on.
     */
    private class RecordingLogout : IAMOAuth2SDK.OnLogoutListener {
        var result: Boolean? = null
        override fun onLogoutSuccess() { result = true }
        override fun onLogoutFailed() { result = false }
    }

    @Test
    fun signOutRevokesTheSessionAndWipesTheAccount() {
        fixture.signIn()
        val zuid = user().zuid
        val listener = RecordingLogout()

        fixture.sdk.logout(listener)
        SignInFixture.await { listener.result != null }

        assertEquals(true, listener.result)
        assertTrue(fixture.accounts.liveRefreshTokens.isEmpty())
        assertFalse(fixture.sdk.isUserSignedIn())
        // After the wipe, getToken still returns an object, but its accessToken is null.
        assertNull(DBHelper.getToken(zuid, "RT").accessToken)
        assertNull(DBHelper.getToken(zuid, "AT").accessToken)
    }

    @Test
    fun signOutThatTheServerRefusesKeepsTheAccount() {
        fixture.signIn()
        // Sessions are ended before logout, so the server refuses the revocation.
        fixture.accounts.endSessions()
        val listener = RecordingLogout()

        fixture.sdk.logout(listener)
        SignInFixture.await { listener.result != null }

        assertEquals(false, listener.result)
        assertTrue(fixture.sdk.isUserSignedIn())
    }

    /**
     * Holds whichever callback loadUserData makes: either the token result or a logout.
     */
    private class RecordingCheck : CheckAndLogoutCallBack {
        var token: IAMToken? = null
        var loggedOut = false
        override fun onTokenResult(token: IAMToken?) { this.token = token }
        override fun onLoggedOut() { loggedOut = true }
    }

    @Test
    fun sessionCheckSignsOutWhenTheServerEndedTheSession() {
        fixture.signIn()
        val user = user()
        val live = RecordingCheck()
        fixture.sdk.loadUserData(user, live)
        SignInFixture.await { live.token != null }
        assertEquals(IAMErrorCodes.OK, live.token!!.status)

        fixture.accounts.endSessions()
        val ended = RecordingCheck()
        fixture.sdk.loadUserData(user, ended)
        // Waits for either callback, so a wrong outcome fails the assertion below instead of
        // hanging the wait.
        SignInFixture.await { ended.loggedOut || ended.token != null }

        assertTrue(ended.loggedOut)
        assertFalse(fixture.sdk.isUserSignedIn())
        assertNull(DBHelper.getToken(user.zuid, "RT").accessToken)
    }
}

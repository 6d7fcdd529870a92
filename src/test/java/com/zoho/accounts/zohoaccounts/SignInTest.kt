/*
 * Runs one sign-in through SignInFixture and checks what it leaves behind: the callback's flags,
 * the SDK's signed-in state, and the user plus access and refresh tokens that DBHelper holds under
 * the server account's zuid. Each test instance builds a fresh fixture, which resets the SDK's
 * statics, and tearDown stops the server.
 */
package com.zoho.accounts.zohoaccounts

import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SignInTest {
    private val fixture = SignInFixture()

    @After
    fun tearDown() = fixture.close()

    @Test
    fun signInStoresUserAndTokensAndReportsSuccess() {
        val callback = fixture.signIn()

        assertTrue(callback.started)
        assertNull(callback.error)
        assertEquals(IAMErrorCodes.OK, callback.token!!.status)
        assertTrue(fixture.sdk.isUserSignedIn())
        val user = DBHelper.getUserData(fixture.accounts.zuid)!!
        assertEquals(fixture.accounts.email, user.email)
        assertEquals(fixture.accounts.baseUrl, user.accountsBaseURL)
        assertEquals(callback.token!!.token, DBHelper.getToken(fixture.accounts.zuid, "AT").accessToken)
        // single() fails if the server holds more or fewer than one live refresh token, so the
        // sign-in must issue exactly one.
        assertEquals(fixture.accounts.liveRefreshTokens.single(), DBHelper.getToken(fixture.accounts.zuid, "RT").accessToken)
    }
}

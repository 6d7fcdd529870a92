/*
 * Calls runOrgSwitch directly, without any UI, twice in one test. The first call is for a
 * signed-in account whose meta loads; the second comes after the config is pointed at an account
 * id the server rejects. The outcome is read through the loading and success states, the values
 * passed to the callback and the AppStartup.appMeta the switch fills. The failure case is also
 * read from the latest toast.
 */
package com.zoho.payments.orgs

import androidx.compose.runtime.mutableStateOf
import app.config.Environment
import app.di.AppStartup
import app.orglist.runOrgSwitch
import com.zoho.accounts.zohoaccounts.SignInFixture
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast

/** Switching to a chosen account reloads its app meta (permissions); a failure is told in a toast. */
@RunWith(RobolectricTestRunner::class)
class OrgSwitchTest {
    private val fixture = SignInFixture()

    @Before
    fun start() {
        // Cleared before each test, so the meta asserted later can only come from this run's
        // switch.
        AppStartup.appMeta = null
    }

    @After
    fun stop() = fixture.close()

    @Test
    fun switchingLoadsTheAccountsMetaOrToastsTheError() = runBlocking {
        val context = RuntimeEnvironment.getApplication()
        val loading = mutableStateOf(false)
        val success = mutableStateOf(false)
        val changes = mutableListOf<Boolean>()

        fixture.signInTo("60002")
        runOrgSwitch(context, loading, { changes += it }, success)
        assertTrue(success.value)
        assertFalse(loading.value)
        // During the first switch the callback is called twice, first with false and then with
        // true.
        assertEquals(listOf(false, true), changes)
        assertEquals("60002", AppStartup.appMeta!!.accountID)
        assertEquals(true, AppStartup.appMeta!!.permission!!.paymentsDashboard!!.canView)

        // Reset, so that a true left over from the first switch cannot pass the failure check.
        success.value = false
        Environment.appConfig!!.orgId = "99999"
        runOrgSwitch(context, loading, { changes += it }, success)
        // Runs pending main-looper work before the states and the toast text are read.
        ShadowLooper.idleMainLooper()
        assertFalse(success.value)
        assertFalse(loading.value)
        assertEquals("Invalid value passed for account_id", ShadowToast.getTextOfLatestToast())
    }
}

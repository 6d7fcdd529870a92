package com.zoho.payments.orgs

import androidx.compose.runtime.mutableStateOf
import com.zoho.payments.TestAccount
import app.config.Environment
import app.di.AppStartup
import app.orglist.runOrgSwitch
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
import standin.StandInServer

/** Switching to a chosen account reloads its app meta (permissions); a failure is told in a toast. */
@RunWith(RobolectricTestRunner::class)
class OrgSwitchTest {
    private lateinit var server: StandInServer

    @Before
    fun start() {
        server = StandInServer.startAll()
        AppStartup.appMeta = null
    }

    @After
    fun stop() = server.stop()

    @Test
    fun switchingLoadsTheAccountsMetaOrToastsTheError() = runBlocking {
        val context = RuntimeEnvironment.getApplication()
        val loading = mutableStateOf(false)
        val success = mutableStateOf(false)
        val changes = mutableListOf<Boolean>()

        Environment.appConfig = TestAccount(server.baseUrl + "/api/v1", "60002")
        runOrgSwitch(context, loading, { changes += it }, success)
        assertTrue(success.value)
        assertFalse(loading.value)
        assertEquals(listOf(false, true), changes)
        assertEquals("60002", AppStartup.appMeta!!.accountID)
        assertEquals(true, AppStartup.appMeta!!.permission!!.paymentsDashboard!!.canView)

        success.value = false
        Environment.appConfig = TestAccount(server.baseUrl + "/api/v1", "99999")
        runOrgSwitch(context, loading, { changes += it }, success)
        ShadowLooper.idleMainLooper()
        assertFalse(success.value)
        assertFalse(loading.value)
        assertEquals("Invalid value passed for account_id", ShadowToast.getTextOfLatestToast())
    }
}

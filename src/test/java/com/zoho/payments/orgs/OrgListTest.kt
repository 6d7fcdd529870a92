/*
 * Drives the organisation list and switch-organisation screens inside a RouteHost whose other
 * destinations only print a marker text, so a test can read which route a choice led to. Each test
 * opens a host, uses settle to wait for the server's account list to render, and clicks an account
 * by its visible name. It then checks the dashboard marker and each place the choice was stored:
 * ServicePrefs, the account manager and the shared orgState. The failure test first points the
 * config at an account id the server rejects, then closes the fixture so that nothing answers at
 * all.
 */
package com.zoho.payments.orgs

import android.content.Context
import androidx.compose.material3.Text
import androidx.compose.runtime.mutableStateOf
import androidx.navigation.compose.composable
import androidx.navigation.toRoute
import app.config.Environment
import app.navigation2.OrgListScreenContent2
import app.navigation2.SwitchOrgScreenContent
import com.zoho.payments.AppDelegate
import com.zoho.payments.ComposeProbe.click
import com.zoho.payments.ComposeProbe.idle
import com.zoho.payments.ComposeProbe.texts
import com.zoho.payments.navigation.Routes
import com.zoho.payments.zplibrary.orgList.data.network.model.Account
import com.zoho.accounts.zohoaccounts.SignInFixture
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The organisation list and switch-organisation routes, against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
class OrgListTest {
    private val fixture = SignInFixture()
    /**
     * Shared by both screens under test. A choice writes the selected Account here, which is how
     * the first test reads its zsid.
     */
    private val orgState = mutableStateOf<Account?>(null)

    @Before
    fun start() {
        // Runs before each test, so every screen opens signed in.
        fixture.signInTo(null)
    }

    @After
    fun stop() = fixture.close()

    /**
     * Registers the two screens under test with their real content builders, plus three end routes
     * that only print a marker. The dashboard marker includes orgName from the route, so the text
     * shows which account was opened.
     */
    private fun host(start: Any) = RouteHost(start) { nav, _ ->
        composable<Routes.OrgListScreen> { OrgListScreenContent2(orgState, nav)(this, it) }
        composable<Routes.SwitchOrg> { SwitchOrgScreenContent(orgState, nav)(this, it) }
        composable<Routes.DashBoardScreen> { Text("dashboard of " + it.toRoute<Routes.DashBoardScreen>().orgName) }
        composable<Routes.CompleteAccountSetup> { Text("account setup") }
        composable<Routes.CompleteVideoKYC> { Text("video KYC") }
    }

    /**
     * Polls done through SignInFixture.await, idling the probe 100 ms between checks. It then
     * idles one more second so that navigation and stored values have settled before anything is
     * asserted.
     */
    private fun settle(done: () -> Boolean) {
        SignInFixture.await { idle(100); done() }
        idle(1000)
    }

    @Test
    fun choosingAnAccountStoresItAndOpensItsDashboard() {
        val host = host(Routes.OrgListScreen)
        settle { "Acme Exports" in texts() }
        assertTrue(texts().toString(), texts().containsAll(listOf("Sign out", "Acme Traders", "Account ID: 60002")))

        click("Acme Exports")
        // Any of the three end markers ends the wait. A choice that led to setup or KYC therefore
        // fails the next assertion instead of timing out.
        settle { texts().any { it.startsWith("dashboard") || it == "account setup" || it == "video KYC" } }
        assertTrue(texts().toString(), "dashboard of Acme Exports" in texts())
        // The stored id matches the "Account ID: 60002" text asserted on the list above.
        val prefs = host.activity.getSharedPreferences("ServicePrefs", Context.MODE_PRIVATE)
        assertEquals("60002", prefs.getString("org_id", null))
        assertEquals("Acme Exports", prefs.getString("org_name", null))
        assertEquals("60002", AppDelegate.instance.accountManager!!.orgId)
        assertEquals("60002", orgState.value!!.zsid)
    }

    @Test
    fun aFailedListLoadShowsWhy() {
        // The server answers this account id with an error text, which the screen must show in
        // place of the list.
        Environment.appConfig!!.orgId = "99999"
        host(Routes.OrgListScreen)
        settle { "Invalid value passed for account_id" in texts() }
        assertTrue(texts().toString(), "Acme Traders" !in texts())

        // No server to reach.
        fixture.close()
        // A fresh host after close retries the load with nothing listening, so the connection
        // error replaces the list.
        host(Routes.OrgListScreen)
        settle { "Please check your network connection" in texts() }
        assertTrue(texts().toString(), "Acme Traders" !in texts())
    }

    @Test
    fun switchingOrganisationFromItsRouteOpensTheChosenDashboard() {
        val host = host(Routes.SwitchOrg)
        settle { "Acme Traders" in texts() }
        assertTrue(texts().toString(), "Switch organization" in texts())

        click("Acme Traders")
        settle { texts().any { it.startsWith("dashboard") || it == "account setup" || it == "video KYC" } }
        assertTrue(texts().toString(), "dashboard of Acme Traders" in texts())
        // Acme Traders is stored as 60001, not the first test's 60002, so the stored id proves
        // which row was chosen.
        assertEquals("60001", host.activity.getSharedPreferences("ServicePrefs", Context.MODE_PRIVATE).getString("org_id", null))
    }
}

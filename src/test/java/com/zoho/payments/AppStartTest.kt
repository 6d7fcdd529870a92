package com.zoho.payments

import android.content.Context
import androidx.appcompat.app.AppCompatDelegate
import app.config.Environment
import com.zoho.accounts.zohoaccounts.SignInFixture
import com.zoho.pay.R
import com.zoho.payments.ComposeProbe.idle
import com.zoho.payments.ComposeProbe.texts
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import standin.StandInServer

/**
 * The program's start as the launcher makes it: AppDelegate, then MainActivity with the app's graph. Also the
 * start command (README): it prints each first screen's texts.
 */
@RunWith(RobolectricTestRunner::class)
class AppStartTest {
    private val fixture = SignInFixture()
    private val server = StandInServer.startAll()

    @After
    fun stop() {
        server.stop()
        fixture.close()
    }

    private fun start(until: (List<String>) -> Boolean): MainActivity {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        SignInFixture.await { idle(100); until(texts()) }
        println("first screen: " + texts())
        return activity
    }

    private fun prefs() = fixture.app.getSharedPreferences("ServicePrefs", Context.MODE_PRIVATE)

    @Test
    fun signedOutStartsAtLogin() {
        start { fixture.app.getString(R.string.getting_started_title) in it }
    }

    @Test
    fun signedInStartsAtTheOrganisationListThenTheChosenOrganisationsDashboard() {
        fixture.signIn()
        Environment.appConfig = TestAccount(server.baseUrl + "/api/v1", orgId = null)
        start { it.containsAll(listOf("Acme Traders", "Acme Exports")) }
        prefs().edit().putString("org_id", "60002").putString("org_name", "Acme Exports").commit()
        Environment.appConfig = TestAccount(server.baseUrl + "/api/v1", orgId = "60002")
        start { "Acme Exports" in it && "Acme Traders" !in it }
    }

    @Test
    fun theStoredThemeIsAppliedAtStart() {
        prefs().edit().putString("app_theme", "DARK").commit()
        start { fixture.app.getString(R.string.getting_started_title) in it }
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode())
    }
}

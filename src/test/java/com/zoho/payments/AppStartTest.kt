package com.zoho.payments

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.Uri
import androidx.appcompat.app.AppCompatDelegate
import app.config.Environment
import app.di.AppStartup
import com.zoho.accounts.zohoaccounts.SignInFixture
import com.zoho.pay.R
import com.zoho.payments.ComposeProbe.click
import com.zoho.payments.ComposeProbe.idle
import com.zoho.payments.ComposeProbe.texts
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.GraphicsMode
import standin.StandInServer
import java.io.File

/**
 * The program's start as the launcher makes it: AppDelegate, then MainActivity with the app's graph. Also the
 * start command (README): it prints each first screen's texts and saves it as target/start-N.png.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppStartTest {
    private val fixture = SignInFixture()
    private val server = StandInServer.startAll()
    private val started = mutableListOf<ActivityController<MainActivity>>()

    @After
    fun stop() {
        started.forEach { it.pause().stop().destroy() }
        idle()
        server.stop()
        fixture.close()
    }

    private fun start(intent: Intent? = null, until: (List<String>) -> Boolean): ActivityController<MainActivity> {
        val activity = Robolectric.buildActivity(MainActivity::class.java, intent).setup()
        started += activity
        await(until)
        println("first screen: " + texts())
        val view = activity.get().window.decorView
        val shot = Bitmap.createBitmap(view.width.coerceAtLeast(1), view.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        view.draw(Canvas(shot))
        File("target/start-${shots++}.png").outputStream().use { shot.compress(Bitmap.CompressFormat.PNG, 100, it) }
        return activity
    }

    private fun await(until: (List<String>) -> Boolean) =
        try { SignInFixture.await { idle(100); until(texts()) } } catch (e: IllegalStateException) { throw AssertionError(texts().toString(), e) }

    private fun prefs() = fixture.app.getSharedPreferences("ServicePrefs", Context.MODE_PRIVATE)

    private fun signedIn(orgId: String?) {
        AppStartup.appMeta = null
        fixture.signIn()
        Environment.appConfig = TestAccount(server.baseUrl + "/api/v1", orgId = orgId)
    }

    @Test
    fun signedOutStartsAtLogin() {
        start { fixture.app.getString(R.string.getting_started_title) in it }
    }

    @Test
    fun signedInStartsAtTheOrganisationListThenTheChosenOrganisationsDashboard() {
        signedIn(orgId = null)
        start { it.containsAll(listOf("Acme Traders", "Acme Exports")) }.pause().stop().destroy()
        started.clear()
        prefs().edit().putString("org_id", "60002").putString("org_name", "Acme Exports").commit()
        Environment.appConfig = TestAccount(server.baseUrl + "/api/v1", orgId = "60002")
        // No app meta loaded yet: the tabs that need a permission are not offered.
        start { "Acme Exports" in it && "Acme Traders" !in it }
        assertFalse(texts().toString(), "Payments" in texts())
    }

    @Test
    fun eachTabOpensItsScreenOnceTheChosenAccountsPermissionsAreLoaded() {
        signedIn(orgId = null)
        start { "Acme Traders" in it }
        click("Acme Traders")
        await { it.containsAll(listOf("Home", "Payments", "Payment links", "Settings")) }
        click("Payments")
        await { it.any { t -> t.startsWith("₹") } && "Available balance" !in it }
        click("Payment links")
        await { fixture.app.getString(R.string.no_payment_links_found) in it }
        click("Settings")
        await { fixture.app.getString(R.string.switch_account) in it }
    }

    @Test
    fun anAppMetaErrorShowsTheErrorScreenAndRefreshLoadsAgain() {
        signedIn(orgId = "99999")
        prefs().edit().putString("org_id", "60001").putString("org_name", "Acme Traders").commit()
        start(Intent(Intent.ACTION_VIEW, Uri.parse("payments://open"))) { fixture.app.getString(R.string.unable_to_load_details) in it }
        Environment.appConfig = TestAccount(server.baseUrl + "/api/v1", orgId = "60001")
        click(fixture.app.getString(R.string.refresh))
        await { "Acme Traders" in it && "Payments" in it }
    }

    @Test
    fun theStoredThemeIsAppliedAtStart() {
        signedIn(orgId = null)
        prefs().edit().putString("app_theme", "DARK").commit()
        start { it.isNotEmpty() }
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode())
    }

    companion object {
        private var shots = 0
    }
}

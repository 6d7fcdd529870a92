package com.zoho.payments

import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatDelegate
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import app.config.Environment
import app.di.AppStartup
import com.zoho.accounts.zohoaccounts.IAMConfig
import com.zoho.accounts.zohoaccounts.SignInFixture
import com.zoho.pay.R
import com.zoho.payments.ComposeProbe.click
import com.zoho.payments.ComposeProbe.idle
import com.zoho.payments.ComposeProbe.nodes
import com.zoho.payments.ComposeProbe.texts
import com.zoho.payments.zplibrary.common.data.ErrorType
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.net.ServerSocket

/**
 * The program's start as the launcher makes it: AppDelegate, then MainActivity with the app's graph, signed in
 * through the sign-in SDK against the stand-in server (SignInFixture points the SDK at it: IAMConfig.baseUrl). Also
 * the start command (README): it prints each screen's texts and saves it as target/start-N.png.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppStartTest {
    private val fixture = SignInFixture()
    private val started = mutableListOf<ActivityController<MainActivity>>()

    @After
    fun stop() {
        started.forEach { it.pause().stop().destroy() }
        idle()
        fixture.close()
        AppStartup.appMeta = null
    }

    private fun start(intent: Intent? = null, until: (List<String>) -> Boolean): ActivityController<MainActivity> {
        val activity = Robolectric.buildActivity(MainActivity::class.java, intent).setup()
        started += activity
        show(activity.get(), until)
        return activity
    }

    /** Waits for the screen, then prints its texts and saves it. */
    private fun show(activity: MainActivity, until: (List<String>) -> Boolean) {
        await(until)
        println("screen: " + texts())
        File("target/start-${shots++}.png").outputStream().use { screenshot(activity).compress(Bitmap.CompressFormat.PNG, 100, it) }
    }

    private fun screenshot(activity: MainActivity): Bitmap {
        val view = activity.window.decorView
        val shot = Bitmap.createBitmap(view.width.coerceAtLeast(1), view.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        view.draw(Canvas(shot))
        return shot
    }

    private fun await(until: (List<String>) -> Boolean) =
        try { SignInFixture.await { idle(100); until(texts()) } } catch (e: IllegalStateException) { throw AssertionError(texts().toString(), e) }

    private fun string(id: Int) = fixture.app.getString(id)

    /**
     * The app's restart after a sign-out: the old activities finish (finishAffinity) and their windows go with them,
     * the progress dialogs too (Robolectric keeps them, spinning); [intent] starts at login.
     */
    private fun restart(old: ActivityController<MainActivity>, intent: Intent): ActivityController<MainActivity> {
        started -= old
        ShadowDialog.getShownDialogs().forEach { it.dismiss() }
        old.pause().stop().destroy()
        return start(intent) { string(R.string.getting_started_title) in it }
    }

    /** Sign in on the login screen; the test plays the browser. The organisation list follows. */
    private fun signInOnScreen(activity: MainActivity) {
        click("Sign in")
        fixture.finishSignIn(activity)
        show(activity) { it.containsAll(listOf("Acme Traders", "Acme Exports")) }
    }

    @Test
    fun signedOutStartsAtLoginThenSignsInAndEachTabOpensTheChosenOrganisationsScreen() {
        val main = start { string(R.string.getting_started_title) in it }
        signInOnScreen(main.get())
        click("Acme Traders")
        show(main.get()) { it.containsAll(listOf("Home", "Payments", "Payment links", "Settings")) }
        click("Payments")
        await { it.any { t -> t.startsWith("₹") } && "Available balance" !in it }
        click("Payment links")
        await { string(R.string.no_payment_links_found) in it }
        click("Settings")
        await { string(R.string.switch_account) in it }
    }

    /** Whether [name]'s row on the organisation list, as drawn in [shot], carries the selected row's tick badge (its top end corner). */
    private fun isMarked(shot: Bitmap, name: String): Boolean {
        val card = nodes().first { name in it.config.getOrNull(SemanticsProperties.Text).orEmpty().map { t -> t.text } }.boundsInWindow
        val dp = fixture.app.resources.displayMetrics.density
        return shot.getPixel((card.right - 3 * dp).toInt(), (card.top + 20 * dp).toInt()) == fixture.app.getColor(R.color.action_button_color)
    }

    @Test
    fun aStoredOrganisationStartsAtItsDashboard() {
        fixture.signInTo("60002")
        // A new process: the SDK's singletons and signed-in user are gone; the user stays in the SDK's database.
        SignInFixture.resetSdk()
        IAMConfig.getInstance().baseUrl = fixture.accounts.baseUrl
        // The launcher's start (no data) loads the stored organisation's app meta, so its permitted tabs are offered.
        start { it.containsAll(listOf("Acme Exports", "Home", "Payments", "Payment links", "Settings")) }
        assertEquals("60002", AppStartup.appMeta?.accountID)
    }

    @Test
    fun signingInAgainAfterASignOutActsOnTheNewlyChosenOrganisation() {
        val listQueries = mutableListOf<String?>()
        fixture.server.mount("/api/v1/merchant/accounts") { ex -> listQueries += ex.requestURI.rawQuery; fixture.server.payments.handle(ex) }
        fixture.signInTo("60002")
        val main = start { "Acme Exports" in it }
        click("Settings")
        await { string(R.string.sign_out) in it }
        click(string(R.string.sign_out))
        await { string(R.string.sign_out_question) in it }
        // The dialog's button, not the top bar's action of the same name.
        nodes().last { SemanticsActions.OnClick in it.config && string(R.string.sign_out) in it.config.getOrNull(SemanticsProperties.Text).orEmpty().map { t -> t.text } }
            .config[SemanticsActions.OnClick].action!!.invoke()
        var next: Intent? = null
        SignInFixture.await { idle(100); next = shadowOf(main.get()).nextStartedActivity; next != null }
        val again = restart(main, next!!)
        signInOnScreen(again.get())
        // Before a choice, the new session has no organisation: nothing is marked and the list is asked for without one.
        val fresh = screenshot(again.get())
        assertFalse(isMarked(fresh, "Acme Traders") || isMarked(fresh, "Acme Exports"))
        assertFalse(listQueries.last().orEmpty().contains("account_id"))
        click("Acme Traders")
        await { it.containsAll(listOf("Home", "Payments", "Payment links", "Settings")) }
        assertEquals("60001", Environment.appConfig!!.orgId)
        click("Settings")
        await { string(R.string.switch_account) in it }
        click(string(R.string.switch_account))
        await { it.containsAll(listOf("Acme Traders", "Acme Exports")) }
        val list = screenshot(again.get())
        assertTrue(isMarked(list, "Acme Traders"))
        assertFalse(isMarked(list, "Acme Exports"))
    }

    @Test
    fun aRefusedTokenEndsTheSessionAndLeadsToTheLoginScreen() {
        fixture.signInTo(null)
        fixture.accounts.endSessions()
        // The account list's spinner runs on while the session is checked: frames come only as the test moves the clock.
        ShadowChoreographer.setPaused(true)
        val main = start { true }
        fun expired() = ShadowDialog.getShownDialogs().filterIsInstance<AlertDialog>().firstOrNull {
            it.isShowing && it.findViewById<TextView>(android.R.id.message)?.text == string(R.string.common_invalid_ticket)
        }
        SignInFixture.await { idle(100); expired() != null }
        expired()!!.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        idle()
        restart(main, shadowOf(main.get()).nextStartedActivity)
        assertFalse(fixture.sdk.isUserSignedIn())
    }

    @Test
    fun anAppMetaErrorShowsTheErrorScreenAndRefreshLoadsAgain() {
        fixture.signInTo("60001")
        val manager = Environment.appConfig!!
        manager.token = "http://127.0.0.1:${ServerSocket(0).use { it.localPort }}/api/v1"
        start { string(R.string.unable_to_load_details) in it }
        assertEquals(ErrorType.NO_INTERNET.message, ShadowToast.getTextOfLatestToast())
        assertTrue(texts().toString(), texts().containsAll(listOf(string(R.string.refresh), string(R.string.contact_support), string(R.string.logout))))
        manager.token = fixture.server.baseUrl + "/api/v1"
        click(string(R.string.refresh))
        await { "Acme Traders" in it && "Payments" in it }
    }

    @Test
    fun theStoredThemeIsAppliedAtStart() {
        fixture.signInTo(null)
        fixture.app.getSharedPreferences("ServicePrefs", Context.MODE_PRIVATE).edit().putString("app_theme", "DARK").commit()
        start { it.isNotEmpty() }
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode())
    }

    companion object {
        private var shots = 0
    }
}

/*
 * Runs SettingsScreen inside a NavHost on MainActivity after signing in through SignInFixture. The
 * graph also holds an empty SwitchOrg destination and the registered dialog routes. Each test
 * clicks rows by their visible text through ComposeProbe, then checks the clipboard, the current
 * destination, the theme stored in ServicePrefs and the night mode, the started activities and
 * their extras, or the sign-out flow that returns to MainActivity with preferences emptied.
 * openSettings must run first, because it assigns nav and activity.
 */
package app.settings

import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import androidx.appcompat.app.AppCompatDelegate
import androidx.activity.compose.setContent
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.navigation.NavDestination.Companion.hasRoute
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import com.zoho.accounts.zohoaccounts.SignInFixture
import com.zoho.pay.R
import com.zoho.payments.ComposeProbe.click
import com.zoho.payments.ComposeProbe.idle
import com.zoho.payments.ComposeProbe.nodes
import com.zoho.payments.ComposeProbe.texts
import com.zoho.payments.MainActivity
import com.zoho.payments.base.PaymentsRatingActivity
import com.zoho.payments.navigation.DialogRoutes
import com.zoho.payments.navigation.Routes
import com.zoho.payments.screens.settings.privacySettings.PrivacySettingsActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The settings destination as the app's graph holds it, for a signed-in user. Kept here (not compiled)
 * until MainActivity, AppDelegate and SessionUtil build (app start); it passed against stand-ins for them.
 */
@RunWith(RobolectricTestRunner::class)
class SettingsScreenTest {
    private val fixture = SignInFixture()
    /**
     * Assigned during composition inside setContent; reading it before openSettings throws.
     */
    private lateinit var nav: NavHostController
    private lateinit var activity: MainActivity

    @After
    fun tearDown() = fixture.close()

    /**
     * orgId defaults to null; the profile test passes one and expects to see it on the card.
     */
    private fun openSettings(orgId: String? = null) {
        fixture.signInTo(orgId)
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        activity.setContent {
            // Created inside composition and kept in the field, so tests can read
            // currentDestination afterwards.
            nav = rememberNavController()
            NavHost(nav, Routes.SettingsScreen) {
                composable<Routes.SettingsScreen> { SettingsScreen(nav) }
                // Empty content; the switch test checks only that this route becomes current.
                composable<Routes.SwitchOrg> { }
                // Adds the dialog destinations to this graph, so screens opened as dialogs can be
                // navigated to.
                DialogRoutes.register(this, nav)
            }
        }
        // Lets the first composition finish before tests read or click nodes.
        idle()
    }

    @Test
    fun profileCardShowsTheUserAndCopiesIds() {
        openSettings("60002")
        val shown = texts()
        assertTrue(shown.toString(), shown.containsAll(listOf("Ada Lovelace", "owner@shop.example", "1001", "60002")))
        // Clicking the org id text copies it; the clip's first item must hold exactly that id.
        click("60002")
        val clipboard = activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        assertEquals("60002", clipboard.primaryClip!!.getItemAt(0).text.toString())
    }

    @Test
    fun switchOrganisationGoesToTheOrganisationList() {
        openSettings()
        click(activity.getString(R.string.switch_account))
        idle()
        assertTrue(nav.currentDestination!!.hasRoute<Routes.SwitchOrg>())
    }

    @Test
    fun themeChoiceIsStoredAndApplied() {
        openSettings()
        click(activity.getString(R.string.theme))
        idle()
        assertTrue(texts().toString(), texts().containsAll(listOf("LIGHT", "DARK", "SYSTEM")))
        click("DARK")
        idle()
        // The choice is stored by name under app_theme in ServicePrefs and applied at once: DARK
        // maps to MODE_NIGHT_YES.
        assertEquals("DARK", activity.getSharedPreferences("ServicePrefs", Context.MODE_PRIVATE).getString("app_theme", null))
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode())
        // The option list closes once a choice is made.
        assertFalse(texts().toString(), "LIGHT" in texts())
    }

    @Test
    fun rowsOpenPrivacyAndRating() {
        openSettings()
        click(activity.getString(R.string.privacy_and_security))
        // nextStartedActivity removes the intent it returns, so the next call sees the rating
        // activity's intent.
        assertEquals(PrivacySettingsActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        click(activity.getString(R.string.rate_us))
        val rating = shadowOf(activity).nextStartedActivity
        assertEquals(PaymentsRatingActivity::class.java.name, rating.component!!.className)
        // The default is false, so a missing extra fails this assertion.
        assertTrue(rating.getBooleanExtra("is_from_settings_screen", false))
    }

    @Test
    fun helpOpensDocumentationAndFaqAndMailsSupport() {
        // Records an install source for the app's package before the screen opens.
        shadowOf(fixture.app.packageManager).setInstallSourceInfo(fixture.app.packageName, "com.android.vending", "com.android.vending")
        openSettings()
        click(activity.getString(R.string.help_documentation))
        // Help and FAQ open through choosers whose EXTRA_INTENT carries the page link.
        val help = shadowOf(activity).nextStartedActivity.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals("https://www.payments-help.example/us/payments/help/", help.dataString)
        click(activity.getString(R.string.frequently_asked_questions))
        val faq = shadowOf(activity).nextStartedActivity.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals("https://www.payments.example/us/payments/faq/", faq.dataString)
        click(activity.getString(R.string.contact_us))
        assertEquals(Intent.ACTION_SENDTO, shadowOf(activity).nextStartedActivity.action)
    }

    @Test
    fun signOutAsksFirstThenSignsOut() {
        openSettings()
        // The first press opens the confirmation dialog; Cancel closes it without signing out.
        click(activity.getString(R.string.sign_out))
        idle()
        assertTrue(texts().toString(), texts().containsAll(listOf("Sign out?", "Are you sure you want to sign out?", "Cancel")))
        click("Cancel")
        idle()
        assertFalse(texts().toString(), "Sign out?" in texts())
        click(activity.getString(R.string.sign_out))
        idle()
        // With the dialog open, two clickable nodes carry the sign_out label, so the later one in
        // the tree is pressed.
        clickLast(activity.getString(R.string.sign_out))
        // Signed out at the accounts service, local data wiped, back to the app's start (login).
        SignInFixture.await { fixture.accounts.liveRefreshTokens.isEmpty() }
        // Filled in inside the await lambda, because nextStartedActivity removes each intent it
        // returns.
        var next: Intent? = null
        // Sign-out finishes asynchronously, so each effect is waited for rather than checked at
        // once.
        SignInFixture.await { next = shadowOf(activity).nextStartedActivity; next != null }
        SignInFixture.await { activity.getSharedPreferences("ServicePrefs", Context.MODE_PRIVATE).all.isEmpty() }
        assertEquals(MainActivity::class.java.name, next!!.component!!.className)
    }

    /**
     * Finds the last node, in the order nodes() returns, that has a click action and the label
     * among its texts, then invokes that action directly instead of through a touch. The !! throws
     * if the action is null.
     */
    private fun clickLast(label: String) {
        // The dialog's button, not the top bar's action of the same name.
        val node = nodes().last {
            // getOrNull is null for nodes without text; orEmpty turns that into an empty list, so
            // such nodes never match.
            SemanticsActions.OnClick in it.config && label in it.config.getOrNull(SemanticsProperties.Text).orEmpty().map { t -> t.text }
        }
        node.config[SemanticsActions.OnClick].action!!.invoke()
    }
}

/*
 * Drives the dashboard home composable inside a test navigation host and checks what it shows,
 * where its taps lead and how its period chips reload. start signs the fixture in and then runs
 * the organisation switch, which loads the app meta. stop closes the fixture and clears
 * AppStartup.appMeta. open builds a RouteHost whose other destinations render plain text, so each
 * navigation is checked by its route and that text rather than by real screens. Data arrives from
 * calls on other threads, so each test polls the rendered texts through waitFor before it asserts.
 */
package app.dashboard2

import androidx.compose.material3.Text
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.navigation.NavDestination.Companion.hasRoute
import androidx.navigation.compose.composable
import androidx.navigation.toRoute
import app.di.AppStartup
import app.navigation2.DashboardScreenContent
import app.orglist.runOrgSwitch
import com.zoho.accounts.zohoaccounts.SignInFixture
import com.zoho.pay.R
import com.zoho.payments.ComposeProbe.click
import com.zoho.payments.ComposeProbe.idle
import com.zoho.payments.ComposeProbe.nodes
import com.zoho.payments.ComposeProbe.texts
import com.zoho.payments.navigation.Routes
import com.zoho.payments.orgs.RouteHost
import com.zoho.payments.screens.payments.navigation.PaymentsRoutes
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import java.util.Locale
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowChoreographer
import java.time.Duration

/** The dashboard home of the chosen organisation, through its route, its Koin view model and the stand-in server. */
@RunWith(RobolectricTestRunner::class)
class DashboardHomeTest {
    /**
     * JUnit creates a new instance of the class for each test, so each test gets its own fixture
     * and its own server data.
     */
    private val fixture = SignInFixture()
    private val server = fixture.server
    /**
     * A getter, so it returns the Robolectric application of the test that is running now.
     */
    private val context get() = RuntimeEnvironment.getApplication()

    @Before
    fun start() {
        // Loading spinners and shimmers animate forever; a frame every 16 ms keeps the fake clock cheap to run.
        ShadowChoreographer.setFrameDelay(Duration.ofMillis(16))
        // Signing in comes first; the organisation switch below then runs for the signed-in
        // account.
        fixture.signInTo()
        // The organisation switch loads the account's app meta (its permissions) before the dashboard opens.
        runBlocking { runOrgSwitch(context, mutableStateOf(false), {}, mutableStateOf(false)) }
    }

    @After
    fun stop() {
        fixture.close()
        // appMeta is global state on AppStartup and outlives the test; the no-access test replaces
        // it, so it is reset here for the next test.
        AppStartup.appMeta = null
    }

    private fun open(): RouteHost {
        // DashboardScreenContent(nav) returns a composable lambda, which is invoked by hand with
        // the current composer and 0 as its changed flags.
        val host = RouteHost(Routes.DashBoardScreen("Acme Traders")) { nav, _ ->
            composable<Routes.DashBoardScreen> { DashboardScreenContent(nav)(this, it, currentComposer, 0) }
            composable<Routes.SwitchOrg> { Text("switch organisation") }
            composable<PaymentsRoutes.PaymentsListScreen> { Text("payments list") }
            // The placeholder prints the paymentId taken from the route, so a test can check which
            // payment was opened.
            composable<PaymentsRoutes.PaymentsDetailScreen> { Text("payment " + it.toRoute<PaymentsRoutes.PaymentsDetailScreen>().paymentId) }
        }
        // Runs the main looper so the first composition and its effects happen before any test
        // reads the screen.
        idle(100)
        return host
    }

    private fun waitFor(text: String) {
        // The calls run on IO threads; the main looper is run a little while they answer.
        repeat(50) { if (texts().any { text in it }) return; Thread.sleep(100); idle(50) }
        // After 50 rounds, each a 100 ms sleep plus a short idle, the failure lists every text on
        // screen.
        throw AssertionError("'$text' not in ${texts()}")
    }

    @Test
    fun theHomeShowsTheOrganisationBalancePayoutsChartFailuresAndRecentPayments() {
        open()
        val account = server.payments.accounts.first()
        // The recent-transactions heading is the sign that the dashboard's data has loaded.
        waitFor(context.getString(R.string.recent_transactions))
        val shown = texts()
        assertTrue("Acme Traders" in shown)
        assertTrue(context.getString(R.string.available_balance) in shown)
        assertTrue(context.getString(R.string.next_payout) in shown)
        assertTrue(context.getString(R.string.previous_payout) in shown)
        assertTrue(context.getString(R.string.total_transactions) in shown)
        // The latest payment from the server is listed first.
        val latest = server.payments.payments.maxBy { it.time }
        // The fixture's newest payment is 250 INR. Passing shown as the message prints every text
        // if the line is missing.
        assertTrue(shown.toString(), "Received ₹250.00 INR from ${latest.customerEmail}." in shown)

        // The balance and the period's total start masked; the eye (the first icon-only button) shows them.
        assertTrue(shown.none { it.endsWith(" ${account.currency}") || it == account.currency })
        // So does the next payout's amount, the balance that will be paid out.
        val nextPayout = "₹" + String.format(Locale.US, "%,.2f", account.balance)
        assertTrue(shown.toString(), shown.none { nextPayout in it })
        // This picks the first clickable node with no Text property, so it depends on the eye
        // being the first icon-only button in node order.
        val eye = nodes().first { SemanticsActions.OnClick in it.config && it.config.getOrNull(SemanticsProperties.Text) == null }
        // The semantics click action is invoked directly rather than through a touch event.
        eye.config[SemanticsActions.OnClick].action!!.invoke()
        idle()
        // Once revealed, exactly one text ends in " INR"-style currency and the bare currency code
        // appears as its own text.
        assertEquals(1, texts().count { it.endsWith(" ${account.currency}") })
        assertTrue(account.currency in texts())
        assertTrue(nextPayout in texts())
    }

    @Test
    fun aRecentPaymentOpensItsDetailsViewAllTheListAndTheOrganisationRowTheSwitch() {
        val host = open()
        val latest = server.payments.payments.maxBy { it.time }
        waitFor(latest.customerEmail!!)
        // Clicks the first text that contains the customer's e-mail, which is the recent payment's
        // row.
        click(texts().first { latest.customerEmail!! in it })
        idle()
        assertTrue(host.nav.currentDestination!!.hasRoute(PaymentsRoutes.PaymentsDetailScreen::class))
        assertTrue("payment ${latest.id}" in texts())

        // Popping returns to the dashboard, which is composed again, so the test waits for its
        // text before clicking.
        host.nav.popBackStack()
        waitFor(context.getString(R.string.view_all_payments))
        click(context.getString(R.string.view_all_payments))
        idle()
        assertTrue(host.nav.currentDestination!!.hasRoute(PaymentsRoutes.PaymentsListScreen::class))

        host.nav.popBackStack()
        waitFor("Acme Traders")
        click("Acme Traders")
        idle()
        assertTrue(host.nav.currentDestination!!.hasRoute(Routes.SwitchOrg::class))
    }

    @Test
    fun choosingAPeriodReloadsTheChartForIt() {
        open()
        waitFor(context.getString(R.string.total_transactions))
        val last30 = context.getString(R.string.date_option_last_30_days)
        // The chart's and the failures card's chips both start on the last 30 days.
        assertEquals(2, texts().count { it == last30 })
        // Both chips read the same text, so this clicks the first match and opens its period
        // options.
        click(last30)
        idle()
        click(context.getString(R.string.date_option_this_year))
        // The longer idle lets the chart reload for the new period.
        idle(3000)
        // Only one chip now reads the last 30 days, so choosing a period changed just the chip
        // that was clicked.
        assertEquals(1, texts().count { it == last30 })
        assertTrue(context.getString(R.string.date_option_this_year) in texts())
    }

    @Test
    fun withNeitherDashboardPermissionTheNoAccessCardShows() {
        // The copy loaded in start is changed before open, so the dashboard is first composed with
        // no permission object.
        AppStartup.appMeta = AppStartup.appMeta!!.copy(permission = null)
        open()
        assertTrue(context.getString(R.string.dashboard_no_access) in texts())
        assertFalse(context.getString(R.string.recent_transactions) in texts())
    }
}

/*
 * Opens the payments list route with the real view model and repository from Koin. Each test
 * checks what reaches the local cache and the saved "Payments" page context as filters, sort,
 * search, scrolling and pull-to-refresh change. start signs in, runs the organisation switch,
 * doubles the server's payments so paging shows, and loads the page contexts. cached() reads the
 * repository snapshots as ids, and newestFirst() orders the server's payments by time, the default
 * order of the list. settle polls for up to ten seconds. stop destroys the activity, empties the
 * payments table and resets appMeta.
 */
package app.payments

import android.os.Looper
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import androidx.activity.compose.setContent
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.material3.MaterialTheme
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import com.zoho.accounts.zohoaccounts.SignInFixture
import org.robolectric.Robolectric
import app.di.AppStartup
import app.orglist.runOrgSwitch
import app.payments.screens.ComposableScreenRoute
import com.zoho.pay.R
import com.zoho.payments.ComposeProbe
import com.zoho.payments.screens.payments.navigation.PaymentsRoutes
import com.zoho.payments.zplibrary.common.data.ApiResult
import filter.FilterCategory
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import repository.PaymentsRepository
import sort.SortField
import sort.SortOrder
import standin.PaymentsStandIn
import vc.PageContextRepository

/** The payments list through its route, with the real view model and repository against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
class PaymentsListRouteTest {
    private val fixture = SignInFixture()
    private val server = fixture.server
    private lateinit var activity: AppCompatActivity
    /**
     * Null until open runs, so stop can run even when a test fails before opening.
     */
    private var controller: org.robolectric.android.controller.ActivityController<AppCompatActivity>? = null

    @Before
    fun start() = runBlocking {
        val app = RuntimeEnvironment.getApplication()
        fixture.signInTo()
        // The organisation switch loads the account's app meta before the list is opened.
        runOrgSwitch(app, mutableStateOf(false), {}, mutableStateOf(false))
        // 40 more payments, so that the list has more than one page at either page size the app asks for.
        server.payments.payments.addAll(server.payments.payments.map {
            // Each copy gets a "pay_x" prefix on its id and a time 30 days earlier (30 ×
            // 86,400,000 ms = 2,592,000,000 ms), so the copies sort behind the newer originals.
            PaymentsStandIn.Payment("pay_x" + it.id, it.amount, it.currency, it.status, it.time - 30L * 86_400_000L, it.customerName,
                it.customerEmail, it.phone, it.method, it.paymentType, it.description, it.failureCategory)
        })
        // The page contexts are loaded so the list starts from the stored state.
        GlobalContext.get().get<PageContextRepository>().load()
    }

    @After
    fun stop() {
        controller?.pause()?.stop()?.destroy()
        ComposeProbe.idle()
        // The database file outlives the test: leave no cached payments to the next test.
        runBlocking { GlobalContext.get().get<app.data.DatabaseProvider>().provideDatabase().paymentsDao().deleteAll() }
        fixture.close()
        AppStartup.appMeta = null
    }

    /**
     * A getter, so each use resolves the repository from the current Koin context.
     */
    private val repository get() = GlobalContext.get().get<PaymentsRepository>()
    /**
     * Blocks for the first snapshot emission and keeps only the ids.
     */
    private fun cached() = runBlocking { repository.snapshots().first().map { it.id } }
    private fun newestFirst() = server.payments.payments.sortedByDescending { it.time }

    private fun open(cards: Boolean = true, ready: (() -> Boolean)? = null) {
        controller = Robolectric.buildActivity(AppCompatActivity::class.java).setup()
        activity = controller!!.get()
        activity.setContent {
            MaterialTheme {
                val nav = rememberNavController()
                NavHost(nav, PaymentsRoutes.PaymentsListScreen) {
                    composable<PaymentsRoutes.PaymentsListScreen> { ComposableScreenRoute(nav)(this, it) }
                }
            }
        }
        // By default the screen counts as ready when the newest payment's e-mail shows. With cards
        // false it waits for the title and a non-empty cache, and a given ready check replaces
        // both.
        if (ready != null) settle(ready) else if (cards) settle { newestFirst().first().customerEmail in ComposeProbe.texts() }
        else settle { text(R.string.payments) in ComposeProbe.texts() && cached().isNotEmpty() }
        ComposeProbe.idle(2000)
    }

    private fun settle(until: () -> Boolean) {
        // Polls until a deadline ten seconds away. The final assert checks once more and reports
        // both the screen and the cache.
        val end = System.currentTimeMillis() + 10_000
        while (!until() && System.currentTimeMillis() < end) {
            ComposeProbe.idle(200)
            Thread.sleep(20)
        }
        assertTrue("not reached; screen shows ${ComposeProbe.texts()}, cache ${cached()}", until())
    }

    private fun text(id: Int) = RuntimeEnvironment.getApplication().getString(id)

    private fun node(match: (SemanticsNode) -> Boolean) = ComposeProbe.nodes().first(match)

    @Test
    fun firstPageIsFetchedIntoTheCache() {
        open(cards = false)
        val first = cached()
        // The cache holds the newest payments, in order, as many as the first page returned.
        assertEquals(newestFirst().take(first.size).map { it.id }, first)
        // A first page smaller than the server's list shows that paging took place.
        assertTrue(first.size < server.payments.payments.size)
    }

    @Test
    fun aFilterWithoutPaymentsShowsTheEmptyList() {
        open(cards = false)
        // The "All" chip opens the status options, and voided is chosen from them.
        ComposeProbe.click(text(R.string.status_all))
        ComposeProbe.idle()
        ComposeProbe.click(text(R.string.status_voided))
        settle { text(R.string.no_payments_found) in ComposeProbe.texts() }
        // The cache ends empty, so the fetch under this filter returned no payments.
        assertEquals(emptyList<String>(), cached())
    }

    @Test
    fun statusFilterIsKeptAsThePaymentsContextAndSentToTheServer() {
        open(cards = false)
        ComposeProbe.click(text(R.string.status_all))
        ComposeProbe.idle()
        // The option in the status sheet (the last "Failed" on screen; the list's failed payments say it too).
        ComposeProbe.nodes().last { SemanticsActions.OnClick in it.config && text(R.string.status_failed) in it.config.getOrNull(SemanticsProperties.Text).orEmpty().map { t -> t.text } }
            .config[SemanticsActions.OnClick].action!!.invoke()
        // The failed payments, newest first. The cache must equal a prefix of this list because
        // only its first page is fetched.
        val failed = newestFirst().filter { it.status == "failed" }.map { it.id }
        settle { cached().isNotEmpty() && cached() == failed.take(cached().size) }
        val saved = runBlocking { GlobalContext.get().get<PageContextRepository>().getPageContext("Payments") as ApiResult.Success }.value
        // The chosen status is kept as FAILED in the Payments page context.
        assertEquals(FilterCategory.FAILED, saved.filter?.status)
        
    }

    @Test
    fun sortAndSearchAreSentToTheServer() {
        open(cards = false)
        // Sort sheet: picking the current field (date) flips the order to oldest first; Sort applies it.
        node { SemanticsActions.OnClick in it.config && text(R.string.sort_options) in it.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty() }
            .config[SemanticsActions.OnClick].action!!.invoke()
        ComposeProbe.idle()
        ComposeProbe.click(text(R.string.sort_date_time))
        ComposeProbe.idle()
        assertTrue(ComposeProbe.texts().toString(), text(R.string.oldest) in ComposeProbe.texts())
        ComposeProbe.click(text(R.string.sort_btn))
        // Ascending date puts the oldest payment first, so the cache must be a prefix of the
        // reversed newest-first list.
        settle { cached().isNotEmpty() && cached() == newestFirst().reversed().take(cached().size).map { it.id } }
        val saved = runBlocking { GlobalContext.get().get<PageContextRepository>().getPageContext("Payments") as ApiResult.Success }.value
        assertEquals(SortField.DATE to SortOrder.ASCENDING, saved.sort!!.field to saved.sort!!.order)

        // Search: the search icon opens the search bar; typed text is sent as search_text.
        val bar = ComposeProbe.nodes().filter { SemanticsActions.OnClick in it.config && it.boundsInRoot.top < 300f }.maxBy { it.boundsInRoot.left }
        bar.config[SemanticsActions.OnClick].action!!.invoke()
        ComposeProbe.idle()
        // The search bar's field is the first node that accepts SetText.
        node { SemanticsActions.SetText in it.config }.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("Asha"))
        // The oldest-first sort saved above still applies, so the matches are listed in reversed
        // order.
        val asha = newestFirst().reversed().filter { it.customerName == "Asha Rao" }.map { it.id }
        settle { cached() == asha.take(cached().size) && cached().isNotEmpty() }
        // No match: the message alone, without the no-organisation state's web button.
        node { SemanticsActions.SetText in it.config }.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("Nobody"))
        settle { text(R.string.no_payments_found) in ComposeProbe.texts() }
        assertFalse(text(R.string.create_account_in_web) in ComposeProbe.texts())
    }

    @Test
    fun afterAFailedFirstPageAFilterFetchesTheListAgain() {
        // The error shows in place of the list (no pull-to-refresh there); the filter bar above it stays.
        val accounts = server.payments.accounts.toList()
        server.payments.accounts.clear()
        val refused = "Invalid value passed for account_id"
        open(ready = { refused in ComposeProbe.texts() })
        // Accounts are restored before the filter is changed, so that fetch can succeed.
        server.payments.accounts.addAll(accounts)
        ComposeProbe.click(text(R.string.status_all))
        ComposeProbe.idle()
        ComposeProbe.click(text(R.string.status_succeeded))
        // Success means payments were cached and the error text is gone.
        settle { cached().isNotEmpty() && refused !in ComposeProbe.texts() }
    }

    @Test
    fun scrollingToTheEndFetchesTheNextPage() {
        open(cards = false)
        val first = cached()
        // Scrolling to the last cached row triggers the fetch of the next page.
        node { SemanticsActions.ScrollToIndex in it.config }.config[SemanticsActions.ScrollToIndex].action!!.invoke(first.size - 1)
        settle { cached().size > first.size }
        // The appended page keeps the newest-first order across both pages.
        assertEquals(newestFirst().take(cached().size).map { it.id }, cached())
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // text measured as drawn, so a squeezed amount wraps
    fun aRowShowsItsIdAndMethodInTheInfoMenuAndItsAmountWhole() {
        val old = server.payments.payments.first()
        // Its current time makes this payment the newest, so it is the first row, with a long
        // e-mail and a five-digit amount.
        val long = PaymentsStandIn.Payment("pay_long", 98765.43, old.currency, "succeeded", System.currentTimeMillis(), old.customerName,
            "accounts.payable.department@example.com", old.phone, "net_banking", old.paymentType, old.description)
        server.payments.payments.add(long)
        open()
        fun shown(t: String, n: SemanticsNode) = n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { t in it.text }
        // The amount keeps one line beside the long e-mail, which wraps in the width left to it.
        val (email, amount) = listOf(long.customerEmail!!, "98,765.43").map { t -> ComposeProbe.nodes(merged = false).first { shown(t, it) } }
        // An amount no taller than the wrapped e-mail shows that the amount stayed on one line.
        assertTrue(amount.size.height <= email.size.height)
        // Nothing but the info icon is inline; it opens the menu with the payment's id and method.
        val menu = listOf(text(R.string.payment_id_key), long.id, "Net Banking") // the method as the server formats it
        ComposeProbe.texts().let { shown -> assertTrue(shown.toString(), menu.none { it in shown }) }
        val card = node { shown(long.customerEmail!!, it) }.boundsInRoot
        // The info icon is found as the clickable node without text whose bounds are centred
        // inside this payment's card.
        node { SemanticsActions.OnClick in it.config && SemanticsProperties.Text !in it.config && card.contains(it.boundsInRoot.center) }
            .config[SemanticsActions.OnClick].action!!.invoke()
        // An open menu asks for a frame on every frame, so idle() would not return: run a bounded number of tasks.
        repeat(60) { shadowOf(Looper.getMainLooper()).runOneTask() }
        // Once the menu is open, all three of its entries are on screen.
        ComposeProbe.texts().let { shown -> assertTrue(shown.toString(), menu.all { it in shown }) }
    }

    @Test
    fun pullingTheListDownFetchesTheFirstPageAgain() {
        open(cards = false)
        val old = server.payments.payments.first()
        val newest = PaymentsStandIn.Payment("pay_new", 12.0, old.currency, "succeeded", System.currentTimeMillis(), old.customerName,
            old.customerEmail, old.phone, old.method, old.paymentType, old.description)
        // The payment is added after the first load, so only a fresh first-page fetch can bring it
        // in.
        server.payments.payments.add(newest)
        val list = node { SemanticsActions.ScrollToIndex in it.config }.boundsInRoot
        // Drags downward from just below the list's top edge, the pull gesture that refreshes the
        // list.
        ComposeProbe.drag(activity.window.decorView, list.center.x, list.top + 10f, 400f)
        // The refreshed first page puts the new payment at the front of the cache.
        settle { cached().firstOrNull() == newest.id }
    }
}

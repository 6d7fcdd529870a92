/*
 * Robolectric tests that drive the payment links list, details, create/edit and email screens
 * through their Compose semantics, against the server that SignInFixture provides. Each test seeds
 * links straight through PaymentLinkRepository with create, then open composes a NavHost whose
 * start destination is the route under test, and waitFor polls until the expected texts appear.
 * Actions go through semantics actions such as click, SetText, ScrollToIndex and OnClick on icons
 * picked by position. Results are checked on screen, in the server's stored links, in the saved
 * page context, or in the clipboard, toasts and started intents. Failures are forced by pointing
 * Environment.appConfig's token at a port just released by a ServerSocket, then restoring
 * server.baseUrl before retrying.
 */
package paymentlinks.ui

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.rememberNavController
import androidx.navigation.toRoute
import app.config.Environment
import app.paymentlinks.PaymentLinkRepository
import com.zoho.accounts.zohoaccounts.SignInFixture
import com.zoho.payments.ComposeProbe
import com.zoho.payments.ComposeProbe.click
import com.zoho.payments.ComposeProbe.idle
import com.zoho.payments.ComposeProbe.nodes
import com.zoho.payments.ComposeProbe.texts
import com.zoho.payments.screens.paymentLinks.navigation.PaymentLinksRoutes
import com.zoho.payments.zplibrary.common.data.ApiResult
import com.zoho.payments.zplibrary.paymentlinks.data.network.dto.PaymentLinksDetailDTO
import com.zoho.payments.zplibrary.paymentlinks.domain.model.PaymentLinkObject
import filter.DateFilter
import filter.FilterCategory
import com.zoho.payments.zplibrary.base.pageContext.domain.model.sort.Sort
import sort.SortField
import sort.SortOrder
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.flow.first
import ae.PaymentLinksRepository
import kotlinx.coroutines.launch
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.snapshots.Snapshot
import org.koin.compose.LocalKoinApplication
import org.koin.compose.LocalKoinScope
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows
import android.content.ClipboardManager
import app.navigation.NavigationConstants
import app.navigation.navigateAndWithClearTop
import android.content.Intent
import org.robolectric.shadows.ShadowToast
import standin.PaymentsStandIn
import java.net.ServerSocket
import org.robolectric.android.controller.ActivityController
import vc.PageContextRepository
import paymentlinks.viewmodel.PaymentLinksListViewModel

/** The payment links list and a link's details through their routes, against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
class PaymentLinksRouteTest {
    /**
     * JUnit builds a new instance of the class for each test method, so each test gets its own
     * fixture and server.
     */
    private val fixture = SignInFixture()
    /**
     * Its baseUrl is what the failure tests restore the token to, and its payments.links is read
     * back to see what the screens sent.
     */
    private val server = fixture.server
    /**
     * Assigned inside the composition in open, so it exists only after open has composed its first
     * frame.
     */
    private lateinit var nav: NavHostController
    /**
     * Null until open runs; stop tears down only the last activity that open built.
     */
    private var activity: ActivityController<ComponentActivity>? = null

    @Before
    fun start() {
        fixture.signInTo()
    }

    @After
    fun stop() {
        // Its window goes, so the next test reads only its own screen.
        activity?.pause()?.stop()?.destroy()
        // Compose's main dispatcher is shared by all tests: nothing may be left queued on it.
        idle(1000)
        // Closed only after the activity is destroyed and the queue has run, so work still queued
        // from the screen runs before the fixture closes.
        fixture.close()
    }

    /**
     * Seeds a link through the repository rather than the UI and returns its id, which the tests
     * use to build routes and expected URLs. The cast fails with ClassCastException on a failed
     * call, and the !! fails on a success that carries no paymentLinks, so a broken seed fails the
     * test here. The amount is a plain rupee string: "150" later shows as "₹150.00 INR".
     */
    private fun create(amount: String, description: String, email: String? = null, reference: String? = null): String = runBlocking {
        val result = PaymentLinkRepository().createPaymentLink(PaymentLinkObject(amount, "INR", description, email, null, null, null, reference, false))
        (result as ApiResult.Success<PaymentLinksDetailDTO>).value.paymentLinks!!.paymentLinkId
    }

    /**
     * Starts a fresh activity per call and makes the given route the start destination, so a test
     * can begin on the list or go straight to a link's details.
     */
    private fun open(route: Any) {
        activity = Robolectric.buildActivity(ComponentActivity::class.java).setup()
        activity!!.get().setContent {
            // rememberNavController keeps the same controller across recompositions, so nav keeps
            // pointing at the controller in use.
            nav = rememberNavController()
            // This test's Koin, not the one an earlier test's composition saw first.
            val koin = GlobalContext.get()
            CompositionLocalProvider(LocalKoinApplication provides koin, LocalKoinScope provides koin.scopeRegistry.rootScope) {
                // All the payment link routes go into this one graph, so moving from the list to
                // details, the create form or the email screen stays inside this host.
                NavHost(nav, startDestination = route) { PaymentLinksRoutes.register(this, nav) }
            }
        }
    }

    /**
     * Polls at most 100 rounds. Each round checks, applies pending snapshot changes, idles the
     * main looper and sleeps 20 ms, so it sleeps at least 2 s before giving up.
     */
    private fun waitFor(check: () -> Boolean) {
        // State written outside a composition reaches the screen once the snapshot is applied.
        repeat(100) { if (check()) return; Snapshot.sendApplyNotifications(); idle(100); Thread.sleep(20) }
        // Checks once more after the last round, and a timeout reports every text on screen as the
        // failure message.
        assertTrue(texts().toString(), check())
    }

    /** Clickable icons, which show no text, in screen order. */
    private fun icons(): List<SemanticsNode> = nodes().filter {
        // isPlaced drops nodes that are in the semantics tree but not placed in the layout, whose
        // bounds would mislead the position-based picks below.
        SemanticsActions.OnClick in it.config && it.config.getOrNull(SemanticsProperties.Text).isNullOrEmpty() && it.layoutInfo.isPlaced
    }

    /** No list fetch is running: the list's view model drops a fetch asked for while one runs (the next page's follows each list). */
    private fun listIdle() =
        nav.currentBackStackEntry!!.viewModelStore.let { store -> !store.keys().firstNotNullOf { store[it] as? PaymentLinksListViewModel }.isLoading.value }

    /**
     * The cast fails the test if the saved page context cannot be read. The value holds the
     * filter, searchText and sort the tests compare.
     */
    private fun pageContext() = runBlocking {
        (GlobalContext.get().get<PageContextRepository>().getPageContext("PaymentLinks") as ApiResult.Success).value
    }

    @Test
    fun listShowsTheLinksAndOpensTheDetailsOfOne() {
        create("150", "Tea for two")
        create("275", "Coffee beans")
        open(PaymentLinksRoutes.PaymentLinksListScreen)
        // Both amounts are shown with two decimals and the currency code.
        waitFor { "₹275.00 INR" in texts() && "₹150.00 INR" in texts() }
        click("₹275.00 INR")
        waitFor { "Coffee beans" in texts() }
        // Link ID and expiry labels show that this is the details screen, not only that the
        // description appeared somewhere.
        assertTrue(texts().toString(), "Link ID:" in texts() && "No expiration" in texts())
    }

    @Test
    fun anEmptyListSaysSo() {
        open(PaymentLinksRoutes.PaymentLinksListScreen)
        // No links were seeded, so the list's empty state shows.
        waitFor { "No payment links found" in texts() }
    }

    @Test
    fun scrollingToTheEndLoadsTheNextPage() {
        (1..27).forEach { create("${100 + it}", "Order $it") }
        open(PaymentLinksRoutes.PaymentLinksListScreen)
        // ₹127.00 is the link created last, which comes first in the list.
        waitFor { "₹127.00 INR" in texts() }
        val list = { nodes().first { SemanticsActions.ScrollToIndex in it.config } }
        // Index 24 is the 25th and last card of the first page, so scrolling there reaches the end
        // of the list.
        list().config[SemanticsActions.ScrollToIndex].action!!.invoke(24)
        idle(500)
        // The newest 25 came first; the two oldest arrive with page 2.
        waitFor {
            // Repeated each round because index 26, the 27th card, exists only once page 2 has
            // arrived. ₹101.00 is the first link created, the oldest.
            list().config[SemanticsActions.ScrollToIndex].action!!.invoke(26)
            "₹101.00 INR" in texts()
        }
    }

    @Test
    fun statusFilterIsKeptAsThePageContextAndNarrowsTheList() {
        create("150", "Tea for two")
        val cancelled = create("275", "Coffee beans")
        // Cancelled before the list opens, so the first fetch already holds one active and one
        // cancelled link.
        runBlocking { PaymentLinkRepository().cancelPaymentLink(cancelled) }
        open(PaymentLinksRoutes.PaymentLinksListScreen)
        waitFor { "₹275.00 INR" in texts() && "₹150.00 INR" in texts() }
        // "All" is the status filter's current label, and tapping it opens the status sheet.
        click("All")
        waitFor { "Select status" in texts() }
        // The option in the status sheet (the last "Cancelled" on screen).
        nodes().last { SemanticsActions.OnClick in it.config && "Cancelled" in it.config.getOrNull(SemanticsProperties.Text).orEmpty().map { t -> t.text } }
            .config[SemanticsActions.OnClick].action!!.invoke()
        // Only the cancelled link is left, which shows that the new filter reached the fetch.
        waitFor { "₹275.00 INR" in texts() && "₹150.00 INR" !in texts() }
        assertEquals(FilterCategory.CANCELLED, pageContext().filter?.status)
    }

    @Test
    fun searchTextIsKeptAsThePageContextAndNarrowsTheList() {
        create("150", "Tea for two")
        create("275", "Coffee beans")
        open(PaymentLinksRoutes.PaymentLinksListScreen)
        // Waiting for listIdle keeps the search typed below from arriving during the first load or
        // its next-page fetch.
        waitFor { "₹275.00 INR" in texts() && "₹150.00 INR" in texts() && listIdle() }
        // The top bar's right-hand icon.
        icons().sortedWith(compareBy({ it.boundsInRoot.top }, { -it.boundsInRoot.left })).first().config[SemanticsActions.OnClick].action!!.invoke()
        waitFor { "Search payment links" in texts() }
        // SetText replaces the field's whole text at once, with no per-key typing.
        nodes().first { SemanticsActions.SetText in it.config }.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("Coffee"))
        waitFor { "₹275.00 INR" in texts() && "₹150.00 INR" !in texts() && listIdle() }
        // The search text is saved as typed, and case is kept.
        assertEquals("Coffee", pageContext().searchText)
        // A next-page fetch can follow the narrowed list a frame later: type again once none has run for a few frames.
        repeat(3) { idle(100); waitFor { listIdle() } }
        // Paging has ended (the list is shorter than a page): a search that matches nothing is empty, not an error.
        nodes().first { SemanticsActions.SetText in it.config }.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("Milk"))
        // An empty result shows the empty state, not an error screen.
        waitFor { "No payment links found" in texts() }
    }

    @Test
    fun detailsThatFailToLoadAreLoadedAgainOnRetry() {
        val id = create("150", "Tea for two")
        // Nothing is expected to listen on the released port, so the details fetch fails.
        Environment.appConfig!!.token = "http://127.0.0.1:${ServerSocket(0).use { it.localPort }}/api/v1"
        open(PaymentLinksRoutes.PaymentLinkDetailsScreenRoute(id))
        waitFor { "Error loading details" in texts() }
        // Restored before Retry, so only the retry's own fetch can load the details.
        Environment.appConfig!!.token = server.baseUrl + "/api/v1"
        click("Retry")
        waitFor { "Tea for two" in texts() }
    }

    @Test
    fun pullingTheListDownFetchesItAgain() {
        create("150", "Tea for two")
        open(PaymentLinksRoutes.PaymentLinksListScreen)
        waitFor { "₹150.00 INR" in texts() }
        // Seeded after the list is on screen, so only a new fetch can show it.
        create("275", "Coffee beans")
        val list = nodes().first { SemanticsActions.ScrollToIndex in it.config }.boundsInRoot
        // The drag starts at the list's horizontal centre, 10 px below its top, so it begins on
        // the list itself.
        ComposeProbe.drag(activity!!.get().window.decorView, list.center.x, list.top + 10f, 400f)
        waitFor { "₹275.00 INR" in texts() }
    }

    @Test
    fun afterAFailedListAFilterFetchesItAgain() {
        // The error shows in place of the list (no pull-to-refresh there); the filter row above it stays.
        create("150", "Tea for two")
        // Pointed at a released port before the list opens, so the first list fetch fails.
        Environment.appConfig!!.token = "http://127.0.0.1:${ServerSocket(0).use { it.localPort }}/api/v1"
        open(PaymentLinksRoutes.PaymentLinksListScreen)
        waitFor { "Something went wrong" in texts() && "All" in texts() }
        Environment.appConfig!!.token = server.baseUrl + "/api/v1"
        click("All")
        waitFor { "Select status" in texts() }
        // The last "Active" on screen is the option in the status sheet.
        nodes().last { SemanticsActions.OnClick in it.config && "Active" in it.config.getOrNull(SemanticsProperties.Text).orEmpty().map { t -> t.text } }
            .config[SemanticsActions.OnClick].action!!.invoke()
        // A changed filter starts a new fetch, now against the restored server, and the error goes
        // away.
        waitFor { "₹150.00 INR" in texts() && "Something went wrong" !in texts() }
    }

    @Test
    fun aCancelledLinkShowsCancelledInItsDetailsAndTheList() {
        val id = create("150", "Tea for two")
        open(PaymentLinksRoutes.PaymentLinksListScreen)
        waitFor { "₹150.00 INR" in texts() && "Active" in texts() }
        click("₹150.00 INR")
        // The details show the link's id.
        waitFor { "Tea for two" in texts() && id in texts() }
        // The bottom card's link icon asks to cancel the link.
        icons().maxBy { it.boundsInRoot.top }.config[SemanticsActions.OnClick].action!!.invoke()
        // Tapping the icon opens a confirmation step before anything reaches the server.
        waitFor { "Cancel payment link" in texts() }
        click("Cancel payment link")
        // The server stores "canceled", which differs in spelling from the status filter's
        // "Cancelled".
        waitFor { server.payments.links.single().status == "canceled" }
        nav.popBackStack()
        // Back on the list, the card shows the new "Canceled" status, so the list must show fresh
        // data and not its state from before the cancel.
        waitFor { "₹150.00 INR" in texts() && "Canceled" in texts() }
    }

    /** The cards' titles from top to bottom. */
    private fun titlesDown() = nodes().sortedBy { it.boundsInRoot.top }
        .flatMap { it.config.getOrNull(SemanticsProperties.Text).orEmpty().map { t -> t.text } }.filter { it.endsWith(" INR") }

    @Test
    fun dateFilterAndSortAreKeptAsThePageContextAndReachTheList() {
        create("150", "Tea for two")
        create("275", "Coffee beans")
        create("90", "Biscuits")
        open(PaymentLinksRoutes.PaymentLinksListScreen)
        // Newest first: ₹90, created last, is on top.
        waitFor { titlesDown() == listOf("₹90.00 INR", "₹275.00 INR", "₹150.00 INR") }
        click("Date: ")
        waitFor { "Select date" in texts() }
        click("This month")
        // The sheet closes and the date chip's label becomes the chosen range.
        waitFor { "This month" in texts() && "Select date" !in texts() }
        // The date choice is saved before the sort is touched, so each assertion checks one
        // change.
        assertEquals(DateFilter.ThisMonth, pageContext().filter?.filterBy)
        // The sort button is the button below the top bar, above the new-link button (the cards' share icons are no buttons).
        icons().filter { SemanticsProperties.Role in it.config }.sortedBy { it.boundsInRoot.top }.dropLast(1).last().config[SemanticsActions.OnClick].action!!.invoke()
        // The sort icon opens the sort options sheet.
        waitFor { "Sort options" in texts() }
        click("Amount")
        // The list is fetched again in amount order.
        val links = GlobalContext.get().get<PaymentLinksRepository>()
        // Reads the repository's stored list, not the screen, so the order is checked without
        // depending on which cards are on screen. Amounts come back as two-decimal strings,
        // largest first.
        waitFor { runBlocking { links.observePaymentLinks().first().map { it.amount } } == listOf("275.00", "150.00", "90.00") }
        // Picking Amount once gives a descending sort.
        assertEquals(Sort(SortField.AMOUNT, SortOrder.DESCENDING), pageContext().sort)
    }

    @Test
    fun theLinkInTheDetailsOpensInTheBrowser() {
        val id = create("150", "Tea for two")
        open(PaymentLinksRoutes.PaymentLinkDetailsScreenRoute(id))
        // The details show the link's full URL, which ends with /paymentlink/ and the id.
        waitFor { texts().any { it.endsWith("/paymentlink/$id") } }
        click(texts().first { it.endsWith("/paymentlink/$id") })
        // Robolectric records the started activity. The app starts a chooser, and the real intent
        // travels in its EXTRA_INTENT.
        val chooser = Shadows.shadowOf(activity!!.get().application).nextStartedActivity
        // getParcelableExtra(String) is deprecated from API 33 on in favour of the overload that
        // takes a class.
        @Suppress("DEPRECATION")
        val intent = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        // Comparing a pair checks the action and the link's id in one assertion, and a failure
        // shows both.
        assertEquals(Intent.ACTION_VIEW to id, intent.action to intent.data?.lastPathSegment)
    }

    @Test
    fun theShareIconOfAnActiveLinkInTheListSharesItsUrl() {
        val id = create("150", "Tea for two")
        open(PaymentLinksRoutes.PaymentLinksListScreen)
        waitFor { "₹150.00 INR" in texts() }
        // The card's one clickable child is its share icon.
        val card = nodes().first { "₹150.00 INR" in it.config.getOrNull(SemanticsProperties.Text).orEmpty().map { t -> t.text } }
        // single fails the test unless the card has exactly one clickable child.
        card.children.single { SemanticsActions.OnClick in it.config }.config[SemanticsActions.OnClick].action!!.invoke()
        val chooser = Shadows.shadowOf(activity!!.get().application).nextStartedActivity
        @Suppress("DEPRECATION")
        val intent = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        // The shared text is the server's base URL followed by the link's path, the same URL the
        // details show.
        assertEquals(Intent.ACTION_SEND to server.baseUrl + "/paymentlink/$id", intent.action to intent.getStringExtra(Intent.EXTRA_TEXT))
    }

    /**
     * primaryClip!! fails the test if nothing was copied. The latest toast is paired with the
     * copied text so that one assertion checks both.
     */
    private fun copied() = activity!!.get().getSystemService(ClipboardManager::class.java).primaryClip!!.getItemAt(0).text.toString() to
        ShadowToast.getTextOfLatestToast()

    @Test
    fun theCopyIconOfTheLinksCardCopiesItsUrl() {
        // The reference is what turns the link card's icon into a copy icon.
        val id = create("150", "Tea for two", reference = "Order 7")
        open(PaymentLinksRoutes.PaymentLinkDetailsScreenRoute(id))
        waitFor { "Tea for two" in texts() }
        // The link's card (its url) sits above the link-id card; with a reference, its icon shows the copy icon.
        val before = icons().map { it.id }
        // Sorted from the bottom up, index 1 is the second lowest icon: the link card's, just
        // above the link-id card's.
        icons().sortedByDescending { it.boundsInRoot.top }[1].config[SemanticsActions.OnClick].action!!.invoke()
        // Tapping the icon brings up new icons, and the lowest of those is the copy action.
        waitFor { icons().any { it.id !in before } }
        icons().filter { it.id !in before }.maxBy { it.boundsInRoot.top }.config[SemanticsActions.OnClick].action!!.invoke()
        val url = server.baseUrl + "/paymentlink/$id"
        // Both the clipboard and the toast hold the URL.
        assertEquals(url to url, copied())
    }

    @Test
    fun theCopyIconOfAPaymentCopiesItsId() {
        val id = create("150", "Tea for two")
        // Adds a payment to the server's record of the link, so the details fetch returns one
        // payment.
        server.payments.links.single().payments += PaymentsStandIn.Payment("pay_77", 150.0, "INR", "succeeded", 0, null, null, null, "card", "one_time", null)
        open(PaymentLinksRoutes.PaymentLinkDetailsScreenRoute(id))
        waitFor { "pay_77" in texts() }
        // The copy icon ends the payment id's row.
        val row = nodes().first { it.config.getOrNull(SemanticsProperties.Text).orEmpty().any { t -> t.text == "pay_77" } }.boundsInRoot.center.y
        // Picks the icon whose vertical centre is nearest the centre of the payment id's row.
        icons().minBy { Math.abs(it.boundsInRoot.center.y - row) }.config[SemanticsActions.OnClick].action!!.invoke()
        assertEquals("pay_77" to "Copied successfully", copied())
    }

    @Test
    fun theLinkIsEmailedToItsAddressWhereItsDetailsSendIt() {
        // The address given here is the one the email must reach.
        val id = create("150", "Tea for two", email = "buyer@example.com")
        open(PaymentLinksRoutes.PaymentLinkDetailsScreenRoute(id))
        waitFor { "Tea for two" in texts() }
        // The link-id card's send action (its tap runs the cancel action: cardBgColorEnabled is false there).
        nav.navigateAndWithClearTop(NavigationConstants.sendPaymentLinkNavigationEmailRoute(id))
        waitFor { "Email link" in texts() }
        click("Email link")
        // The email screen closes and the details are shown again.
        waitFor { "Tea for two" in texts() && "Email link" !in texts() }
        // The server recorded exactly this one recipient, and the toast confirms the send.
        assertEquals(listOf("buyer@example.com") to "Receipt sent successfully", server.payments.links.single().emailedTo to ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun theNewLinkButtonOfTheListOpensTheCreateForm() {
        open(PaymentLinksRoutes.PaymentLinksListScreen)
        // No links exist, so the new-link button is the only thing to act on.
        waitFor { "No payment links found" in texts() }
        // The button's label is cleared from its semantics: it is the lowest icon.
        icons().maxBy { it.boundsInRoot.top }.config[SemanticsActions.OnClick].action!!.invoke()
        waitFor { "Create payment link" in texts() }
        // toRoute decodes the current entry's arguments. A null paymentLinkDetailsJson means the
        // form opened empty for a new link, not for an edit.
        assertEquals(null, nav.currentBackStackEntry?.toRoute<PaymentLinksRoutes.PaymentLinksCreationScreen>()?.paymentLinkDetailsJson)
    }

    @Test
    fun editFromTheDetailsOpensTheFilledFormAndTheChangeIsSavedAndShown() {
        val id = create("150", "Tea for two")
        open(PaymentLinksRoutes.PaymentLinkDetailsScreenRoute(id))
        waitFor { "Tea for two" in texts() }
        // The active link's card (its url) sits above the link-id card; for a link with no reference its icon edits.
        icons().sortedByDescending { it.boundsInRoot.top }[1].config[SemanticsActions.OnClick].action!!.invoke()
        // The edit form is filled from the link, with the amount shown as "150.00".
        waitFor { "Edit payment link" in texts() && "Tea for two" in texts() && "150.00" in texts() }
        // The description button opens its sheet.
        nodes().first { SemanticsActions.OnClick in it.config && it.config.getOrNull(SemanticsProperties.Text).orEmpty().map { t -> t.text } == listOf("Tea for two") }
            .config[SemanticsActions.OnClick].action!!.invoke()
        waitFor { "Add description" in texts() }
        // The description sheet's field is the last editable node on screen.
        nodes().last { SemanticsActions.SetText in it.config }.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("Coffee for two"))
        click("Done")
        waitFor { "Add description" !in texts() && "Coffee for two" in texts() }
        click("Update link")
        // A type-safe route's string contains its class name, so this checks that the app went
        // back to the details screen.
        waitFor { nav.currentBackStackEntry?.destination?.route?.contains("PaymentLinkDetailsScreenRoute") == true && "Coffee for two" in texts() }
        // The server holds the new description and the unchanged amount, stored as a Double.
        assertEquals("Coffee for two" to 150.0, server.payments.links.single().let { it.description to it.amount })
    }
}

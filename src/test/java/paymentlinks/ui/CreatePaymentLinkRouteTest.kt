/*
 * Drives the payment-link screens through their registered routes, inside a NavHost on a plain
 * ComponentActivity. Koin provides a repository built on a Robolectric database and on the
 * payments server from SignInFixture. Setup signs in, installs the Koin module and fills
 * AppStartup.meta and appMeta, so the form has currencies, dialing codes and INR and IN defaults.
 * Tests read and operate the screen through Compose semantics nodes: text fields in screen order,
 * click actions matched by text, and SetText on editable nodes. Outcomes are checked on the
 * server's stored links and on the nav back stack, where detailsId tells when the details route is
 * current.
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
import ae.PaymentLinksRepository
import app.di.AppStartup
import app.paymentlinks.PaymentLinkRepository
import app.paymentlinks.repository.PaymentLinksRepositoryImpl
import com.zoho.accounts.zohoaccounts.SignInFixture
import com.zoho.payments.ComposeProbe.idle
import com.zoho.payments.ComposeProbe.nodes
import com.zoho.payments.ComposeProbe.texts
import com.zoho.payments.ComposeProbe.click
import com.zoho.payments.navigation.DialogRoutes
import com.zoho.payments.screens.paymentLinks.model.PaymentLinkNavHelper
import com.zoho.payments.screens.paymentLinks.navigation.PaymentLinksRoutes
import com.zoho.payments.zplibrary.base.appmeta.model.Appmeta
import com.zoho.payments.zplibrary.base.appmeta.model.Country
import com.zoho.payments.zplibrary.base.appmeta.model.CountryDialingObject
import com.zoho.payments.zplibrary.base.appmeta.model.Currency
import com.zoho.payments.zplibrary.base.appmeta.model.CurrencyObject
import com.zoho.payments.zplibrary.base.appmeta.model.Meta
import com.zoho.payments.zplibrary.common.data.ApiResult
import com.zoho.payments.zplibrary.paymentlinks.data.network.model.PaymentLinkModel
import com.zoho.payments.zplibrary.paymentlinks.domain.model.PaymentLinkObject
import database.DbFactory
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.context.GlobalContext
import org.koin.core.context.loadKoinModules
import org.koin.core.context.startKoin
import org.koin.dsl.module
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController
import pagecontext.PageContextRepositoryImpl
import paymentlinks.viewmodel.PaymentLinkFormViewModel
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.util.Locale
import java.util.TimeZone

/** The payment-link form through its route against the stand-in server: create (then its details and the list show it), bad fields, edit. */
@RunWith(RobolectricTestRunner::class)
class CreatePaymentLinkRouteTest {
    private val fixture = SignInFixture()
    private val server = fixture.server
    private val db = DbFactory(RuntimeEnvironment.getApplication()).provideDatabase()
    /**
     * The same instance is handed to Koin and also used directly by the edit and back tests, which
     * create links before the screen opens.
     */
    private val repository = PaymentLinksRepositoryImpl(PaymentLinkRepository(), db.paymentLinksDao(), PageContextRepositoryImpl(db.pageContextDao()))
    private lateinit var navController: NavHostController
    private var activity: ActivityController<ComponentActivity>? = null
    /**
     * Saved so stop can restore the default zone that the create test changes.
     */
    private val zone = TimeZone.getDefault()

    @Before
    fun start() {
        fixture.signInTo()
        val links = module {
            factory<PaymentLinksRepository> { repository }
            viewModel { PaymentLinkFormViewModel(get()) }
        }
        // Koin may already be running from an earlier test in the same process. In that case the
        // module is loaded into it instead of starting Koin again.
        if (GlobalContext.getOrNull() == null) startKoin { modules(links) } else loadKoinModules(links)
        // The currency and dialing-code pickers list these entries, and the tests choose US
        // Dollar, Euro and United States (+1) from them.
        AppStartup.meta = Meta(
            currenciesFormatted = listOf(CurrencyObject("INR", "Indian Rupee"), CurrencyObject("USD", "US Dollar"), CurrencyObject("EUR", "Euro")),
            countryDialingCodes = listOf(CountryDialingObject("IN", "India (+91)", "+91"), CountryDialingObject("US", "United States (+1)", "+1"))
        )
        // Gives the form its starting INR currency and +91 dialing code, which the tests wait for
        // before acting.
        AppStartup.appMeta = Appmeta(country = Country(countryDialingCode = "IN"), currency = Currency(currencyIsoCode = "INR"))
    }

    @After
    fun stop() {
        // Its window goes, so later tests read only their own screens and their effects run.
        activity?.pause()?.stop()?.destroy()
        // Lets disposal work run before the fixture closes.
        idle(1000)
        fixture.close()
        // Restores the zone saved at construction.
        TimeZone.setDefault(zone)
    }

    /**
     * Sets a fresh NavHost with the payment-link and dialog routes, then waits for the screen
     * title, so callers start on a composed screen.
     */
    private fun open(route: Any, title: String) {
        activity = Robolectric.buildActivity(ComponentActivity::class.java).setup()
        activity!!.get().setContent {
            // Assigned during composition, so navController is usable only after the first idle
            // that waitFor performs.
            navController = rememberNavController()
            NavHost(navController, startDestination = route) {
                PaymentLinksRoutes.register(this, navController)
                DialogRoutes.register(this, navController)
            }
        }
        waitFor { title in texts() }
    }

    private fun waitFor(check: () -> Boolean) {
        // Makes up to 100 tries, each idling 100 ms and sleeping 20 ms, then does a final check
        // whose failure message lists the visible texts.
        repeat(100) { if (check()) return; idle(100); Thread.sleep(20) }
        assertTrue(texts().toString(), check())
    }

    /**
     * Flattens a node's text values into plain strings, giving an empty list for nodes without
     * text.
     */
    private fun textOf(n: SemanticsNode) = n.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text }

    /**
     * Editable nodes in the order nodes() returns them. Tests index them as amount, email, phone
     * and reference, and while the description sheet is open its field is the last one.
     */
    private fun fields() = nodes().filter { it.config.getOrNull(SemanticsProperties.EditableText) != null }

    private fun type(field: (List<SemanticsNode>) -> SemanticsNode, text: String) {
        // Sets the text through the semantics action, as a user edit would, without needing a
        // keyboard.
        field(fields()).config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(text))
        idle()
    }

    private fun clickWhere(check: (SemanticsNode) -> Boolean) {
        // Fails with the visible texts when no clickable node matches.
        val node = nodes().firstOrNull { SemanticsActions.OnClick in it.config && check(it) } ?: throw AssertionError(texts().toString())
        node.config[SemanticsActions.OnClick].action!!.invoke()
        idle()
    }

    /** Opens the description sheet from its button (showing [current]), types [text] and saves it. */
    private fun describe(current: String, text: String) {
        // The description button shows only the current description, which is empty before one is
        // set.
        clickWhere { textOf(it) == listOf(current) }
        waitFor { "Add description" in texts() }
        type({ it.last() }, text)
        click("Done")
        // Waits for the sheet to close and the new text to appear on the form.
        waitFor { "Add description" !in texts() && text in texts() }
    }

    /**
     * Null unless the current destination is the details route; otherwise it is the link id
     * decoded from that route.
     */
    private fun detailsId(): String? = navController.currentBackStackEntry
        ?.takeIf { it.destination.route?.contains("PaymentLinkDetailsScreenRoute") == true }
        ?.toRoute<PaymentLinksRoutes.PaymentLinkDetailsScreenRoute>()?.paymentLinkId

    @Test
    fun createALinkWithEveryFieldOpensItsDetails() {
        // West of UTC, the picker's UTC midnight for today is still today.
        TimeZone.setDefault(TimeZone.getTimeZone("America/Los_Angeles"))
        // Ids that exist before the test, so the one new link can be picked out after generating.
        val before = server.payments.links.map { it.id }.toSet()
        open(PaymentLinksRoutes.PaymentLinksCreationScreen(), "Create payment link")
        waitFor { "INR" in texts() && "+91" in texts() }
        click("INR")
        waitFor { "US Dollar" in texts() }
        click("US Dollar")
        waitFor { "USD" in texts() && "US Dollar" !in texts() }
        type({ it[0] }, "250.50")
        describe("", "Tea for two")
        type({ it[1] }, "a@example.com")
        // Clicks the only toggleable node, after which the server records notifyUser as true.
        clickWhere { it.config.getOrNull(SemanticsProperties.ToggleableState) != null }
        type({ it[2] }, "9845012345")
        click("+91")
        waitFor { "United States (+1)" in texts() }
        click("United States (+1)")
        waitFor { "+1" in texts() && "United States (+1)" !in texts() }
        type({ it[3] }, "REF-7")
        clickWhere { "Link expiration date" in textOf(it) }
        val today = LocalDate.now()
        val day = today.format(DateTimeFormatter.ofPattern("MMMM d, yyyy", Locale.US))
        // Picks the date picker's day whose label contains today written as month name, day and
        // year in US English.
        clickWhere { node -> textOf(node).any { day in it } }
        click("confirm")
        idle()
        click("Generate link")
        waitFor { detailsId() != null }

        val link = server.payments.links.single { it.id !in before }
        assertEquals(link.id, detailsId())
        // The typed 250.50 is stored as the number 250.5. The phone country code is US, from the
        // chosen United States (+1) entry, and the expiry is today's ISO date.
        assertEquals(listOf(250.5, "USD", "Tea for two", "a@example.com", true, "9845012345", "US", "REF-7", today.toString()),
            listOf(link.amount, link.currency, link.description, link.email, link.notifyUser, link.phone, link.phoneCountryCode,
                link.referenceId, link.expiresAt))
        waitFor { "Tea for two" in texts() }
        navController.navigate(PaymentLinksRoutes.PaymentLinksListScreen)
        // Opening the list afterwards must show the new 250.50 amount.
        waitFor { texts().any { "250.50" in it } }
    }

    @Test
    fun badFieldsShowTheirErrorsAndSendNothing() {
        val before = server.payments.links.size
        open(PaymentLinksRoutes.PaymentLinksCreationScreen(), "Create payment link")
        // Generating an empty form first shows the amount error, which is dismissed with OK before
        // the other fields are filled.
        click("Generate link")
        waitFor { "Enter a valid amount" in texts() }
        click("OK")
        type({ it[0] }, "12")
        describe("", "Tea")
        type({ it[1] }, "not-an-email")
        type({ it[2] }, "98-45")
        click("Generate link")
        waitFor { "Enter a valid e-mail address" in texts() && "Enter a valid phone number" in texts() }
        // The server's link count is unchanged and the details route never opened, so nothing was
        // created.
        assertEquals(before, server.payments.links.size)
        assertEquals(null, detailsId())
    }

    @Test
    fun aCreateTheServerRefusesShowsItsMessageAndStaysOnTheForm() {
        val before = server.payments.links.size
        open(PaymentLinksRoutes.PaymentLinksCreationScreen(), "Create payment link")
        waitFor { "INR" in texts() }
        click("INR")
        waitFor { "Euro" in texts() }
        // EUR is offered by the picker, but the server refuses it and answers with the currency
        // error the form must show.
        click("Euro")
        waitFor { "EUR" in texts() && "Euro" !in texts() }
        type({ it[0] }, "40")
        describe("", "Lunch")
        click("Generate link")
        waitFor { "Invalid value passed for currency" in texts() }
        assertEquals(before, server.payments.links.size)
        assertEquals(null, detailsId())
        // The form stays open, with its generate button still shown.
        assertTrue(texts().toString(), "Generate link" in texts())
    }

    @Test
    fun editALinkSavesTheChangeWithoutAmount() {
        // Created through the repository, so the server holds a link with amount 99 before the
        // edit screen opens.
        val created = runBlocking {
            (repository.createPaymentLink(PaymentLinkObject("99", "INR", "Old text", "b@example.com", null, null, null, null, true))
                as ApiResult.Success<PaymentLinkModel>).value
        }
        val helper = PaymentLinkNavHelper(paymentLinkId = created.paymentLinkId!!, email = "b@example.com", description = "Old text",
            amountFormatted = created.amountFormatted, currency = "INR")
        // The edit route carries the helper as JSON, and its link id makes the form an edit titled
        // Edit payment link.
        open(PaymentLinksRoutes.PaymentLinksCreationScreen(PaymentLinkNavHelper.json.encodeToString(PaymentLinkNavHelper.serializer(), helper)),
            "Edit payment link")
        waitFor { "Old text" in texts() && "b@example.com" in fields().map { it.config[SemanticsProperties.EditableText].text } }
        // The existing formatted amount appears among the screen's texts.
        assertTrue(texts().toString(), created.amountFormatted in texts())
        describe("Old text", "New text")
        click("Update link")
        waitFor { detailsId() == created.paymentLinkId && "New text" in texts() }
        val link = server.payments.links.single { it.id == created.paymentLinkId }
        // Only the description changed, while amount 99 and the email stay as they were created.
        assertEquals(listOf("New text", 99.0, "b@example.com"), listOf(link.description, link.amount, link.email))
    }

    /** From the list: back from the details of a link just created, or just edited, shows the list, not the form again. */
    @Test
    fun backFromTheDetailsOfACreatedOrEditedLinkShowsTheList() {
        // Seeds a ₹75.00 link, so the list has a row to wait for and to open.
        runBlocking { repository.createPaymentLink(PaymentLinkObject("75", "INR", "Old text", null, null, null, null, null, false)) }
        open(PaymentLinksRoutes.PaymentLinksListScreen, "₹75.00 INR")
        // Route names on the back stack, cut after the last dot. The graph root has no route and
        // shows as null.
        val stack = { idle(); navController.currentBackStack.value.map { it.destination.route?.substringAfterLast('.') } }
        navController.navigate(PaymentLinksRoutes.PaymentLinksCreationScreen())
        waitFor { "Create payment link" in texts() }
        type({ it[0] }, "1299.50")
        describe("", "Handmade ceramic bowl")
        click("Generate link")
        waitFor { detailsId() != null && "Handmade ceramic bowl" in texts() }
        // Presses system back on the details of the newly created link.
        activity!!.get().onBackPressedDispatcher.onBackPressed()
        waitFor { "₹75.00 INR" in texts() }
        // Only the graph root and the list remain, so the form is no longer on the stack.
        assertEquals(listOf(null, "PaymentLinksListScreen"), stack())
        click("₹75.00 INR")
        waitFor { "Old text" in texts() }
        // Icons show no text: the lower of the link's two cards edits, the top bar's arrow goes back.
        val icons = { nodes().filter { SemanticsActions.OnClick in it.config && textOf(it).isEmpty() && it.layoutInfo.isPlaced }.sortedBy { it.boundsInRoot.top } }
        // Sorted by top edge, index size minus 2 is the second-lowest untitled clickable.
        icons().let { it[it.size - 2] }.config[SemanticsActions.OnClick].action!!.invoke()
        waitFor { "Edit payment link" in texts() && "Old text" in texts() }
        describe("Old text", "New text")
        click("Update link")
        waitFor { detailsId() != null && "New text" in texts() }
        // The topmost untitled clickable is taken as the top bar's arrow.
        icons().first().config[SemanticsActions.OnClick].action!!.invoke()
        waitFor { "₹75.00 INR" in texts() }
        // After an edit, the same back step leaves only the root and the list.
        assertEquals(listOf(null, "PaymentLinksListScreen"), stack())
    }
}

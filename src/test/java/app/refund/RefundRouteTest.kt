/*
 * Exercises the create-refund screen through its navigation routes in a Robolectric activity. open
 * composes a NavHost that starts at a CreateRefund route and registers the refund and dialog
 * routes. Tests find nodes by text through ComposeProbe, type by invoking a text field's SetText
 * action and wait by polling. View models come from Koin, started once per process, and each
 * resolution of PaymentsRepository builds a new repository over the app's database. The last test
 * covers a server refusal, shown in a dialog that keeps the form, and an accepted refund, shown as
 * a toast and recorded on the server payment.
 */
package app.refund

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.rememberNavController
import app.comments.PaymentsApi
import app.payments.data.PaymentsRepositoryImpl
import com.zoho.accounts.zohoaccounts.SignInFixture
import com.zoho.payments.ComposeProbe.click
import com.zoho.payments.ComposeProbe.idle
import com.zoho.payments.ComposeProbe.nodes
import com.zoho.payments.ComposeProbe.texts
import com.zoho.payments.navigation.DialogRoutes
import com.zoho.payments.screens.refunds.navigation.RefundRoutes
import database.DbFactory
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.context.startKoin
import org.koin.core.context.GlobalContext
import org.koin.dsl.module
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowToast
import pagecontext.PageContextRepositoryImpl
import repository.PaymentsRepository

/** Create refund through its route: details load, the form validates, the confirm sheet posts the refund. */
@RunWith(RobolectricTestRunner::class)
class RefundRouteTest {
    private val fixture = SignInFixture()
    private val server = fixture.server

    @Before
    fun start() {
        fixture.signInTo()
        // Koin starts once: Compose keeps the first root scope it sees.
        if (GlobalContext.getOrNull() == null) startKoin {
            modules(module {
                // A factory, so each view model that asks for the repository gets a new one.
                factory<PaymentsRepository> { repository() }
                viewModel { CreateRefundViewModel(repository = get()) }
                viewModel { ConfirmRefundViewModel(repository = get()) }
            })
        }
    }

    private fun repository(): PaymentsRepository {
        val db = DbFactory(RuntimeEnvironment.getApplication()).provideDatabase()
        return PaymentsRepositoryImpl(PaymentsApi(), db.paymentsDao(), PageContextRepositoryImpl(db.pageContextDao()))
    }

    @After
    fun stop() = fixture.close()

    /**
     * A getter, so each read searches the server list again for the first succeeded payment above
     * 20.
     */
    private val payment get() = server.payments.payments.first { it.status == "succeeded" && it.amount > 20 }

    private fun open() {
        val p = payment
        // The route carries amount text "10" and fee 2.5, so the screen opens showing 10.
        val route = RefundRoutes.CreateRefund(p.customerName ?: "", p.customerEmail ?: "", p.id, p.customerEmail ?: "",
            p.currency, "10", 2.5)
        Robolectric.buildActivity(ComponentActivity::class.java).setup().get().setContent {
            val navController = rememberNavController()
            NavHost(navController, startDestination = route) {
                RefundRoutes.register(this, navController)
                DialogRoutes.register(this, navController)
            }
        }
        // open returns only once the screen's "Refund payment" text is shown.
        waitFor { "Refund payment" in texts() }
    }

    /**
     * Up to 100 rounds of check, ComposeProbe idle and a 20 ms sleep; if the check still fails,
     * the assertion message lists every visible text.
     */
    private fun waitFor(check: () -> Boolean) {
        repeat(100) { if (check()) return; idle(100); Thread.sleep(20) }
        assertTrue(texts().toString(), check())
    }

    /**
     * Editable fields in semantics-tree order; amount() and type(0, ...) take index 0 to be the
     * refund amount.
     */
    private fun fields() = nodes().filter { it.config.getOrNull(SemanticsProperties.EditableText) != null }

    private fun amount() = fields()[0].config[SemanticsProperties.EditableText].text

    private fun type(index: Int, text: String) {
        // Text goes in through the node's SetText action instead of key input; idle then lets
        // recomposition show it.
        fields()[index].config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(text))
        idle()
    }

    @Test
    fun openShowsTheAmountAndTheBalanceAvailable() {
        open()
        val balance = server.payments.accounts[0].balance
        assertEquals("10", amount())
        // The balance must follow "Available: " with grouping and two decimals in the default
        // locale, e.g. 12345.6 as 12,345.60 in an English locale.
        assertTrue(texts().toString(), texts().any { it.startsWith("Available: ") && it.contains("%,.2f".format(balance)) })
    }

    @Test
    fun feeTickAndSubmitShowEachFieldsError() {
        open()
        click("Refund convenience fee amount")
        idle()
        assertEquals("12.50", amount())
        click("Refund convenience fee amount")
        idle()
        assertEquals("10.00", amount())

        // Three decimals are rejected, so the amount stays at 10.00.
        type(0, "12.345")
        assertEquals("10.00", amount())
        // An empty amount, then one far above the balance, each open their error dialog, which is
        // closed before the next input.
        type(0, "")
        click("Refund payment")
        waitFor { "Enter a valid amount" in texts() }
        click("Close")
        type(0, "100000000")
        click("Refund payment")
        waitFor { "Refund balance exceeded" in texts() }
        click("Close")

        type(0, "10")
        // Choosing Other from the Reason menu with no description gives the description error.
        click("Reason")
        waitFor { "Other" in texts() }
        click("Other")
        idle()
        click("Refund payment")
        waitFor { "Enter the reason for the refund" in texts() }
    }

    @Test
    fun confirmPostsTheRefundAndTheServerRefusalKeepsTheForm() {
        open()
        val p = payment
        // One more than the payment amount passes the form's checks but is refused by the server,
        // whose message opens a dialog with Done.
        type(0, "%.2f".format(p.amount + 1))
        click("Refund payment")
        waitFor { "Initiate refund" in texts() }
        click("Initiate refund")
        waitFor { "Done" in texts() }
        assertTrue(texts().toString(), texts().any { it.startsWith("The refund amount exceeds") })
        click("Done")
        // Done closes the dialog and the form is still shown.
        waitFor { "Done" !in texts() }
        assertTrue("Refund payment" in texts())

        type(0, "10")
        click("Refund payment")
        waitFor { "Initiate refund" in texts() }
        click("Initiate refund")
        // An accepted refund shows a toast starting "Refund of", adds exactly one 10.0 refund to
        // the server payment, and a fresh detail fetch reports it as partially_refunded.
        waitFor { ShadowToast.getTextOfLatestToast() != null }
        assertTrue(ShadowToast.getTextOfLatestToast(), ShadowToast.getTextOfLatestToast().startsWith("Refund of"))
        assertEquals(listOf(10.0), p.refunds.map { it.amount })
        val details = runBlocking { repository().getPaymentDetail(p.id) }
        assertTrue(details.toString(), details.toString().contains("partially_refunded"))
    }
}

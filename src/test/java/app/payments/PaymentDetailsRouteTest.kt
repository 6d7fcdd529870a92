/*
 * Opens PaymentsDetailRoute in a fresh ComponentActivity with the refund and dialog routes
 * registered, so menu actions navigate for real, and checks what the detail card shows and does
 * for the fixture's payments. start grants only refund create permission through
 * AppStartup.appMeta. stop tears the activity down, drains the looper and resets appMeta. Taps go
 * through semantics actions invoked directly. frames() takes the place of idle() wherever a
 * dropdown menu may be open. waitFor polls because the details load off the main thread.
 */
package app.payments

import android.content.Intent
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import androidx.navigation.toRoute
import app.di.AppStartup
import app.payments.screens.PaymentsDetailRoute
import com.zoho.accounts.zohoaccounts.SignInFixture
import com.zoho.payments.ComposeProbe.click
import com.zoho.payments.ComposeProbe.idle
import com.zoho.payments.ComposeProbe.nodes
import com.zoho.payments.ComposeProbe.texts
import com.zoho.payments.navigation.DialogRoutes
import com.zoho.payments.screens.payments.navigation.PaymentsRoutes
import com.zoho.payments.screens.refunds.navigation.RefundRoutes
import com.zoho.payments.zplibrary.base.appmeta.model.Appmeta
import com.zoho.payments.zplibrary.base.appmeta.model.BasePermission
import com.zoho.payments.zplibrary.base.appmeta.model.PermissionObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowToast
import standin.PaymentsStandIn

/** One payment's details through its route (real view models from Koin, real repositories, the stand-in server). */
@RunWith(RobolectricTestRunner::class)
class PaymentDetailsRouteTest {
    private val fixture = SignInFixture()
    private val server = fixture.server
    /**
     * Set during composition in open, and read only after waitFor has seen the screen.
     */
    private lateinit var navController: NavHostController

    @Before
    fun start() {
        fixture.signInTo()
        // The refund test opens Refund from the menu under this permission.
        AppStartup.appMeta = Appmeta(permission = PermissionObject().apply { refund = BasePermission(canCreate = true) })
    }

    private var activity: ActivityController<ComponentActivity>? = null

    // The frames the closed screens still asked for run here: Compose's main dispatcher outlives the test, and one
    // left waiting for a dropped frame would never dispatch the next test's effects.
    @After
    fun stop() {
        // The calls are null-checked because a test may fail before open created an activity.
        activity?.pause()?.stop()?.destroy()
        idle()
        fixture.close()
        AppStartup.appMeta = null
    }

    /**
     * Takes the first succeeded payment with this method and throws if the fixture has none.
     */
    private fun payment(method: String) = server.payments.payments.first { it.method == method && it.status == "succeeded" }

    private fun open(paymentId: String) {
        // A test may open a second payment, as the card-and-UPI test does, so the previous
        // activity is destroyed first.
        activity?.pause()?.stop()?.destroy()
        activity = Robolectric.buildActivity(ComponentActivity::class.java).setup()
        activity!!.get().setContent {
            navController = rememberNavController()
            // The host starts directly on the detail screen for this payment id.
            NavHost(navController, startDestination = PaymentsRoutes.PaymentsDetailScreen(paymentId)) {
                composable<PaymentsRoutes.PaymentsDetailScreen> { PaymentsDetailRoute(navController)(this, it) }
                // Registering these routes lets Refund and the sheets navigate inside this same
                // host.
                RefundRoutes.register(this, navController)
                DialogRoutes.register(this, navController)
            }
        }
        // The "Payment method" label marks the details as loaded.
        waitFor { "Payment method" in texts() }
    }

    private fun waitFor(check: () -> Boolean) {
        // Up to 100 rounds of idle and a short sleep; the final assert shows the screen's texts if
        // the check still fails.
        repeat(100) { if (check()) return; idle(100); Thread.sleep(20) }
        assertTrue(texts().toString(), check())
    }

    private fun clickDescribed(description: String) {
        // Icon buttons have no text, so the node is matched by its content description.
        val node = nodes().first { SemanticsActions.OnClick in it.config &&
            description in it.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty() }
        node.config[SemanticsActions.OnClick].action!!.invoke()
        frames()
    }

    // An open DropdownMenu popup asks for a frame on every frame, and Robolectric's choreographer moves the clock
    // on inside each vsync, so idle() would never find the looper drained: run a bounded number of tasks instead.
    private fun frames(tasks: Int = 60) = repeat(tasks) { shadowOf(Looper.getMainLooper()).runOneTask() }

    /**
     * Text fields are the nodes that carry EditableText.
     */
    private fun fields(): List<SemanticsNode> = nodes().filter { it.config.getOrNull(SemanticsProperties.EditableText) != null }

    private fun type(text: String) {
        // Sets the text of the last field in node order, the one in the sheet or dialog opened
        // most recently.
        fields().last().config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(text))
        idle()
    }

    @Test
    fun detailsShowTheCardAndUpiPaymentsWithTheirMethodRows() {
        val card = payment("card")
        open(card.id)
        val shown = texts()
        assertTrue(shown.toString(), shown.any { card.id in it })
        // The card is shown as four asterisks and its account reference, for example "**** 4242"
        // for a reference of 4242.
        assertTrue(shown.toString(), "**** ${card.accountRef}" in shown && "Card holder name" in shown && card.customerName in shown)
        // The status badge on the "Date and time" row is laid out in view, not squeezed to nothing.
        assertTrue(nodes().filter { "Succeeded" in it.config.getOrNull(SemanticsProperties.Text).orEmpty().map { t -> t.text } }.let { it.isNotEmpty() && it.all { n -> n.size.width > 0 } })
        // The expiry prints as a two-digit month, a slash and the year, so month 3 prints as "03".
        // This card has no exchange rate row.
        assertTrue(shown.toString(), "%02d/%d".format(card.cardExpiry!!.first, card.cardExpiry!!.second) in shown && "Exchange rate" !in shown)
        // "Origin" and "Expiry date" stand side by side, the expiry label and its value each with a width.
        val (origin, expiry, date) = listOf("Origin", "Expiry date", "%02d/%d".format(card.cardExpiry!!.first, card.cardExpiry!!.second))
            .map { t -> nodes().first { t in it.config.getOrNull(SemanticsProperties.Text).orEmpty().map { s -> s.text } } }
        // A smaller x for Origin than for the expiry label means the two sit side by side, and
        // both the label and its value have a width.
        assertTrue(origin.positionInRoot.x < expiry.positionInRoot.x && expiry.size.width > 0 && date.size.width > 0)

        val upi = payment("upi")
        open(upi.id)
        // A UPI payment shows its account reference under a "UPI ID" label.
        waitFor { upi.accountRef in texts() }
        assertTrue(texts().toString(), "UPI ID" in texts())
    }

    @Test
    fun fraudAlertShowsItsReasonAndItsHelpLinkOpensTheHelpPage() {
        val flagged = server.payments.payments.first { it.fraudReason != null }
        open(flagged.id)
        assertTrue(texts().toString(), "Fraud alert" in texts() && "Suspected Card Testing" in texts())
        click("Fraud alert help")
        // nextStartedActivity returns the intent that the help-link click started.
        val help = shadowOf(activity!!.get()).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, help.action)
        assertEquals("https://help.vendor.example/us/payments/help/payments/fraud-alerts/", help.dataString)
    }

    @Test
    fun aFailedPaymentShowsWhyItFailed() {
        // The failure category is shown as a title together with its explanation.
        val failed = server.payments.payments.first { it.status == "failed" && it.failureCategory == "card_declined" }
        open(failed.id)
        assertTrue(texts().toString(), "Card Declined" in texts() && "The card was declined by its issuer" in texts())
    }

    @Test
    fun riskRowOpensTheRiskAssessmentSheet() {
        // Only a card payment with a risk score has the risk row.
        val card = server.payments.payments.first { it.method == "card" && it.riskScore != null }
        open(card.id)
        click("Risk rating")
        waitFor { "Risk assessment" in texts() }
    }

    @Test
    fun emailReceiptSendsToTheAddressAndShowsTheServersRefusal() {
        val card = payment("card")
        open(card.id)
        // The menu opens inside the "More options" popup, hence clickDescribed with its bounded
        // frames.
        clickDescribed("More options")
        click("Email receipt")
        waitFor { "Email payment receipt" in texts() }

        // The server refuses the bad address, and its message comes back as a toast.
        type("not-an-address")
        click("Email receipt")
        waitFor { ShadowToast.getTextOfLatestToast() == "Invalid email address: not-an-address" }

        type("asha@example.com")
        click("Email receipt")
        waitFor { ShadowToast.getTextOfLatestToast() == "Receipt sent successfully" }
        // Only the accepted address is recorded on the payment.
        assertEquals(listOf("asha@example.com"), card.receiptsSentTo)
    }

    @Test
    fun refundOpensTheCreateRefundRouteForThisPayment() {
        val card = payment("card")
        open(card.id)
        clickDescribed("More options")
        click("Refund")
        waitFor { navController.currentBackStackEntry?.destination?.route?.contains("CreateRefund") == true }
        val route = navController.currentBackStackEntry!!.toRoute<RefundRoutes.CreateRefund>()
        // The refund route carries the payment's id and its customer's e-mail.
        assertEquals(card.id, route.paymentId)
        assertEquals(card.customerEmail, route.customerEmail)
    }

    @Test
    fun commentsSheetListsAndAddsComments() {
        val card = payment("card")
        // The payment is seeded with one comment before the screen loads it.
        card.comments += PaymentsStandIn.Comment("cmt_1", "Customer asked for an invoice", System.currentTimeMillis())
        open(card.id)
        clickDescribed("Comments and history")
        waitFor { "Customer asked for an invoice" in texts() }

        type("Called the customer")
        // The send button is the last clickable node that is not a text field.
        nodes().last { SemanticsActions.OnClick in it.config && SemanticsActions.SetText !in it.config }.config[SemanticsActions.OnClick].action!!.invoke()
        waitFor { "Called the customer" in texts() }
        // The new comment is appended after the seeded one on the server.
        assertEquals(listOf("Customer asked for an invoice", "Called the customer"), card.comments.map { it.description })
    }
}

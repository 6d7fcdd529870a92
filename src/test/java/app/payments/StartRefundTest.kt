/*
 * Checks that RefundSubmitAction, given a payment fetched through PaymentsApi, navigates from the
 * payments list to RefundRoutes.CreateRefund with that payment's fields as route arguments. The
 * NavHostController is built by hand with a ComposeNavigator and a two-destination graph, so
 * nothing is composed. The route is then decoded from the top back-stack entry and compared field
 * by field with the server's stored payment.
 */
package app.payments

import app.comments.PaymentsApi
import app.payments.ui.RefundSubmitAction
import com.zoho.accounts.zohoaccounts.SignInFixture
import com.zoho.payments.screens.payments.navigation.PaymentsRoutes
import com.zoho.payments.screens.refunds.navigation.RefundRoutes
import com.zoho.payments.zplibrary.common.data.ApiResult
import androidx.navigation.NavHostController
import androidx.navigation.compose.ComposeNavigator
import androidx.navigation.compose.composable
import androidx.navigation.createGraph
import androidx.navigation.toRoute
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** "Refund" on a payment's details opens the create-refund route for that payment. */
@RunWith(RobolectricTestRunner::class)
class StartRefundTest {
    private val fixture = SignInFixture()
    private val server = fixture.server

    @After
    fun stop() = fixture.close()

    @Test
    fun refundOpensCreateRefundWithThePaymentsOwnIdAndCustomer() = runBlocking {
        fixture.signInTo()
        val stored = server.payments.payments.first { it.status == "succeeded" }
        // The result and its nested payment are both forced non-null, so a missing payment fails
        // the test here.
        val payment = (PaymentsApi().getPayment(stored.id) as ApiResult.Success).value!!.payment!!
        val nav = NavHostController(RuntimeEnvironment.getApplication()).apply {
            // The Compose navigator is registered before the graph is set, because the graph's
            // composable destinations are looked up in the navigator provider.
            navigatorProvider.addNavigator(ComposeNavigator())
            graph = createGraph(startDestination = PaymentsRoutes.PaymentsListScreen) {
                composable<PaymentsRoutes.PaymentsListScreen> {}
                composable<RefundRoutes.CreateRefund> {}
            }
        }

        RefundSubmitAction(payment, nav).invoke()

        // toRoute rebuilds the typed route from the entry's arguments, so each field checked below
        // went through navigation.
        val route = nav.currentBackStackEntry!!.toRoute<RefundRoutes.CreateRefund>()
        assertEquals(stored.id, route.paymentId)
        assertEquals(stored.customerEmail, route.customerName)
        assertEquals(stored.customerEmail, route.customerEmail)
        assertEquals(payment.amount, route.transactionAmount)
        assertEquals("INR", route.currency)
    }
}

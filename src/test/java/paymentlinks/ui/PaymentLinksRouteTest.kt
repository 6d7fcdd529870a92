package paymentlinks.ui

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.rememberNavController
import app.config.Environment
import app.paymentlinks.PaymentLinkRepository
import com.zoho.payments.ComposeProbe.click
import com.zoho.payments.ComposeProbe.idle
import com.zoho.payments.ComposeProbe.texts
import com.zoho.payments.TestAccount
import com.zoho.payments.screens.paymentLinks.navigation.PaymentLinksRoutes
import com.zoho.payments.zplibrary.paymentlinks.domain.model.PaymentLinkObject
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import standin.StandInServer

/** The payment links list and a link's details through their routes, against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
class PaymentLinksRouteTest {
    private lateinit var server: StandInServer
    private lateinit var nav: NavHostController

    @Before
    fun start() {
        server = StandInServer.startAll()
        Environment.appConfig = TestAccount(server.baseUrl + "/api/v1")
    }

    @After
    fun stop() = server.stop()

    private fun create(amount: String, description: String) = runBlocking {
        PaymentLinkRepository().createPaymentLink(PaymentLinkObject(amount, "INR", description, null, null, null, null, null, false))
    }

    private fun open(route: Any) {
        Robolectric.buildActivity(ComponentActivity::class.java).setup().get().setContent {
            nav = rememberNavController()
            NavHost(nav, startDestination = route) { PaymentLinksRoutes.register(this, nav) }
        }
    }

    private fun waitFor(check: () -> Boolean) {
        repeat(100) { if (check()) return; idle(100); Thread.sleep(20) }
        assertTrue(texts().toString(), check())
    }

    @Test
    fun listShowsTheLinksAndOpensTheDetailsOfOne() {
        create("150", "Tea for two")
        create("275", "Coffee beans")
        open(PaymentLinksRoutes.PaymentLinksListScreen)
        waitFor { texts().any { "275" in it } && texts().any { "150" in it } }
        click(texts().first { "275" in it })
        waitFor { "Coffee beans" in texts() }
        assertTrue(texts().toString(), "Link ID:" in texts() && "No expiration" in texts())
    }
}

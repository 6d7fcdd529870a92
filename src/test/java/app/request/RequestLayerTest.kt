/*
 * Drives the app's request classes against the local server that SignInFixture exposes, with an
 * account signed in before each test and the fixture closed after it. Each test makes a real call
 * and checks the returned ApiResult either against the server's own payment data or against the
 * ErrorType that the failure maps to. A custom failure leaves its server message on the shared
 * ErrorType.CUSTOM value, and the refund test reads it from there after the call.
 */
package app.request

import app.comments.CommentRepository
import app.comments.PaymentNotifier
import app.comments.PaymentsApi
import app.di.AppStartup
import app.metadata.AppMetaFetcher
import com.zoho.accounts.zohoaccounts.SignInFixture
import com.zoho.payments.zplibrary.common.data.ApiResult
import com.zoho.payments.zplibrary.common.data.ErrorType
import com.zoho.payments.zplibrary.payments.domain.model.RefundObject
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import standin.respond

@RunWith(RobolectricTestRunner::class)
class RequestLayerTest {
    /**
     * A new fixture is made for each test, because JUnit builds a fresh instance of the class for
     * every test method.
     */
    private val fixture = SignInFixture()
    /**
     * The server's payments list is the expected data that the listing and refund tests compare
     * against.
     */
    private val server = fixture.server

    /** The signed-in account as requests see it, pointed at the stand-in. */
    @Before
    fun start() {
        // Runs before every test so that each request carries a signed-in account. No org id is
        // passed here, unlike the settings screen tests.
        fixture.signInTo()
    }

    /**
     * The third test closes the fixture early, so close must also cope with being called a second
     * time here.
     */
    @After
    fun stop() = fixture.close()

    @Test
    fun listsPaymentsWithFiltersSortAndPaging() = runBlocking {
        // This asks for page 2 with 5 per page, succeeded payments only, sorted by amount
        // ascending ("A"). Page 2 of size 5 is items 6 to 10 of the sorted list, which is why the
        // expected ids are drop(5).take(5).
        val result = PaymentsApi().listPayments(linkedMapOf("page" to 2, "per_page" to 5, "status" to "Status.Succeeded", "sort_column" to "amount", "sort_order" to "A"))
        val dto = (result as ApiResult.Success).value!!
        val succeeded = server.payments.payments.filter { it.status == "succeeded" }.sortedBy { it.amount }
        // Ids are compared in order, so both the sort and the paging must match.
        assertEquals(succeeded.drop(5).take(5).map { it.id }, dto.payments!!.map { it.paymentId })
        // The total counts every succeeded payment, not just the five on this page.
        assertEquals(succeeded.size.toLong(), dto.pageContext!!.total)
        // True only when the data holds more than ten succeeded payments, since page 2 already
        // ends at the tenth.
        assertEquals(true, dto.pageContext!!.hasMorePage)
    }

    @Test
    fun refundLowersWhatCanBeRefundedAndA400CarriesTheServerMessage() = runBlocking {
        val api = PaymentsApi()
        val payment = server.payments.payments.first { it.status == "succeeded" }
        // The assertion message prints the result and the custom error message, so a failure shows
        // what the server said.
        val ok = api.createRefund(payment.id, RefundObject(amount = "100", reason = "duplicate", type = "initiated_by_merchant"))
        assertTrue("$ok ${ErrorType.CUSTOM.errorMessage}", ok is ApiResult.Success)
        val page = (api.getRefundForEdit(payment.id) as ApiResult.Success).value!!
        // The amount sent as "100" comes back formatted with two decimals.
        assertEquals("100.00", page.initiatedRefund!!.amount)
        // Refunding the full amount after 100 is already refunded asks for more than remains, so
        // the server refuses the request.
        val tooMuch = api.createRefund(payment.id, RefundObject(amount = "${payment.amount}", reason = "duplicate", type = "initiated_by_merchant"))
        assertEquals(ApiResult.Failure(ErrorType.CUSTOM), tooMuch)
        // The server's text is kept on ErrorType.CUSTOM itself, not in the Failure value.
        assertTrue(ErrorType.CUSTOM.errorMessage!!.startsWith("The refund amount exceeds"))
    }

    @Test
    fun errorStatusesAndTransportFailuresMapToTheirErrorTypes() = runBlocking {
        // An unknown payment id maps to NO_DATA_AVAILABLE. This call must come first, while the
        // session is still live.
        assertEquals(ApiResult.Failure(ErrorType.NO_DATA_AVAILABLE), PaymentsApi().getPayment("pay_missing"))
        // A token whose session the sign-in service has ended is refused.
        fixture.accounts.endSessions()
        // The same call now maps to UNAUTHORIZED only because the sessions were ended in between.
        assertEquals(ApiResult.Failure(ErrorType.UNAUTHORIZED), PaymentsApi().getPayment("pay_missing"))
        // With the fixture closed, the server cannot be reached, so the call fails at transport
        // level and maps to NO_INTERNET.
        fixture.close()
        assertEquals(ApiResult.Failure(ErrorType.NO_INTERNET), PaymentsApi().getPayment("pay_missing"))
    }

    @Test
    fun commentsAreAddedAndListedAndReceiptsSent() = runBlocking {
        val payment = server.payments.payments.first()
        val comments = CommentRepository()
        // Comments are addressed by an entity type string ("payments") and the payment id.
        val added = comments.addComment("payments", payment.id, "Called the customer")
        assertEquals("Called the customer", (added as ApiResult.Success).value.comment!!.description)
        val listed = (comments.getComments("payments", payment.id) as ApiResult.Success).value
        assertEquals(listOf("Called the customer"), listed.comments!!.map { it.description })
        // A description that is only whitespace is refused as a custom failure.
        assertEquals(ApiResult.Failure(ErrorType.CUSTOM), comments.addComment("payments", payment.id, " "))

        val notifier = PaymentNotifier()
        assertTrue(notifier.sendReceipt("payments", payment.id, """{"emails":["a@example.com"]}""") is ApiResult.Success)
        // The server records the addresses on the payment object, so the test reads them straight
        // from the same instance.
        assertEquals(listOf("a@example.com"), payment.receiptsSentTo)
        // An invalid address is refused with a custom failure.
        assertEquals(ApiResult.Failure(ErrorType.CUSTOM), notifier.sendReceipt("payments", payment.id, """{"emails":["not-an-address"]}"""))
        assertTrue(notifier.sendNotification("payments", payment.id) is ApiResult.Success)
    }

    @Test
    fun appMetaAndMetaAreFetchedAndCached() = runBlocking {
        // fetchAppMeta returns only Success(Unit); the fetched data ends up in AppStartup.appMeta,
        // which is read next.
        assertEquals(ApiResult.Success(Unit), AppMetaFetcher.fetchAppMeta())
        assertEquals("Acme Traders", AppStartup.appMeta!!.companyName)
        assertEquals(ApiResult.Success(Unit), AppMetaFetcher.fetchMeta())
        assertEquals(listOf("INR", "USD"), AppStartup.meta!!.currencies)
        // A 400 whose body is no error response is a failure, not a crash.
        server.mount("/api/v1/mobileapp") { it.respond(400, "Bad Request") }
        assertTrue(AppMetaFetcher.fetchAppMeta() is ApiResult.Failure)
    }
}

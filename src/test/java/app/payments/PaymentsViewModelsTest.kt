// Moves to src/test/java/app/payments once app/payments/emailreceipt (the view models) is in the build, which waits
// for the shared apiCall (app/settings/state): it passed with a stand-in apiCall of the same signature.
package app.payments

import android.os.Looper
import app.comments.CommentRepository
import app.comments.PaymentNotifier
import app.comments.PaymentsApi
import app.payments.data.CommentRepositoryImpl
import app.payments.data.EmailReceiptRepositoryImpl
import app.payments.data.PaymentsRepositoryImpl
import app.payments.emailreceipt.CommentsViewModel
import app.payments.emailreceipt.EmailReceiptState
import app.payments.emailreceipt.EmailReceiptViewModel
import app.payments.emailreceipt.PaymentDetailState
import app.payments.emailreceipt.PaymentDetailsViewModel
import app.payments.emailreceipt.PaymentsListViewModel
import com.zoho.accounts.zohoaccounts.SignInFixture
import com.zoho.payments.zplibrary.base.pageContext.domain.model.sort.Sort
import androidx.room.Room
import com.zoho.payments.zplibrary.base.database.ZPDatabase
import filter.FilterCategory
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import pagecontext.PageContextRepositoryImpl
import sort.SortField
import sort.SortOrder

/** The payments view models with their real repositories against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
class PaymentsViewModelsTest {
    private val fixture = SignInFixture()
    private val server = fixture.server
    // A database of its own: the app's database file is shared with the other tests of this JVM.
    private val db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), ZPDatabase::class.java).build()
    private val pageContext = PageContextRepositoryImpl(db.pageContextDao())
    /**
     * Built over the in-memory database above, so the page context it reads is the one start
     * loads.
     */
    private val payments = PaymentsRepositoryImpl(PaymentsApi(), db.paymentsDao(), pageContext)

    @Before
    fun start() = runBlocking {
        fixture.signInTo()
        pageContext.load()
    }

    @After
    fun stop() = fixture.close()

    /**
     * Polls until the condition holds or ten seconds pass. Between polls it idles Robolectric's
     * paused main looper, so work the view models post to the main thread runs, and sleeps 20 ms
     * to give background work time. A timeout does not fail here; the assertion that follows does.
     */
    private fun settle(until: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!until() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        // One last idle after the condition is met, so anything posted alongside it runs before
        // the assertions.
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun detailCommentsAndReceipt() {
        val payment = server.payments.payments[2]
        val detail = PaymentDetailsViewModel(payments)
        // The detail loads asynchronously, so the state is read only once settle has seen Success.
        detail.launchPaymentDetails(payment.id)
        settle { detail.detailState.value is PaymentDetailState.Success }
        assertEquals(payment.id, (detail.detailState.value as PaymentDetailState.Success).paymentDetail.paymentId)

        val comments = CommentsViewModel(CommentRepositoryImpl(CommentRepository()))
        // The comment is added first and settle waits until it shows in uiState.
        // initializeViewModel then reloads for the payment, and isLoading turning false marks that
        // reload done, after which the one added description is the only one expected.
        comments.addComment("payments", payment.id, "Called the customer")
        settle { comments.uiState.value.comments.isNotEmpty() }
        comments.initializeViewModel(payment.id)
        settle { !comments.uiState.value.isLoading }
        assertEquals(listOf("Called the customer"), comments.uiState.value.comments.map { it.description })

        val receipt = EmailReceiptViewModel(EmailReceiptRepositoryImpl(PaymentNotifier()))
        // A well-formed address is expected to reach the server, which records the recipient on
        // the payment.
        receipt.sendReceipt("asha@example.com", payment.id, "payments", RuntimeEnvironment.getApplication())
        settle { receipt.uiState.value is EmailReceiptState.Success }
        assertEquals(listOf("asha@example.com"), server.payments.payments[2].receiptsSentTo)
        // The same call with a malformed address must end in Failure, with an error beginning
        // "Invalid email address".
        receipt.sendReceipt("not-an-address", payment.id, "payments", RuntimeEnvironment.getApplication())
        settle { receipt.uiState.value is EmailReceiptState.Failure }
        assertTrue((receipt.uiState.value as EmailReceiptState.Failure).error.startsWith("Invalid email address"))
    }

    private object ApiFailure { const val noMore = "No more pages to load" }
}

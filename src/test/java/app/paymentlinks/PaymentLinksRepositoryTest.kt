/*
 * Exercises PaymentLinksRepositoryImpl against the fixture's server, with a real database and the
 * page-context repository. The saved "PaymentLinks" page context sets the status filter, sort,
 * search and page size of each fetch, and the fetched pages land in the local cache. Each test
 * saves a page context before fetching, then checks both the returned list and what was cached.
 * create() makes links on the server through the repository and unwraps the Success.
 * ErrorType.CUSTOM carries the code and message of the latest failure, so each is read right after
 * the call that failed.
 */
package app.paymentlinks

import app.paymentlinks.repository.PaymentLinksRepositoryImpl
import com.zoho.accounts.zohoaccounts.SignInFixture
import com.zoho.payments.zplibrary.base.pageContext.data.database.entity.PageContextEntity
import com.zoho.payments.zplibrary.base.pageContext.domain.model.filter.Filter
import com.zoho.payments.zplibrary.base.pageContext.domain.model.sort.Sort
import com.zoho.payments.zplibrary.common.data.ApiResult
import com.zoho.payments.zplibrary.common.data.ErrorType
import com.zoho.payments.zplibrary.paymentlinks.data.network.model.PaymentLinkModel
import com.zoho.payments.zplibrary.paymentlinks.domain.model.PaymentLinkObject
import database.DbFactory
import filter.DateFilter
import filter.FilterCategory
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import pagecontext.PageContextRepositoryImpl
import sort.SortField
import sort.SortOrder

@RunWith(RobolectricTestRunner::class)
class PaymentLinksRepositoryTest {
    private val fixture = SignInFixture()
    private val server = fixture.server
    /**
     * One database serves both the page contexts and the link cache, so a fetch and its page
     * context are stored side by side.
     */
    private val db = DbFactory(RuntimeEnvironment.getApplication()).provideDatabase()
    private val pageContexts = PageContextRepositoryImpl(db.pageContextDao())
    private val repository = PaymentLinksRepositoryImpl(PaymentLinkRepository(), db.paymentLinksDao(), pageContexts)

    @Before
    fun start() = runBlocking {
        fixture.signInTo()
        // runBlocking makes sign-in and the load of the stored page contexts finish before any
        // test runs.
        pageContexts.load()
    }

    @After
    fun stop() = fixture.close()

    /**
     * The notify flag is true exactly when an e-mail is given, and the other optional fields stay
     * null.
     */
    private fun link(amount: String, description: String, email: String? = null) =
        PaymentLinkObject(amount, "INR", description, email, null, null, null, null, email != null)

    /**
     * The cast throws on a Failure, which fails the test at the create call.
     */
    private suspend fun create(amount: String, description: String): PaymentLinkModel =
        (repository.createPaymentLink(link(amount, description)) as ApiResult.Success).value

    /**
     * Every save uses the PaymentLinks key, the given page size and a this-month date filter; only
     * the status, sort and search change.
     */
    private suspend fun savePageContext(status: FilterCategory?, sort: Sort?, search: String?, perPage: Long = 25) =
        pageContexts.savePageContext(PageContextEntity("PaymentLinks", 1, perPage, 0, 0, true, Filter(status = status, filterBy = DateFilter.ThisMonth), sort, search))

    @Test
    fun listPagesAreStoredWithTheirPageContextUntilNoMorePages() = runBlocking {
        // The amounts are "100", "200" and "300", created in that order.
        val ids = (1..3).map { create("${it}00", "Order $it").paymentLinkId }
        // Ascending by creation time with two per page splits the three links into pages of two
        // and one.
        savePageContext(FilterCategory.ALL, Sort(SortField.CREATED_TIME, SortOrder.ASCENDING), null, perPage = 2)

        // false asks for the first page, which returns the two oldest links and caches them.
        assertEquals(ids.take(2), (repository.fetchPaymentLinks(false) as ApiResult.Success).value.map { it.paymentLinkId })
        assertEquals(ids.take(2), repository.observePaymentLinks().first().map { it.paymentLinkId })
        val stored = (pageContexts.getPageContext("PaymentLinks") as ApiResult.Success).value
        // After the first page, the stored context records that more pages exist and keeps the
        // page size of 2.
        assertEquals(true to 2L, stored.hasMorePage to stored.perPage)
        assertEquals(Sort(SortField.CREATED_TIME, SortOrder.ASCENDING), stored.sort)

        // true fetches the next page, which appends the third link so the snapshots hold all three
        // in order.
        repository.fetchPaymentLinks(true)
        assertEquals(ids, repository.getSnapshots().first().map { it.id })
        // With no page left, a further next-page fetch fails with CUSTOM and the no_more_pages
        // code.
        assertEquals(ApiResult.Failure(ErrorType.CUSTOM), repository.fetchPaymentLinks(true))
        assertEquals("no_more_pages", ErrorType.CUSTOM.errorCode)

        // A first page again replaces what was cached.
        savePageContext(FilterCategory.ALL, Sort(SortField.CREATED_TIME, SortOrder.DESCENDING), null, perPage = 1)
        repository.fetchPaymentLinks(false)
        // Newest first with one per page leaves only the last-created link, ids[2], in the cache.
        assertEquals(listOf(ids[2]), repository.observePaymentLinks().first().map { it.paymentLinkId })
    }

    @Test
    fun statusSortAndSearchOfThePageContextReachTheRequest() = runBlocking {
        val small = create("150", "Tea for two")
        val large = create("900", "Coffee beans")
        val cancelled = create("500", "Tea leaves")
        // Cancelling the 500 link removes it from the ACTIVE filter but not from ALL.
        repository.cancelPaymentLink(cancelled.paymentLinkId)

        savePageContext(FilterCategory.ACTIVE, Sort(SortField.AMOUNT, SortOrder.DESCENDING), null)
        // Active links by amount descending: 900, then 150.
        assertEquals(listOf(large.paymentLinkId, small.paymentLinkId), (repository.fetchPaymentLinks(false) as ApiResult.Success).value.map { it.paymentLinkId })

        savePageContext(FilterCategory.ALL, Sort(SortField.AMOUNT, SortOrder.ASCENDING), "tea")
        // "tea" matches both Tea descriptions regardless of case; ascending gives 150, then the
        // cancelled 500.
        assertEquals(listOf(small.paymentLinkId, cancelled.paymentLinkId), (repository.fetchPaymentLinks(false) as ApiResult.Success).value.map { it.paymentLinkId })
    }

    @Test
    fun createIsCachedUnderAllOrActiveAndEditLeavesAmountAndCurrency() = runBlocking {
        savePageContext(FilterCategory.PAID, null, null)
        val hidden = create("100", "Not shown under Paid")
        // A new link is not cached while the saved filter is PAID, so the cache lookup returns
        // null.
        assertEquals(null, repository.fetchPaymentLinkById(hidden.paymentLinkId))

        savePageContext(FilterCategory.ALL, null, null)
        val shown = create("250", "Shown under All")
        // The amount sent as "250" comes back formatted as "250.00".
        assertEquals("250.00", repository.fetchPaymentLinkById(shown.paymentLinkId)?.amount)

        val edit = PaymentLinkObject("999", "USD", "New text", "payer@example.com", "2099-01-31", "9845012345", "IN", "REF-1", true)
        // toParams(true) leaves out amount and currency and sends every value as a string,
        // including notify_user as "true".
        assertEquals(mapOf("description" to "New text", "notify_user" to "true", "email" to "payer@example.com", "expires_at" to "2099-01-31",
            "phone" to "9845012345", "phone_country_code" to "IN", "reference_id" to "REF-1"), edit.toParams(true))
        val edited = (repository.editPaymentLink(shown.paymentLinkId, edit) as ApiResult.Success).value
        // The server keeps 250.00 INR even though the edit carried 999 USD.
        assertEquals(listOf("250.00", "INR", "New text", "REF-1"), listOf(edited.amount, edited.currency, edited.description, edited.referenceId))
        // The edit also updates the cached copy, here its receipt e-mail.
        assertEquals("payer@example.com", repository.fetchPaymentLinkById(shown.paymentLinkId)?.receiptEmail)
    }

    @Test
    fun detailsCancelAndTheirErrors() = runBlocking {
        val created = create("300", "Invoice 7")
        val details = (repository.getPaymentLinkDetails(created.paymentLinkId) as ApiResult.Success).value
        assertEquals("Invoice 7", details.description)

        repository.cancelPaymentLink(created.paymentLinkId)
        // Cancelling updates the cached link's status.
        assertEquals("canceled", repository.fetchPaymentLinkById(created.paymentLinkId)?.status)
        // A second cancel on the same link is refused with CUSTOM.
        assertEquals(ApiResult.Failure(ErrorType.CUSTOM), repository.cancelPaymentLink(created.paymentLinkId))
        assertEquals("Only an active payment link can be cancelled", ErrorType.CUSTOM.errorMessage)

        // An unknown id fails with NO_DATA_AVAILABLE rather than CUSTOM.
        assertEquals(ApiResult.Failure(ErrorType.NO_DATA_AVAILABLE), repository.getPaymentLinkDetails("pl_missing"))
        // An amount of "0" is refused before any link is created.
        assertEquals(ApiResult.Failure(ErrorType.CUSTOM), repository.createPaymentLink(link("0", "Zero")))
        assertEquals("Enter a valid amount", ErrorType.CUSTOM.errorMessage)
    }
}

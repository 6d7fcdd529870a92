/*
 * Checks that PaymentsRepositoryImpl pages payments from the signed-in fixture's server into the
 * local database, steered by the "Payments" page context it reads from PageContextRepositoryImpl.
 * Each test first writes a page context with saveContext (page size, filter, sort, search). It
 * then calls fetchPayments and compares the ids cached in the payments table with the server's own
 * list ordered the same way. The fixture must be signed in and the page context loaded before any
 * fetch, which start does for every test.
 */
package app.payments

import app.comments.PaymentsApi
import app.payments.data.PaymentsRepositoryImpl
import com.zoho.accounts.zohoaccounts.SignInFixture
import com.zoho.payments.zplibrary.base.pageContext.data.database.entity.PageContextEntity
import com.zoho.payments.zplibrary.base.pageContext.domain.model.filter.Filter
import com.zoho.payments.zplibrary.base.pageContext.domain.model.sort.Sort
import com.zoho.payments.zplibrary.common.data.ApiResult
import com.zoho.payments.zplibrary.common.data.ErrorType
import database.DbFactory
import filter.FilterCategory
import filter.FilterStatus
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

/** The payments repository against the stand-in server and the local database, as the app joins them. */
@RunWith(RobolectricTestRunner::class)
class PaymentsRepositoryTest {
    private val fixture = SignInFixture()
    private val server = fixture.server
    /**
     * The repository and the page-context store are built over this one database, so the context
     * saved by saveContext is the one fetchPayments is handed.
     */
    private val db = DbFactory(RuntimeEnvironment.getApplication()).provideDatabase()
    private val pageContext = PageContextRepositoryImpl(db.pageContextDao())
    private val repository = PaymentsRepositoryImpl(PaymentsApi(), db.paymentsDao(), pageContext)

    @Before
    fun start() = runBlocking {
        fixture.signInTo()
        pageContext.load()
    }

    @After
    fun stop() = fixture.close()

    /**
     * Takes only the first emission of the table's flow, so it returns the rows present at the
     * call, in the order the DAO emits them; the assertions rely on that order matching the
     * server's sort.
     */
    private suspend fun cachedIds() = db.paymentsDao().observeAll().first().map { it.id }

    /**
     * Always stores page 1, so saving restarts paging. Total and page count start at zero with
     * more pages assumed, and the first fetch writes the server's figures back, as the assertions
     * after it show.
     */
    private suspend fun saveContext(perPage: Long, filter: Filter?, sort: Sort?, search: String?) =
        pageContext.savePageContext(PageContextEntity("Payments", 1, perPage, 0, 0, true, filter, sort, search))

    @Test
    fun firstPageReplacesTheCacheNextPagesAddToItUntilNoMorePages() = runBlocking {
        saveContext(15, null, Sort(SortField.DATE, SortOrder.DESCENDING), null)
        // Every server payment newest first, matching the DATE DESCENDING sort just saved.
        val newest = server.payments.payments.sortedByDescending { it.time }.map { it.id }

        assertEquals(ApiResult.Success(false), repository.fetchPayments(false))
        assertEquals(newest.take(15), cachedIds())
        val stored = (pageContext.getPageContext("Payments") as ApiResult.Success).value
        // With 40 payments on the server and 15 per page, the context records total 40 and 3 pages
        // (15 + 15 + 10), with more pages still to come.
        assertEquals(listOf<Any?>(1L, 15L, 40L, 3L, true), listOf(stored.page, stored.perPage, stored.total, stored.totalPages, stored.hasMorePage))

        // fetchPayments(true) appends the next page, so the cache grows to 30 and then to all 40
        // instead of being replaced.
        repository.fetchPayments(true)
        assertEquals(newest.take(30), cachedIds())
        repository.fetchPayments(true)
        assertEquals(newest, cachedIds())

        // After the third page a further load-more is refused with ErrorType.CUSTOM instead of
        // fetching.
        assertEquals(ApiResult.Failure(ErrorType.CUSTOM), repository.fetchPayments(true))
        assertEquals("No more pages to load", ErrorType.CUSTOM.errorMessage)

        // A first-page fetch afterwards drops the appended rows, leaving only the newest 15.
        repository.fetchPayments(false)
        assertEquals(newest.take(15), cachedIds())
    }

    @Test
    fun storedFilterSortAndSearchAreSent() = runBlocking {
        // The filter is expected to select the server's "succeeded" card payments, and AMOUNT
        // ASCENDING to put the smallest amount first, as the expected list below spells out.
        saveContext(25, Filter(status = FilterCategory.SUCCEEDED, paymentMethod = FilterStatus.CARD), Sort(SortField.AMOUNT, SortOrder.ASCENDING), null)
        repository.fetchPayments(false)
        val expected = server.payments.payments.filter { it.status == "succeeded" && it.method == "card" }.sortedBy { it.amount }
        assertEquals(expected.map { it.id }, cachedIds())

        val someone = server.payments.payments[3]
        // The whole context is replaced, so the earlier filter is gone and only the search by one
        // payment's customer email applies; every payment with that email is expected, newest
        // first.
        saveContext(25, null, Sort(SortField.DATE, SortOrder.DESCENDING), someone.customerEmail)
        repository.fetchPayments(false)
        assertEquals(server.payments.payments.filter { it.customerEmail == someone.customerEmail }.sortedByDescending { it.time }.map { it.id }, cachedIds())
    }

    @Test
    fun detailIsCachedAndAMissingPaymentIsNoData() = runBlocking {
        val payment = server.payments.payments[5]
        val detail = (repository.getPaymentDetail(payment.id) as ApiResult.Success).value
        assertEquals(payment.id, detail.paymentId)
        assertEquals(payment.id, repository.getPaymentMethod(payment.id)!!.paymentId)
        // An unknown id gives NO_DATA_AVAILABLE from the detail call and null from
        // getPaymentMethod.
        assertEquals(ApiResult.Failure(ErrorType.NO_DATA_AVAILABLE), repository.getPaymentDetail("pay_missing"))
        assertEquals(null, repository.getPaymentMethod("pay_missing"))
    }
}

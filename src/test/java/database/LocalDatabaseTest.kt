/*
 * Builds the app's database through DbFactory on the Robolectric application and checks round
 * trips through three DAOs. Payments and payment links are written with their replace-all calls,
 * then read back by id and through their observed flows, where first takes the current list. The
 * page-context test goes through PageContextRepositoryImpl. There, load seeds a Payments context
 * sorted by date descending, a saved context replaces it, and after clearing, the read turns into
 * a DB_ERROR failure.
 */
package database

import org.robolectric.RuntimeEnvironment
import app.payments.entity.PaymentsEntity
import com.zoho.payments.zplibrary.base.pageContext.data.database.entity.PageContextEntity
import com.zoho.payments.zplibrary.base.pageContext.domain.model.filter.Filter
import com.zoho.payments.zplibrary.base.pageContext.domain.model.sort.Sort
import com.zoho.payments.zplibrary.common.data.ApiResult
import entity.PaymentLink
import filter.DateFilter
import filter.FilterCategory
import filter.FilterStatus
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import pagecontext.PageContextRepositoryImpl
import sort.SortField
import sort.SortOrder

@RunWith(RobolectricTestRunner::class)
class LocalDatabaseTest {
    /**
     * JUnit creates one test-class instance per test method, so each test builds its database
     * here.
     */
    private val db = DbFactory(RuntimeEnvironment.getApplication()).provideDatabase()

    @Test
    fun paymentsAndLinksAreWrittenAndReadBack() = runBlocking {
        val payment = PaymentsEntity("pay_1", "a@example.com", null, "98450", "16 Dec 2026", "250.00", "\u20b9250.00",
            "succeeded", "Succeeded", null, "ecommerce", "E-commerce", "INR", "250.00")
        db.paymentsDao().replaceAllPayments(arrayListOf(payment))
        assertEquals(payment, db.paymentsDao().getPaymentById("pay_1"))
        // observeAll emits the table's rows, and first takes the current list, here the single
        // payment.
        assertEquals(listOf("pay_1" to "succeeded"), db.paymentsDao().observeAll().first().map { it.id to it.status })

        val link = PaymentLink("pl_1", "100.00", "\u20b9100.00", "active", "Active", "http://127.0.0.1/pl_1", "16 Dec 2026", null, "INR")
        db.paymentLinksDao().replaceAllPaymentLinks(arrayListOf(link))
        assertEquals(link, db.paymentLinksDao().getPaymentLink("pl_1"))
        db.paymentLinksDao().deleteAllPaymentLinks()
        // After deleting all links, the observed list is empty, not absent.
        assertEquals(emptyList<PaymentLink>(), db.paymentLinksDao().observeAllPaymentLinks().first())
    }

    @Test
    fun pageContextKeepsFilterSortAndSearchText() = runBlocking {
        val repository = PageContextRepositoryImpl(db.pageContextDao())
        repository.load()
        // The read right after load must be a Success carrying the seeded date-descending sort.
        val seeded = (repository.getPageContext("Payments") as ApiResult.Success).value
        assertEquals(Sort(SortField.DATE, SortOrder.DESCENDING), seeded.sort)

        val filter = Filter(paymentMethod = FilterStatus.UPI, status = FilterCategory.REFUNDED, filterBy = DateFilter.ThisMonth)
        // The second constructor argument, 2, is read back below as page 2L.
        repository.savePageContext(PageContextEntity("Payments", 2, 25, 60, 3, true, filter, Sort(SortField.AMOUNT, SortOrder.ASCENDING), "asha"))
        val saved = (repository.getPageContext("Payments") as ApiResult.Success).value
        assertEquals(filter, saved.filter)
        assertEquals(Sort(SortField.AMOUNT, SortOrder.ASCENDING), saved.sort)
        assertEquals("asha", saved.searchText)
        assertEquals(2L, saved.page)

        repository.clearPageContext()
        // Once the context is cleared, the same read returns Failure with DB_ERROR.
        assertEquals(ApiResult.Failure(com.zoho.payments.zplibrary.common.data.ErrorType.DB_ERROR), repository.getPageContext("Payments"))
    }
}

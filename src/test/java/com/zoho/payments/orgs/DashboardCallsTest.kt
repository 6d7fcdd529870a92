/*
 * Calls the dashboard and account-list repositories against the fixture's server. A handler
 * mounted on the dashboard and merchant paths logs each request's path and query, and it can be
 * made to throw. The tests compare the logged filter values, the decoded replies, and the
 * ApiResult failure kinds for a server error, a refused connection and a rejected account.
 */
package com.zoho.payments.orgs

import ad.PaymentApiImpl
import app.accounts.AccountsRepositoryImpl
import app.config.Environment
import app.dashboard.network.DashboardChartRepository
import app.dashboard2.PaymentFailureRequest
import com.zoho.accounts.zohoaccounts.SignInFixture
import com.zoho.payments.zplibrary.common.data.ApiResult
import com.zoho.payments.zplibrary.common.data.ErrorType
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.net.ServerSocket

/** The dashboard's and the account list's server calls, through their repositories, against the stand-in. */
@RunWith(RobolectricTestRunner::class)
class DashboardCallsTest {
    private val fixture = SignInFixture()
    private val server = fixture.server
    /**
     * Filled in request order by the handler; the checks on it assume each call sends exactly one
     * request.
     */
    private val queries = mutableListOf<String>()
    /**
     * While true, the handler's check throws before answering, which the calls report as
     * SERVER_ERROR.
     */
    private var failing = false

    @Before
    fun start() {
        for (prefix in listOf("/api/v1/dashboard", "/api/v1/merchant")) server.mount(prefix) { ex ->
            queries += ex.requestURI.path + "?" + ex.requestURI.rawQuery
            check(!failing) { "server down" }
            server.payments.handle(ex)
        }
        fixture.signInTo()
    }

    @After
    fun stop() = fixture.close()

    /**
     * A getter, so every use builds a fresh PaymentApiImpl over a new DashboardChartRepository.
     */
    private val api get() = PaymentApiImpl(DashboardChartRepository())

    @Test
    fun eachDateRangeIsSentAsItsServerValue() = runBlocking {
        for (range in PaymentFailureRequest.entries) {
            assertTrue(range.name, api.fetchPaymentSummary(range.value) is ApiResult.Success)
            assertTrue(range.name, api.fetchPaymentFailureCategory(range.value) is ApiResult.Success)
        }
        // A query such as filter_by=this_month&x=1 yields this_month. A query with no filter_by
        // keeps the whole string, so it fails the comparison.
        val sent = queries.map { it.substringAfter("filter_by=").substringBefore('&') }
        val expected = listOf("last_30_days", "this_month", "this_year", "previous_month", "previous_year")
        // Each range sends two requests, summary and then failure category, so every value appears
        // twice in a row, in the order of PaymentFailureRequest.entries.
        assertEquals(expected.flatMap { listOf(it, it) }, sent)
        assertTrue(queries[0].startsWith("/api/v1/dashboard/paymentsummary?"))
        assertTrue(queries[1].startsWith("/api/v1/dashboard/paymentfailurecategory?"))
    }

    @Test
    fun payoutsSummaryAndRecentPaymentsComeFromTheServer() = runBlocking {
        val account = server.payments.accounts.first()
        val payouts = (api.fetchPayoutsSummary() as ApiResult.Success).value
        assertEquals(account.currency, payouts.currentBalance!!.currency)
        assertTrue(payouts.nextPayout!!.date!!.isNotBlank())
        val recent = (api.fetchRecentPayments() as ApiResult.Success).value
        // Recent payments must be the server's five newest by time, newest first.
        assertEquals(server.payments.payments.sortedByDescending { it.time }.take(5).map { it.id }, recent.map { it.paymentId })
    }

    @Test
    fun serverErrorAndNoConnectionOnTheDashboardAndTheAccountList() = runBlocking {
        val accounts = AccountsRepositoryImpl(accountlist.AccountsRepository())
        assertEquals(server.payments.accounts.map { it.name }, (accounts.getAccounts() as ApiResult.Success).value.map { it.accountName })

        failing = true
        assertEquals(ApiResult.Failure(ErrorType.SERVER_ERROR), api.fetchPayoutsSummary())
        assertEquals(ApiResult.Failure(ErrorType.SERVER_ERROR), api.fetchPaymentSummary(PaymentFailureRequest.THIS_MONTH.value))
        assertEquals(ApiResult.Failure(ErrorType.SERVER_ERROR), accounts.getAccounts())

        val closedPort = ServerSocket(0).use { it.localPort }
        // ServerSocket(0) takes a free port, and closing it leaves that port refusing connections.
        // Requests to the new base therefore fail to connect and are reported as NO_INTERNET.
        Environment.appConfig!!.token = "http://127.0.0.1:$closedPort/api/v1"
        assertEquals(ApiResult.Failure(ErrorType.NO_INTERNET), api.fetchRecentPayments())
        assertEquals(ApiResult.Failure(ErrorType.NO_INTERNET), accounts.getAccounts())
    }

    @Test
    fun aRejectedAccountIsACustomErrorWithTheServerMessage() = runBlocking {
        // An account id the server rejects gives CUSTOM, and the server's message is kept on that
        // enum entry.
        Environment.appConfig!!.orgId = "99999"
        assertEquals(ApiResult.Failure(ErrorType.CUSTOM), api.fetchPayoutsSummary())
        assertEquals("Invalid value passed for account_id", ErrorType.CUSTOM.message)
    }
}

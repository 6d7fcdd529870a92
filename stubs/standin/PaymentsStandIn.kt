// Stand-in for the payments API, mounted at /api/v1 of StandInServer: it keeps merchant
// accounts, payments, refunds, comments, payouts and payment links in memory and does the work of each
// call the app makes (paging, filters, sort and search; refunds lower what can still be refunded and
// the balance; links are created, updated, listed and cancelled). A missing id answers 404, a bad
// field 400 with {code, message}; a request without "Authorization: Zoho-oauthtoken <token>" 401.
package standin

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpHandler
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import java.util.TimeZone
import java.util.concurrent.atomic.AtomicLong

/**
 * Answers each request in handle: the OAuth header is checked first, then account_id picks an
 * account (the first one when it is absent, 400 when it is unknown), and the method and path
 * segments choose a handler, which writes its own reply through ok or error. All state lives in
 * the shared lists that init seeds, and one counter numbers payments, refunds, comments and links
 * alike. Both list calls run the same chain: paging is checked, filters narrow the list, it is
 * sorted ascending, order reverses it for the default "D", and page slices it and adds
 * page_context. Link statuses are brought up to date by expireLinks before a list call or a
 * single-link call reads them.
 */
class PaymentsStandIn : HttpHandler {

    class Account(val id: String, val name: String, val currency: String, var balance: Double)

    class Payment(
        val id: String, val amount: Double, val currency: String, var status: String, val time: Long,
        val customerName: String?, val customerEmail: String?, val phone: String?, val method: String,
        val paymentType: String, val description: String?, val failureCategory: String? = null,
        /** The card's last four digits, the UPI id or the bank, by method; the card's risk score */
        val accountRef: String? = null, val riskScore: Double? = null,
        /** The card's expiry (month, year); the reason of a fraud alert raised on the payment */
        val cardExpiry: Pair<Int, Int>? = null, val fraudReason: String? = null,
    ) {
        val refunds = mutableListOf<Refund>()
        val comments = mutableListOf<Comment>()
        val receiptsSentTo = mutableListOf<String>()
        var notified = 0
        val refunded get() = refunds.sumOf { it.amount }
    }

    class Refund(val id: String, val amount: Double, val reason: String, val description: String?, val time: Long)
    class Comment(val id: String, val description: String, val time: Long)
    class Payout(val amount: Double, val time: Long, val status: String)

    class Link(
        val id: String, var amount: Double, val currency: String, var description: String,
        var email: String?, var phone: String?, var phoneCountryCode: String?, var referenceId: String?,
        var expiresAt: String?, var notifyUser: Boolean, val time: Long,
    ) {
        var status = "active"
        /**
         * Nothing in this stub adds to this list, so a link never gets a payment and never reaches
         * "paid", unlike the real API, where a customer paying the link does both.
         */
        val payments = mutableListOf<Payment>()
        /** The addresses the link was e-mailed to. */
        val emailedTo = mutableListOf<String>()
    }

    /** Checks the token of an Authorization header; the accounts part (sign-in service) may narrow it. */
    var tokenCheck: (String) -> Boolean = { it.isNotBlank() }

    val accounts = mutableListOf<Account>()
    val payments = mutableListOf<Payment>()
    val payouts = mutableListOf<Payout>()
    val links = mutableListOf<Link>()
    private val ids = AtomicLong(1000)

    /**
     * The accounts, payments and payouts are built afresh on each construction, with times
     * relative to the current clock, and are held only in memory, so anything created through the
     * calls is gone when the server restarts, unlike the real service, which keeps its records.
     */
    init {
        val now = System.currentTimeMillis()
        val day = 86_400_000L
        accounts += Account("60001", "Acme Traders", "INR", 0.0)
        accounts += Account("60002", "Acme Exports", "INR", 0.0)
        val methods = listOf("card", "upi", "net_banking", "wallet", "bank_transfer", "ach_debit")
        val statuses = listOf("succeeded", "succeeded", "failed", "succeeded", "pending", "succeeded", "disputed")
        val names = listOf("Asha Rao", "Vikram Iyer", "Meera Nair", "John Doe", "Priya Shah", "Ravi Kumar")
        for (i in 0 until 40) {
            val status = statuses[i % statuses.size]
            val name = names[i % names.size]
            payments += Payment(
                id = "pay_${nextId()}", amount = 250.0 + i * 37.5, currency = "INR", status = status,
                time = now - i * day / 2, customerName = name,
                customerEmail = name.lowercase().replace(' ', '.') + "@example.com", phone = "98450${10000 + i}",
                method = methods[i % methods.size], paymentType = if (i % 4 == 3) "pos" else "ecommerce",
                description = "Order #${5000 + i}",
                failureCategory = if (status == "failed") listOf("insufficient_funds", "card_declined", "bank_error")[i % 3] else null,
                accountRef = when (methods[i % methods.size]) {
                    "card" -> (4242 + i).toString().takeLast(4); "upi" -> name.lowercase().replace(' ', '.') + "@upi"; "net_banking" -> "HDFC Bank"; else -> null
                },
                riskScore = if (methods[i % methods.size] == "card") (i * 37 % 100).toDouble() else null,
                cardExpiry = if (methods[i % methods.size] == "card") (i % 12 + 1) to (2028 + i % 4) else null,
                fraudReason = if (methods[i % methods.size] == "card" && i * 37 % 100 >= 70) "suspected_card_testing" else null,
            )
        }
        accounts[0].balance = payments.filter { it.status == "succeeded" }.sumOf { it.amount }
        payouts += Payout(5200.0, now - 7 * day, "paid")
        payouts += Payout(3100.0, now - 14 * day, "paid")
    }

    fun nextId() = ids.incrementAndGet().toString()

    override fun handle(ex: HttpExchange) {
        val path = ex.requestURI.path.removePrefix("/api/v1").trim('/').split('/')
        val q = ex.query()
        val auth = ex.requestHeaders.getFirst("Authorization").orEmpty()
        // With the default tokenCheck, any non-blank token after the scheme is accepted. The real
        // API accepts only tokens issued by its sign-in service.
        if (!auth.startsWith("Zoho-oauthtoken ") || !tokenCheck(auth.removePrefix("Zoho-oauthtoken ").trim())) {
            return ex.error(401, "Invalid OAuth token")
        }
        val account = q["account_id"]?.let { id -> accounts.find { it.id == id } ?: return ex.error(400, "Invalid value passed for account_id") }
            ?: accounts.first()
        val m = ex.requestMethod
        when {
            m == "GET" && path == listOf("merchant", "accounts") -> ex.ok(obj("data" to obj("account_list" to arr(accounts.map { accountJson(it) }))))
            m == "GET" && path == listOf("mobileapp") -> ex.ok(appMeta(account))
            m == "GET" && path == listOf("meta") -> ex.ok(meta())
            m == "GET" && path == listOf("dashboard", "payoutssummary") -> ex.ok(payoutsSummary(account))
            m == "GET" && path == listOf("dashboard", "paymentsummary") -> paymentSummary(ex, q, account)
            m == "GET" && path == listOf("dashboard", "paymentfailurecategory") -> failureCategories(ex, q)
            m == "GET" && path == listOf("dashboard", "recentpayments") ->
                ex.ok(obj("data" to arr(payments.sortedByDescending { it.time }.take(5).map { paymentJson(it) })))
            m == "GET" && path == listOf("payments") -> listPayments(ex, q)
            path.size == 2 && path[0] == "payments" && m == "GET" -> withPayment(ex, path[1]) { ex.ok(obj("payment" to paymentJson(it))) }
            path.size == 3 && path[0] == "payments" && path[2] == "comments" -> withPayment(ex, path[1]) { comments(ex, q, it) }
            path.size == 3 && path[0] == "payments" && path[2] == "receipt" && m == "POST" -> withPayment(ex, path[1]) { receipt(ex, it) }
            path.size == 3 && path[0] == "payments" && path[2] == "notify" && m == "POST" -> withPayment(ex, path[1]) {
                // The stub only counts the call, and the customer gets no message, although the
                // reply says one was sent. The real API sends the notification.
                it.notified++
                ex.ok(obj("message" to JsonPrimitive("Notification sent")))
            }
            path.size == 3 && path[0] == "payments" && path[2] == "refunds" && m == "POST" -> withPayment(ex, path[1]) { refund(ex, account, it) }
            path.size == 3 && path[0] == "refunds" && path[1] == "editpage" && m == "GET" -> withPayment(ex, path[2]) { ex.ok(refundPage(account, it)) }
            path == listOf("paymentlinks") && m == "GET" -> listLinks(ex, q)
            path == listOf("paymentlinks") && m == "POST" -> createLink(ex, account)
            path.size == 2 && path[0] == "paymentlinks" && m == "GET" -> withLink(ex, path[1]) { ex.ok(obj("payment_links" to linkJson(ex, it))) }
            path.size == 2 && path[0] == "paymentlinks" && m == "PUT" -> withLink(ex, path[1]) { updateLink(ex, it) }
            path.size == 3 && path[0] == "paymentlinks" && path[2] == "notify" && m == "POST" -> withLink(ex, path[1]) {
                val email = it.email ?: return@withLink ex.error(400, "The payment link has no email address")
                // The address is only recorded, and no e-mail is sent, unlike the real API, which
                // mails the link to the customer.
                it.emailedTo += email
                ex.ok(obj("message" to JsonPrimitive("Payment link sent to $email")))
            }
            path.size == 3 && path[0] == "paymentlinks" && path[2] == "cancel" && m == "PUT" -> withLink(ex, path[1]) {
                if (it.status != "active") return@withLink ex.error(400, "Only an active payment link can be cancelled")
                it.status = "canceled"
                ex.ok(obj("message" to JsonPrimitive("Payment link cancelled"), "payment_links" to linkJson(ex, it)))
            }
            else -> ex.error(404, "The requested resource does not exist")
        }
    }

    // ---------------------------------------------------------------- payments

    private fun listPayments(ex: HttpExchange, q: Map<String, String>) {
        val paging = paging(ex, q) ?: return
        var list: List<Payment> = payments
        val status = q["status"]
        if (status != null) {
            val s = status.removePrefix("Status.").lowercase()
            if (s !in listOf("all", "succeeded", "failed", "pending", "disputed", "refunded", "voided", "cancelled")) {
                return ex.error(400, "Invalid value passed for status")
            }
            if (s == "refunded") list = list.filter { it.status == "refunded" || it.status == "partially_refunded" }
            else if (s != "all") list = list.filter { it.status == s }
        }
        q["payment_method_type"]?.takeIf { it != "all" }?.let { t -> list = list.filter { it.method == t } }
        q["payment_type"]?.takeIf { it != "all" }?.let { t ->
            if (t != "ecommerce" && t != "pos") return ex.error(400, "Invalid value passed for payment_type")
            list = list.filter { it.paymentType == t }
        }
        q["filter_by"]?.let { f ->
            val range = dateRange(f.substringAfter('.')) ?: return ex.error(400, "Invalid value passed for filter_by")
            list = list.filter { it.time in range }
        }
        q["search_text"]?.takeIf { it.isNotBlank() }?.let { t ->
            list = list.filter { p -> listOfNotNull(p.id, p.customerName, p.customerEmail, p.phone, p.description).any { it.contains(t, true) } }
        }
        val column = q["sort_column"] ?: "date"
        list = when (column) {
            "date", "created_time" -> list.sortedBy { it.time }
            "amount" -> list.sortedBy { it.amount }
            else -> return ex.error(400, "Invalid value passed for sort_column")
        }
        list = order(ex, q, list) ?: return
        ex.ok(page(list, paging, "Payments", "payments") { paymentJson(it) })
    }

    private fun comments(ex: HttpExchange, q: Map<String, String>, p: Payment) {
        if (ex.requestMethod == "GET") {
            return ex.ok(obj("payment_comments" to arr(p.comments.map { commentJson(it) })))
        }
        if (ex.requestMethod != "POST") return ex.error(404, "The requested resource does not exist")
        val text = q["description"]?.trim()
        if (text.isNullOrEmpty()) return ex.error(400, "Enter a comment")
        val c = Comment("cmt_${nextId()}", text, System.currentTimeMillis())
        p.comments += c
        ex.ok(obj("message" to JsonPrimitive("Comment added"), "comment" to commentJson(c)))
    }

    private fun receipt(ex: HttpExchange, p: Payment) {
        val body = ex.jsonBody() ?: return ex.error(400, "Invalid JSON body")
        val emails = (body["emails"] as? JsonArray)?.map { it.jsonPrimitive.content.trim() }
        if (emails.isNullOrEmpty()) return ex.error(400, "Enter an email address")
        emails.firstOrNull { !it.matches(Regex("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) }?.let {
            return ex.error(400, "Invalid email address: $it")
        }
        // The addresses are only stored on the payment, and no receipt is actually mailed, as the
        // real API would do.
        p.receiptsSentTo += emails
        ex.ok(obj("message" to JsonPrimitive("Receipt sent to ${emails.joinToString(", ")}")))
    }

    private fun refundable(p: Payment) = p.amount - p.refunded

    private fun refundAllowed(p: Payment) = (p.status == "succeeded" || p.status == "partially_refunded") && refundable(p) > 0.0

    private fun refundPage(account: Account, p: Payment) = obj(
        "current_balance" to balanceJson(account),
        "refund_availability_days" to JsonPrimitive("180"),
        "is_refund_allowed" to JsonPrimitive(refundAllowed(p)),
        "refund_info" to JsonPrimitive(
            if (refundAllowed(p)) "You can refund up to ${money(refundable(p), p.currency)}"
            else "This payment cannot be refunded"
        ),
        "initiated_refunds" to obj("amount" to JsonPrimitive(fmt(p.refunded)), "amount_formatted" to JsonPrimitive(money(p.refunded, p.currency))),
    )

    private fun refund(ex: HttpExchange, account: Account, p: Payment) {
        val body = ex.jsonBody() ?: return ex.error(400, "Invalid JSON body")
        val amount = body.str("amount")?.toDoubleOrNull()
        if (amount == null || amount <= 0.0) return ex.error(400, "Enter a valid amount")
        val reason = body.str("reason")
        if (reason !in listOf("duplicate", "fraudulent", "requested_by_customer", "others")) return ex.error(400, "Invalid value passed for reason")
        val description = body.str("description")
        if (reason == "others" && description.isNullOrBlank()) return ex.error(400, "Enter the reason for the refund")
        if (!refundAllowed(p)) return ex.error(400, "This payment cannot be refunded")
        if (amount > refundable(p) + 1e-9) return ex.error(400, "The refund amount exceeds the amount that can be refunded (${money(refundable(p), p.currency)})")
        if (amount > account.balance + 1e-9) return ex.error(400, "Insufficient balance to initiate the refund")
        val r = Refund("ref_${nextId()}", amount, reason!!, description, System.currentTimeMillis())
        p.refunds += r
        p.status = if (refundable(p) <= 1e-9) "refunded" else "partially_refunded"
        account.balance -= amount
        ex.ok(obj("message" to JsonPrimitive("Refund of ${money(amount, p.currency)} initiated"), "refund" to refundJson(r, p.currency)))
    }

    // ---------------------------------------------------------------- dashboard

    private fun payoutsSummary(account: Account): JsonObject {
        val last = payouts.maxByOrNull { it.time }
        val next = System.currentTimeMillis() + 2 * 86_400_000L
        return obj(
            "current_balance" to balanceJson(account),
            "next_payout" to obj("amount" to JsonPrimitive(money(account.balance, account.currency)), "date" to JsonPrimitive(dayMonth(next)), "year" to JsonPrimitive(year(next))),
            "previous_payout" to (last?.let { obj("status" to JsonPrimitive(it.status), "date" to JsonPrimitive(dayMonth(it.time)), "year" to JsonPrimitive(year(it.time))) } ?: JsonNull),
        )
    }

    private fun inRange(ex: HttpExchange, q: Map<String, String>): List<Payment>? {
        val f = q["filter_by"] ?: return payments
        val range = dateRange(f.substringAfter('.'))
        if (range == null) {
            ex.error(400, "Invalid value passed for filter_by")
            return null
        }
        return payments.filter { it.time in range }
    }

    private fun paymentSummary(ex: HttpExchange, q: Map<String, String>, account: Account) {
        val list = inRange(ex, q) ?: return
        val ok = list.filter { it.status != "failed" && it.status != "pending" }
        val total = ok.sumOf { it.amount }
        val periods = ok.groupBy { isoDay(it.time) }.toSortedMap().map { (d, ps) ->
            obj(
                "date" to JsonPrimitive(d), "display_date" to JsonPrimitive(dayMonth(ps.first().time)),
                "amount" to JsonPrimitive(fmt(ps.sumOf { it.amount })), "amount_formatted" to JsonPrimitive(money(ps.sumOf { it.amount }, account.currency)),
                "count" to JsonPrimitive(ps.size.toString()),
            )
        }
        val rate = if (list.isEmpty()) 0.0 else ok.size * 100.0 / list.size
        val avg = if (ok.isEmpty()) 0.0 else total / ok.size
        ex.ok(obj("data" to obj(
            "total_transaction_amount" to JsonPrimitive(fmt(total)), "total_transaction_amount_formatted" to JsonPrimitive(money(total, account.currency)),
            "average_transaction_amount" to JsonPrimitive(fmt(avg)), "average_transaction_amount_formatted" to JsonPrimitive(money(avg, account.currency)),
            "total_charge_count" to JsonPrimitive(ok.size.toString()), "success_rate" to JsonPrimitive(fmt(rate)),
            "success_rate_formatted" to JsonPrimitive(fmt(rate) + "%"), "default_currency" to JsonPrimitive(account.currency),
            "periods" to arr(periods),
        )))
    }

    private fun failureCategories(ex: HttpExchange, q: Map<String, String>) {
        val list = inRange(ex, q) ?: return
        val data = list.filter { it.status == "failed" }.groupBy { it.failureCategory ?: "others" }.map { (type, ps) ->
            obj("count" to JsonPrimitive(ps.size.toString()), "type" to JsonPrimitive(type), "type_formatted" to JsonPrimitive(label(type)))
        }
        ex.ok(obj("data" to arr(data)))
    }

    // ---------------------------------------------------------------- payment links

    private fun listLinks(ex: HttpExchange, q: Map<String, String>) {
        val paging = paging(ex, q) ?: return
        expireLinks()
        var list: List<Link> = links
        q["status"]?.let { s ->
            // The filter says "Cancelled"; a link's own status is spelt "canceled".
            val v = s.removePrefix("Status.").lowercase().replace("cancelled", "canceled")
            if (v !in listOf("all", "active", "paid", "canceled", "expired")) return ex.error(400, "Invalid value passed for status")
            if (v != "all") list = list.filter { it.status == v }
        }
        q["filter_by"]?.let { f ->
            val range = dateRange(f.substringAfter('.')) ?: return ex.error(400, "Invalid value passed for filter_by")
            list = list.filter { it.time in range }
        }
        q["search_text"]?.takeIf { it.isNotBlank() }?.let { t ->
            list = list.filter { l -> listOfNotNull(l.id, l.description, l.email, l.phone, l.referenceId).any { it.contains(t, true) } }
        }
        list = when (q["sort_column"] ?: "created_time") {
            "created_time", "date" -> list.sortedBy { it.time }
            "amount" -> list.sortedBy { it.amount }
            else -> return ex.error(400, "Invalid value passed for sort_column")
        }
        list = order(ex, q, list) ?: return
        ex.ok(page(list, paging, "PaymentLinks", "payments_links") { linkJson(ex, it) })
    }

    private fun createLink(ex: HttpExchange, account: Account) {
        val body = ex.jsonBody() ?: return ex.error(400, "Invalid JSON body")
        val amount = body.str("amount")?.toDoubleOrNull()
        if (amount == null || amount <= 0.0) return ex.error(400, "Enter a valid amount")
        val currency = body.str("currency")?.takeIf { it.isNotBlank() } ?: account.currency
        if (currency !in listOf("INR", "USD")) return ex.error(400, "Invalid value passed for currency")
        val description = body.str("description")
        if (description.isNullOrBlank()) return ex.error(400, "Enter a description")
        val link = Link(
            "pl_${nextId()}", amount, currency, description, null, null, null, null, null,
            body.str("notify_user") == "true", System.currentTimeMillis(),
        )
        applyLinkFields(ex, body, link) ?: return
        links += link
        ex.ok(obj("message" to JsonPrimitive("Payment link created"), "payment_links" to linkJson(ex, link)))
    }

    private fun updateLink(ex: HttpExchange, link: Link) {
        val body = ex.jsonBody() ?: return ex.error(400, "Invalid JSON body")
        if (link.status != "active") return ex.error(400, "Only an active payment link can be edited")
        body.str("description")?.let {
            if (it.isBlank()) return ex.error(400, "Enter a description")
            link.description = it
        }
        body.str("notify_user")?.let { link.notifyUser = it == "true" }
        applyLinkFields(ex, body, link) ?: return
        ex.ok(obj("message" to JsonPrimitive("Payment link updated"), "payment_links" to linkJson(ex, link)))
    }

    private fun applyLinkFields(ex: HttpExchange, body: JsonObject, link: Link): Unit? {
        body.str("email")?.let {
            if (!it.matches(Regex("[^@\\s]+@[^@\\s]+\\.[^@\\s]+"))) { ex.error(400, "Invalid email address: $it"); return null }
            link.email = it
        }
        body.str("expires_at")?.let {
            if (runCatching { isoDate().parse(it) }.isFailure) { ex.error(400, "Invalid value passed for expires_at"); return null }
            link.expiresAt = it
        }
        body.str("phone")?.let { link.phone = it }
        body.str("phone_country_code")?.let { link.phoneCountryCode = it }
        body.str("reference_id")?.let { link.referenceId = it }
        return Unit
    }

    private fun expireLinks() {
        val today = isoDay(System.currentTimeMillis())
        links.filter { it.status == "active" && it.expiresAt != null && it.expiresAt!! < today }.forEach { it.status = "expired" }
    }

    // ---------------------------------------------------------------- paging, filters, JSON

    class Paging(val page: Int, val perPage: Int)

    private fun paging(ex: HttpExchange, q: Map<String, String>): Paging? {
        val page = (q["page"] ?: "1").toIntOrNull()
        // per_page 0 (a list context saved with only its filters) asks for the default page size.
        val perPage = (q["per_page"]?.takeIf { it != "0" } ?: "25").toIntOrNull()
        if (page == null || page < 1) { ex.error(400, "Invalid value passed for page"); return null }
        if (perPage == null || perPage !in 1..200) { ex.error(400, "Invalid value passed for per_page"); return null }
        return Paging(page, perPage)
    }

    private fun <T> order(ex: HttpExchange, q: Map<String, String>, list: List<T>): List<T>? = when (q["sort_order"] ?: "D") {
        "A" -> list
        "D" -> list.reversed()
        else -> { ex.error(400, "Invalid value passed for sort_order"); null }
    }

    private fun <T> page(list: List<T>, p: Paging, module: String, key: String, json: (T) -> JsonElement): JsonObject {
        val from = (p.page - 1) * p.perPage
        val items = list.drop(from).take(p.perPage)
        val totalPages = (list.size + p.perPage - 1) / p.perPage
        return obj(
            key to arr(items.map(json)),
            "page_context" to obj(
                "module" to JsonPrimitive(module), "page" to JsonPrimitive(p.page), "per_page" to JsonPrimitive(p.perPage),
                "total" to JsonPrimitive(list.size), "total_pages" to JsonPrimitive(totalPages),
                "has_more_page" to JsonPrimitive(from + items.size < list.size),
            ),
        )
    }

    /** Start and end (ms) of a named date range, or null when the name is unknown. */
    private fun dateRange(name: String): LongRange? {
        val c = Calendar.getInstance()
        val now = c.timeInMillis
        c.set(Calendar.HOUR_OF_DAY, 0); c.set(Calendar.MINUTE, 0); c.set(Calendar.SECOND, 0); c.set(Calendar.MILLISECOND, 0)
        return when (name.lowercase().replace("_", "")) {
            "today" -> c.timeInMillis..now
            "last30days" -> (now - 30 * 86_400_000L)..now
            "thismonth" -> { c.set(Calendar.DAY_OF_MONTH, 1); c.timeInMillis..now }
            "thisyear" -> { c.set(Calendar.DAY_OF_YEAR, 1); c.timeInMillis..now }
            "previousmonth" -> { c.set(Calendar.DAY_OF_MONTH, 1); val end = c.timeInMillis - 1; c.add(Calendar.MONTH, -1); c.timeInMillis..end }
            "previousyear" -> { c.set(Calendar.DAY_OF_YEAR, 1); val end = c.timeInMillis - 1; c.add(Calendar.YEAR, -1); c.timeInMillis..end }
            "all" -> Long.MIN_VALUE..Long.MAX_VALUE
            else -> null
        }
    }

    private fun withPayment(ex: HttpExchange, id: String, block: (Payment) -> Unit) =
        payments.find { it.id == id }?.let(block) ?: ex.error(404, "The payment does not exist")

    private fun withLink(ex: HttpExchange, id: String, block: (Link) -> Unit) =
        links.find { it.id == id }?.let { expireLinks(); block(it) } ?: ex.error(404, "The payment link does not exist")

    private fun accountJson(a: Account) = obj(
        "account_name" to JsonPrimitive(a.name), "zsid" to JsonPrimitive(a.id), "account_status" to JsonPrimitive("active"),
        "account_status_formatted" to JsonPrimitive("Active"), "role_name" to JsonPrimitive("Admin"),
    )

    private fun appMeta(a: Account): JsonObject {
        val all = obj("can_create" to JsonPrimitive(true), "can_edit" to JsonPrimitive(true), "can_view" to JsonPrimitive(true),
            "can_delete" to JsonPrimitive(true), "can_export" to JsonPrimitive(true))
        val options = { values: List<String> -> arr(values.map { obj("label" to JsonPrimitive(label(it)), "value" to JsonPrimitive(it)) }) }
        return obj(
            "account_id" to JsonPrimitive(a.id), "business_type" to JsonPrimitive("company"), "company_name" to JsonPrimitive(a.name),
            "account" to obj("account_name" to JsonPrimitive(a.name), "status" to obj("vkyc_status" to JsonPrimitive("verified"),
                "charges_enabled" to JsonPrimitive(true), "account_status" to JsonPrimitive("active"))),
            "features" to arr(listOf(JsonPrimitive("payment_links"), JsonPrimitive("refunds"))),
            "permission" to JsonObject(listOf("all_transactions_report", "balance_summary_report", "business_owner", "business_profile",
                "customer", "dispute", "payment", "payment_links", "payments_dashboard", "payout", "payouts_dashboard", "refund", "user")
                .associateWith { all }),
            "processor" to obj(
                "payment_method_types_for_reports" to options(listOf("card", "upi", "net_banking", "wallet", "bank_transfer", "ach_debit")),
                "payment_transaction_status_for_reports" to options(listOf("Succeeded", "Failed", "Pending", "Disputed", "Refunded", "Voided", "Cancelled")),
                "payment_types_for_reports" to options(listOf("ecommerce", "pos")),
            ),
            "shared_meta" to obj("service_meta" to arr(listOf(obj("service_name" to JsonPrimitive("payments"), "underwriting_status" to JsonPrimitive("approved"))))),
            "country" to obj("country_dialing_code" to JsonPrimitive("91"), "country_dialing_code_formatted" to JsonPrimitive("+91")),
            "currency" to obj("currency_iso_code" to JsonPrimitive(a.currency), "symbol" to JsonPrimitive(symbol(a.currency))),
        )
    }

    private fun meta() = obj("data" to obj(
        "presentment_currencies" to arr(listOf(JsonPrimitive("INR"), JsonPrimitive("USD"))),
        "presentment_currencies_formatted" to arr(listOf("INR" to "INR - Indian Rupee", "USD" to "USD - US Dollar").map { (c, f) ->
            obj("code" to JsonPrimitive(c), "formatted_value" to JsonPrimitive(f)) }),
        "country_dialing_codes" to arr(listOf(Triple("IN", "+91 (India)", "91"), Triple("US", "+1 (United States)", "1")).map { (c, f, v) ->
            obj("code" to JsonPrimitive(c), "formatted_value" to JsonPrimitive(f), "value" to JsonPrimitive(v)) }),
    ))

    private fun balanceJson(a: Account) = obj("balance" to JsonPrimitive(fmt(a.balance)),
        "balance_formatted" to JsonPrimitive(money(a.balance, a.currency)), "currency" to JsonPrimitive(a.currency))

    private fun paymentJson(p: Payment) = obj(
        "payment_id" to JsonPrimitive(p.id), "amount" to JsonPrimitive(fmt(p.amount)), "amount_formatted" to JsonPrimitive(money(p.amount, p.currency)),
        "amount_refunded" to JsonPrimitive(fmt(p.refunded)), "amount_refunded_formatted" to JsonPrimitive(money(p.refunded, p.currency)),
        "balance" to JsonPrimitive(fmt(refundable(p))), "currency" to JsonPrimitive(p.currency),
        // Every payment is taken in the account's own currency, so its default-currency amounts are its amounts.
        "default_currency" to JsonPrimitive(p.currency), "default_currency_amount_formatted" to JsonPrimitive(money(p.amount, p.currency)),
        "default_currency_amount_refunded_formatted" to JsonPrimitive(money(p.refunded, p.currency)),
        "net_amount_formatted" to JsonPrimitive(money(p.amount - p.refunded, p.currency)),
        "status" to JsonPrimitive(p.status), "status_formatted" to JsonPrimitive(label(p.status)),
        "payment_type" to JsonPrimitive(p.paymentType), "payment_type_formatted" to JsonPrimitive(label(p.paymentType)),
        "customer_name" to JsonPrimitive(p.customerName), "customer_email" to JsonPrimitive(p.customerEmail),
        "receipt_email" to JsonPrimitive(p.customerEmail), "phone" to JsonPrimitive(p.phone),
        "date" to JsonPrimitive(p.time), "date_formatted" to JsonPrimitive(dateTime(p.time)), "description" to JsonPrimitive(p.description),
        "failure_category_formatted" to JsonPrimitive(p.failureCategory?.let { label(it) }),
        "failure_reason" to JsonPrimitive(p.failureCategory?.let { failureReasons[it] }),
        "payment_method" to obj("type" to JsonPrimitive(p.method), "type_formatted" to JsonPrimitive(label(p.method)),
            when (p.method) {
                "card" -> "card" to obj("card_holder_name" to JsonPrimitive(p.customerName), "last_four_digits" to JsonPrimitive(p.accountRef),
                    "expiry_month" to JsonPrimitive(p.cardExpiry?.first.toString().padStart(2, '0')), "expiry_year" to JsonPrimitive(p.cardExpiry?.second.toString()))
                "upi" -> "upi" to obj("upi_id" to JsonPrimitive(p.accountRef))
                "net_banking" -> "net_banking" to obj("bank_name_formatted" to JsonPrimitive(p.accountRef))
                else -> "billing_address" to JsonNull
            }),
        "risk_insights" to (p.riskScore?.let { score ->
            val level = if (score < 40) "low" else if (score < 70) "medium" else "high"
            obj("risk_score" to JsonPrimitive(score), "risk_level" to JsonPrimitive(level), "risk_level_formatted" to JsonPrimitive(label(level)))
        } ?: JsonNull),
        "fraud_alert_insights" to (p.fraudReason?.let { obj("reason" to JsonPrimitive(it), "reason_formatted" to JsonPrimitive(label(it))) } ?: JsonNull),
        "refunds" to arr(p.refunds.map { refundJson(it, p.currency) }),
        "comments" to arr(p.comments.map { commentJson(it) }),
    )

    private val failureReasons = mapOf(
        "insufficient_funds" to "The account has insufficient funds", "card_declined" to "The card was declined by its issuer",
        "bank_error" to "The bank could not process the payment",
    )

    private fun refundJson(r: Refund, currency: String) = obj(
        "refund_id" to JsonPrimitive(r.id), "amount" to JsonPrimitive(fmt(r.amount)), "amount_formatted" to JsonPrimitive(money(r.amount, currency)),
        "type" to JsonPrimitive("initiated_by_merchant"), "reason" to JsonPrimitive(r.reason), "reason_formatted" to JsonPrimitive(label(r.reason)),
        "description" to JsonPrimitive(r.description), "status" to JsonPrimitive("succeeded"), "status_formatted" to JsonPrimitive("Succeeded"),
        "date_formatted" to JsonPrimitive(dateTime(r.time)),
    )

    private fun commentJson(c: Comment) = obj(
        "comment_id" to JsonPrimitive(c.id), "description" to JsonPrimitive(c.description),
        "created_by" to JsonPrimitive("Merchant"), "created_time_formatted" to JsonPrimitive(dateTime(c.time)),
    )

    private fun linkJson(ex: HttpExchange, l: Link) = obj(
        "payment_link_id" to JsonPrimitive(l.id), "url" to JsonPrimitive("http://127.0.0.1:${ex.localAddress.port}/paymentlink/${l.id}"),
        "amount" to JsonPrimitive(fmt(l.amount)), "amount_formatted" to JsonPrimitive(money(l.amount, l.currency)), "currency" to JsonPrimitive(l.currency),
        "status" to JsonPrimitive(l.status), "status_formatted" to JsonPrimitive(label(l.status)), "description" to JsonPrimitive(l.description),
        "email" to JsonPrimitive(l.email), "receipt_email" to JsonPrimitive(l.email), "phone" to JsonPrimitive(l.phone),
        "phone_country_code" to JsonPrimitive(l.phoneCountryCode), "phone_dialing_code" to JsonPrimitive(l.phoneCountryCode?.let { if (it == "US") "+1" else "+91" }),
        "reference_id" to JsonPrimitive(l.referenceId), "expires_at" to JsonPrimitive(l.expiresAt),
        "expires_at_formatted" to JsonPrimitive(l.expiresAt?.let { runCatching { dateOnly(isoDate().parse(it)!!.time) }.getOrNull() }),
        "created_by" to JsonPrimitive("Merchant"), "created_time_formatted" to JsonPrimitive(dateTime(l.time)),
        "payments" to arr(l.payments.map { obj("payment_id" to JsonPrimitive(it.id), "amount" to JsonPrimitive(fmt(it.amount)),
            "amount_formatted" to JsonPrimitive(money(it.amount, it.currency)), "status" to JsonPrimitive(it.status),
            "status_formatted" to JsonPrimitive(label(it.status)), "date_formatted" to JsonPrimitive(dateTime(it.time))) }),
    )

    private fun obj(vararg pairs: Pair<String, JsonElement>) = JsonObject(linkedMapOf(*pairs))
    private fun arr(items: List<JsonElement>) = JsonArray(items)
    private fun JsonObject.str(key: String): String? = (this[key] as? JsonPrimitive)?.contentOrNull

    private fun HttpExchange.jsonBody(): JsonObject? = runCatching { Json.parseToJsonElement(bodyText()).jsonObject }.getOrNull()
    private fun HttpExchange.ok(body: JsonObject) =
        respond(200, JsonObject(linkedMapOf<String, JsonElement>("code" to JsonPrimitive(0), "message" to JsonPrimitive("success")) + body).toString())
    private fun HttpExchange.error(status: Int, message: String) =
        respond(status, obj("code" to JsonPrimitive(status), "message" to JsonPrimitive(message)).toString())

    private fun fmt(v: Double) = String.format(Locale.US, "%.2f", v)
    private fun symbol(currency: String) = if (currency == "USD") "$" else "\u20b9"
    private fun money(v: Double, currency: String) = symbol(currency) + String.format(Locale.US, "%,.2f", v)
    private fun label(s: String) = s.split('_').joinToString(" ") { it.replaceFirstChar { c -> c.uppercase() } }
    private fun isoDate() = SimpleDateFormat("yyyy-MM-dd", Locale.US).apply { timeZone = TimeZone.getDefault() }
    private fun isoDay(t: Long) = isoDate().format(t)
    private fun dayMonth(t: Long) = SimpleDateFormat("dd MMM", Locale.US).format(t)
    private fun year(t: Long) = SimpleDateFormat("yyyy", Locale.US).format(t)
    private fun dateOnly(t: Long) = SimpleDateFormat("dd MMM yyyy", Locale.US).format(t)
    private fun dateTime(t: Long) = SimpleDateFormat("dd MMM yyyy hh:mm a", Locale.US).format(t)
}

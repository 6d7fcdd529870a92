// Stand-in for the servers the app talks to: one plain JDK HTTP server on 127.0.0.1, on a free
// port, holding its state in memory. Parts mount their handlers under a path prefix: the payments API part
// (standin.PaymentsStandIn) and the accounts part of the sign-in service (standin.AccountsStandIn).
// Started by the tests and by the start command; the app reaches it through the base-URL settings.
package standin

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpHandler
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import java.net.URLDecoder

class StandInServer {
    private val server: HttpServer = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)

    val port: Int get() = server.address.port

    /** "http://127.0.0.1:<port>", with no trailing slash. */
    val baseUrl: String get() = "http://127.0.0.1:$port"

    /** Serves [prefix] and everything under it with [handler]; the longest mounted prefix wins. */
    fun mount(prefix: String, handler: HttpHandler): StandInServer {
        server.createContext(prefix) { exchange ->
            try {
                handler.handle(exchange)
            } catch (e: Exception) {
                exchange.respond(500, """{"code":500,"message":${jsonString(e.toString())}}""")
            } finally {
                exchange.close()
            }
        }
        return this
    }

    fun start(): StandInServer {
        server.start()
        return this
    }

    fun stop() = server.stop(0)

    /** The payments API part, serving "<baseUrl>/api/v1/..." once mounted by [startAll]. */
    val payments = PaymentsStandIn()

    /** The sign-in service's accounts part, mounted by [startAll]. */
    val accounts = AccountsStandIn()

    companion object {
        /**
         * The server with every part mounted, started: what tests and the start command use.
         * Payments API: PaymentsStandIn at /api/v1, taking only the access tokens that the sign-in
         * service's part (AccountsStandIn, mounted here too) issued and has not ended.
         */
        fun startAll(): StandInServer {
            val s = StandInServer()
            s.mount("/api/v1", s.payments)
            s.accounts.mount(s)
            s.payments.tokenCheck = s.accounts::isLive
            return s.start()
        }
    }
}
/** Query parameters of the request, decoded, in their order. */
fun HttpExchange.query(): Map<String, String> =
    requestURI.rawQuery.orEmpty().split('&').filter { it.isNotEmpty() }.associate {
        val k = it.substringBefore('=')
        val v = it.substringAfter('=', "")
        URLDecoder.decode(k, "UTF-8") to URLDecoder.decode(v, "UTF-8")
    }

fun HttpExchange.bodyText(): String = requestBody.readBytes().toString(Charsets.UTF_8)

fun HttpExchange.respond(status: Int, json: String) {
    val bytes = json.toByteArray(Charsets.UTF_8)
    responseHeaders.set("Content-Type", "application/json; charset=utf-8")
    sendResponseHeaders(status, if (bytes.isEmpty()) -1 else bytes.size.toLong())
    if (bytes.isNotEmpty()) responseBody.use { it.write(bytes) }
}

fun jsonString(s: String): String = kotlinx.serialization.json.JsonPrimitive(s).toString()

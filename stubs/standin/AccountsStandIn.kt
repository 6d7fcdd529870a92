// Stand-in for the accounts (sign-in) server the SDK in com.zoho.accounts.zohoaccounts talks to.
// Not the real service: a plain in-memory server for the one account it holds. It answers the
// sign-in page (GET /oauth/v2/auth, which redirects at once with a fresh code, as a browser would
// after the user signs in), the token exchange and refresh (POST /oauth/v2/token), user info
// (GET /oauth/user/info), the profile (GET /api/v1/user/self/profile), temp tokens for browser
// sessions (POST /api/v1/ssokit/token) and logout (/oauth/v2/token/revoke). mount() adds these
// handlers to the StandInServer.
package standin

import com.sun.net.httpserver.HttpExchange
import org.json.JSONArray
import org.json.JSONObject
import java.net.URLDecoder
import java.net.URLEncoder
import java.util.UUID

class AccountsStandIn(
    val zuid: String = "1001",
    val email: String = "owner@shop.example",
    val firstName: String = "Ada",
    val lastName: String = "Lovelace",
    /** Lifetime of an access token, in milliseconds (the SDK adds expires_in to epoch ms). */
    var accessTokenLifetime: Long = 3_600_000,
) {
    private val codes = HashSet<String>()
    private val refreshTokens = HashSet<String>()
    private val accessTokens = HashMap<String, Long>()
    lateinit var baseUrl: String
        private set

    /** Tokens the server has handed out and not revoked. */
    val liveRefreshTokens: Set<String> get() = synchronized(this) { refreshTokens.toSet() }

    fun mount(server: StandInServer): AccountsStandIn {
        baseUrl = server.baseUrl
        server.mount("/oauth/v2/auth") { authorize(it) }
        server.mount("/oauth/v2/token/revoke") { revoke(it) }
        server.mount("/oauth/v2/token") { token(it) }
        server.mount("/oauth/user/info") { userInfo(it) }
        server.mount("/api/v1/user/self/profile") { profile(it) }
        server.mount("/api/v1/ssokit/token") { tempToken(it) }
        return this
    }

    /** Ends every session of the account, as a sign-out on another device or by an admin would. */
    @Synchronized
    fun endSessions() {
        refreshTokens.clear()
        accessTokens.clear()
    }

    @Synchronized
    private fun authorize(exchange: HttpExchange) {
        val query = params(exchange.requestURI.rawQuery)
        val redirect = query["redirect_uri"] ?: return send(exchange, 400, error("invalid_redirect_uri"))
        val code = UUID.randomUUID().toString()
        codes.add(code)
        val location = "$redirect?code=$code&location=us&accounts-server=" + URLEncoder.encode(baseUrl, "UTF-8")
        exchange.responseHeaders.add("Location", location)
        exchange.sendResponseHeaders(302, -1)
    }

    @Synchronized
    private fun token(exchange: HttpExchange) {
        val form = params(exchange.requestBody.readBytes().toString(Charsets.UTF_8))
        when (form["grant_type"]) {
            "authorization_code" -> {
                if (!codes.remove(form["code"])) return send(exchange, 400, error("invalid_code"))
                val refresh = UUID.randomUUID().toString()
                refreshTokens.add(refresh)
                val body = newAccessToken().put("refresh_token", refresh)
                    .put("dc_locations", JSONArray().put(JSONObject().put("location", "us").put("domain", "127.0.0.1")))
                send(exchange, 200, body)
            }
            "refresh_token" -> {
                if (form["refresh_token"] !in refreshTokens) return send(exchange, 400, error("invalid_mobile_code"))
                send(exchange, 200, newAccessToken())
            }
            else -> send(exchange, 400, error("unsupported_grant_type"))
        }
    }

    private fun newAccessToken(): JSONObject {
        val token = UUID.randomUUID().toString()
        accessTokens[token] = System.currentTimeMillis() + accessTokenLifetime
        return JSONObject().put("access_token", token).put("api_domain", baseUrl).put("token_type", "Bearer")
            .put("expires_in", accessTokenLifetime)
    }

    @Synchronized
    private fun revoke(exchange: HttpExchange) {
        val token = params(exchange.requestURI.rawQuery)["token"]
            ?: params(exchange.requestBody.readBytes().toString(Charsets.UTF_8))["token"]
        if (token == null || !refreshTokens.remove(token)) return send(exchange, 400, error("invalid_token"))
        send(exchange, 200, JSONObject().put("status", "success"))
    }

    /** True when the request carries "Authorization: Zoho-oauthtoken <live access token>". */
    fun authorized(exchange: HttpExchange): Boolean {
        val header = exchange.requestHeaders.getFirst("Authorization") ?: return false
        return header.startsWith("Zoho-oauthtoken ") && isLive(header.removePrefix("Zoho-oauthtoken "))
    }

    /** True for an access token this server issued that has neither expired nor been ended. */
    @Synchronized
    fun isLive(token: String): Boolean = (accessTokens[token] ?: 0L) > System.currentTimeMillis()

    private fun userInfo(exchange: HttpExchange) {
        if (!authorized(exchange)) return send(exchange, 401, error("invalid_authtoken"))
        send(exchange, 200, JSONObject().put("ZUID", zuid).put("Email", email).put("Display_Name", "$firstName $lastName")
            .put("First_Name", firstName).put("Last_Name", lastName).put("location", "us"))
    }

    private fun profile(exchange: HttpExchange) {
        if (!authorized(exchange)) return send(exchange, 401, error("invalid_authtoken"))
        send(exchange, 200, JSONObject().put("profile", JSONObject().put("zuid", zuid).put("first_name", firstName)
            .put("last_name", lastName).put("primary_email", email)))
    }

    /** A short-lived token that signs the browser in for one accounts page (close account, re-login). */
    private fun tempToken(exchange: HttpExchange) {
        if (!authorized(exchange)) return send(exchange, 401, error("invalid_authtoken"))
        send(exchange, 200, JSONObject().put("message", UUID.randomUUID().toString()).put("status_code", "200"))
    }

    private fun error(code: String) = JSONObject().put("error", code)

    private fun send(exchange: HttpExchange, status: Int, json: JSONObject) {
        val bytes = json.toString().toByteArray()
        exchange.responseHeaders.add("Content-Type", "application/json")
        exchange.sendResponseHeaders(status, bytes.size.toLong())
        exchange.responseBody.use { it.write(bytes) }
    }

    private fun params(text: String?): Map<String, String> =
        text.orEmpty().split("&").filter { it.contains("=") }.associate {
            val (name, value) = it.split("=", limit = 2)
            URLDecoder.decode(name, "UTF-8") to URLDecoder.decode(value, "UTF-8")
        }
}

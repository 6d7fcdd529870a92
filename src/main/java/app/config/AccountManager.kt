package app.config

/**
 * What requests need from the signed-in account (implemented by AppDelegate.AppAccountManager):
 * the payments API base (token), the service URL, the org id, the Authorization header value,
 * the User-Agent and the X-ZP-Source platform.
 */
interface AccountManager {
    var token: String?
    var orgId: String?
    var serviceUrl: String
    val userAgent: String
    val platform: String
    suspend fun getAuthorizationHeader(): String?
}

/*
 * Exchanges a form POST for OAuth tokens and completes sign-in. On a successful response
 * containing both access and refresh tokens, it builds an in-memory access token, stores a device
 * ID if none is stored yet, and captures data-centre location JSON. It then fetches user info,
 * either on a coroutine or synchronously on the caller's thread. A listener then persists the user
 * and tokens, records the user status and reports success on the main thread. Each failure along
 * the way goes through sendError with the given signType.
 */
package com.zoho.accounts.zohoaccounts

import android.util.Base64

import com.zoho.accounts.zohoaccounts.networking.NetworkingUtil

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

 fun IAMOAuth2SDKImpl.fetchOauthAndLogin(
    url: String,
    headers: HashMap<String?, String?>,
    postData: HashMap<String?, String?>,
    scopes: String,
    clientId: String,
    apiDomainBefore: String,
    signType: String,
    csToken: String
) {
    val manager =
        NetworkingUtil.getInstance(context)
    val response =
        manager?.postForm(url, postData, headers)
    // A failed POST skips token parsing and reports the response's own error code, as in the final
    // else branch.
    if (response!!.isSuccess) {
        val tokens =
            response.responseJson
        // Both tokens are required, because the refresh token is persisted later and the access
        // token is used for the user-info request.
        if (tokens!!.has("access_token") && tokens.has("refresh_token")) {
            val rt = tokens.optString("refresh_token")
            val apiDomain = tokens.optString("api_domain")
            val at = tokens.optString("access_token")
            // The expiry is the current wall-clock milliseconds plus the raw expires_in value from
            // the response.
            val expiresAt =
                System.currentTimeMillis() + tokens.optLong("expires_in")
            val iamToken =
                InternalIAMToken(expiresAt, at, scopes, "AT", "", apiDomain)

            //save device id if available
            if (tokens.has("deviceId") && DeviceIDHelper.getDeviceId(context) == null) {
                val deviceID =
                    tokens.optString("deviceId")
                DeviceIDHelper.setDeviceId(context, deviceID)
            }
            val responseHeaders = response.headers
            var profileJson: String? = null
            // A dc_locations array in the body takes precedence over the X-Location-Meta header,
            // which is only consulted when the header map is non-empty.
            if (tokens.has("dc_locations")) {
                profileJson = tokens.optJSONArray("dc_locations")?.toString()
            } else if (responseHeaders != null && responseHeaders.size > 0 && responseHeaders["X-Location-Meta"] != null) {
                // The header holds Base64 text that is decoded to UTF-8 JSON.
                val decoded =
                    Base64.decode(responseHeaders["X-Location-Meta"], Base64.DEFAULT)
                profileJson = String(decoded, Charsets.UTF_8)
            }
            // A val copy is made so the anonymous listener can capture it.
            val finalProfileJson: String? = profileJson
            val onUserFetched =
                object : UserData.UserFetchListener {
                    override fun onUserFetched(userData: UserData) {
                        userData.profileJson = finalProfileJson
                        val finalSessionCallback: IAMTokenCallback? =
                            IAMOAuth2SDKImpl.tokenCallback
                        val orgUrl = userData.accountsBaseURL
                        val zuid = userData.zuid
                        val config = IAMConfig.getInstance()
                        val allowedEmail =
                            config.allowedEmail
                        // When email restriction is on and the fetched user's email differs,
                        // ignoring case, the new refresh token is removed and UNAUTHORISED_USER is
                        // reported instead of saving the user.
                        if (config.isEmailRestricted && allowedEmail != null && !allowedEmail.equals(
                                userData.email,
                                ignoreCase = true
                            )
                        ) {
                            val handler =
                                AccountsHandler.getInstance(context)
                            handler.removeRefreshToken(orgUrl, rt, null)
                            sendError(signType, IAMErrorCodes.UNAUTHORISED_USER)
                        } else {
                            if (zuid == null) {
                                val errorCode = Util.getNoUserErrorCode(
                                    "ZUID is null from User info - " +
                                            "checkAddAndLoginUser"
                                )
                                sendError(signType, errorCode)
                            } else {
                                val accessToken: String? = iamToken.accessToken
                                val expiresAt: Long = iamToken.expiresAt
                                val at2 = iamToken.apiDomain
                                DBHelper.saveUserData(userData)
                                IAMOAuth2SDK.getInstance(context).updateUser(userData)
                                // This shadows the scopes parameter: the stored tokens use the
                                // user's current scopes, while the in-memory iamToken keeps the
                                // requested scopes.
                                val scopes: String? = userData.currScopes
                                // The refresh token and client-secret rows use -1 as their expiry,
                                // and the client-secret row is keyed by clientSecret rather than
                                // by scopes.
                                DBHelper.upsertToken(-1, zuid, scopes, "RT", rt, "")
                                DBHelper.upsertToken(expiresAt, zuid, scopes, "AT", accessToken, at2)
                                DBHelper.upsertToken(-1, zuid, clientSecret, "CS", csToken, "")
                                val dbHelper =
                                    DBHelper.getInstance(context)
                                val appId = Util.getAppType(context)
                                DBHelper.setUserStatus(appId, zuid)
                                if (finalSessionCallback != null) {
                                    val token = IAMToken(iamToken)
                                    // Google sign-in and sign-up use handleSuccessTokenCallback1
                                    // without passing the callback, while other sign types pass
                                    // the captured callback.
                                    if ("GSignIn" == signType || "GSignUp" == signType) {
                                        GlobalScope.launch(Dispatchers.Main) {
                                            handleSuccessTokenCallback1(token)
                                        }
                                    } else {
                                        GlobalScope.launch(Dispatchers.Main) {
                                            handleSuccessTokenCallback2(
                                                finalSessionCallback, token
                                            )
                                        }
                                    }
                                }
                            }
                        }
                        // This runs after every branch above, including the email-restriction and
                        // null-ZUID error paths.
                        updateToken(IAMToken(iamToken))
                    }

                    override fun onUserFetchFailed(errorCode: IAMErrorCodes) {
                        sendError(signType, errorCode)
                    }
                }
            // fetch user info
            if (Util.isUsingCoroutines()) {
                GlobalScope.launch {
                     fetchUserInfo(at, apiDomainBefore, clientId, onUserFetched)
                }
            } else {
                val userInfoResponse =
                    requestUserInfo(at, apiDomainBefore)
                handleUserInfoResponse(
                    userInfoResponse,
                    clientId, onUserFetched, apiDomainBefore
                )
            }
        } else {
            // When the tokens are missing, the server's error field, or an empty string if there
            // is none, is mapped to an error code.
            val errorCode = Util.getErrorCode(
                if (tokens.has("error")) tokens.optString("error") else ""
            )
            sendError(signType, errorCode)
        }
    } else {
        sendError(signType, response.errorCode)
    }
}

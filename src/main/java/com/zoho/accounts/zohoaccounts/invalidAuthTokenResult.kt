/*
 * Returns a token built from the invalid_authtoken error code rather than from a fetch.
 */
package com.zoho.accounts.zohoaccounts

internal suspend fun IAMOAuth2SDKImpl.invalidAuthTokenResult() = IAMToken(IAMErrorCodes.invalid_authtoken)

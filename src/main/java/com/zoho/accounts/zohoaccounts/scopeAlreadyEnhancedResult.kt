/*
 * Returns a token built from the scope_already_enhanced error code rather than from a fetch.
 */
package com.zoho.accounts.zohoaccounts

internal suspend fun IAMOAuth2SDKImpl.scopeAlreadyEnhancedResult() = IAMToken(IAMErrorCodes.scope_already_enhanced)

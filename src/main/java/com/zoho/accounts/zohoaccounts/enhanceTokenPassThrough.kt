package com.zoho.accounts.zohoaccounts

// Returns the given token unchanged
suspend fun IAMOAuth2SDKImpl.enhanceTokenPassThrough(token: IAMToken): IAMToken {
   return token
}

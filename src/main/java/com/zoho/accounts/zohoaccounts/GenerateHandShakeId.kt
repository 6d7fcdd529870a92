/*
 * Declares a private suspending extension on IAMOAuth2SDKImpl whose body is empty.
 */
package com.zoho.accounts.zohoaccounts

private suspend fun IAMOAuth2SDKImpl.generateHandShakeId() {
}

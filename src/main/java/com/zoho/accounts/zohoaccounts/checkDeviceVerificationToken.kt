/*
 * A suspending function with an empty body; calling it returns at once.
 */
package com.zoho.accounts.zohoaccounts

suspend fun checkDeviceVerificationToken(){
}

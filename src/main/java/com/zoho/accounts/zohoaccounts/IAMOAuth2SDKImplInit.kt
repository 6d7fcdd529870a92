/*
 * Runs SDK start-up as a Thread: it loads the native library, then prepares the database,
 * completes init and sets up crypto.
 */
package com.zoho.accounts.zohoaccounts

class IAMOAuth2SDKImplInit(val impl: IAMOAuth2SDKImpl) : Thread() {

    override fun run() {
        try {
            System.loadLibrary("native-iam-lib")
              DBHelper.getInstance(impl.context)
                impl.completeInit()
                CryptoUtil.init(impl.context)
        } catch (e: UnsatisfiedLinkError) {
            LogUtil.logThrowable(e)
        }
    }
}

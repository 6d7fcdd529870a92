package com.zoho.accounts.zohoaccounts

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.net.Uri
import android.os.Looper
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import standin.AccountsStandIn
import standin.StandInServer
import java.net.HttpURLConnection
import java.net.URL

/**
 * The accounts stand-in on 127.0.0.1 and a fresh SDK pointed at it (IAMConfig.baseUrl). signIn()
 * goes through the SDK's sign-in the way a user does, the test playing the browser.
 */
class SignInFixture {
    private val server = StandInServer()
    val accounts = AccountsStandIn().mount(server)
    val app: Application = RuntimeEnvironment.getApplication()
    val sdk: IAMOAuth2SDK

    init {
        server.start()
        resetSdk()
        sdk = IAMOAuth2SDK.getInstance(app)
        sdk.init("PaymentsAPI.fullaccess.all", "Payments")
        IAMConfig.getInstance().baseUrl = accounts.baseUrl
    }

    fun close() {
        server.stop()
        resetSdk()
    }

    /** Starts sign-in from [activity] and returns the sign-in page the SDK sent to the browser. */
    fun openSignInPage(activity: Activity, callback: IAMTokenCallback): Pair<Uri, org.robolectric.android.controller.ActivityController<ChromeTabActivity>> {
        sdk.presentLoginScreen(activity, callback, hashMapOf("hideapple" to "true"))
        val tabIntent = shadowOf(activity).nextStartedActivity
        val tab = Robolectric.buildActivity(ChromeTabActivity::class.java, tabIntent).setup()
        val browser = shadowOf(tab.get()).nextStartedActivity
        return browser.data!! to tab
    }

    /** What the browser does on the sign-in page: the redirect it is sent to with the code. */
    fun signInPageRedirect(page: Uri): Uri {
        val connection = URL(page.toString()).openConnection() as HttpURLConnection
        connection.instanceFollowRedirects = false
        val location = connection.getHeaderField("Location")
        connection.disconnect()
        return Uri.parse(location)
    }

    fun signIn(): RecordingCallback {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val callback = RecordingCallback()
        val (page, tab) = openSignInPage(activity, callback)
        tab.newIntent(Intent(Intent.ACTION_VIEW, signInPageRedirect(page)))
        await { callback.token != null || callback.error != null }
        return callback
    }

    class RecordingCallback : IAMTokenCallback() {
        var started = false
        var token: IAMToken? = null
        var error: IAMErrorCodes? = null
        override fun onTokenFetchInitiated() { started = true }
        override fun onTokenFetchComplete(iamToken: IAMToken?) { token = iamToken }
        override fun onTokenFetchFailed(errorCode: IAMErrorCodes?) { error = errorCode }
    }

    companion object {
        /** Runs the main looper until [done] holds (network and database work runs off it). */
        fun await(done: () -> Boolean) {
            val end = System.currentTimeMillis() + 20_000
            while (!done()) {
                check(System.currentTimeMillis() < end) { "timed out" }
                shadowOf(Looper.getMainLooper()).idle()
                Thread.sleep(10)
            }
        }

        /** The SDK keeps its singletons in statics; each test starts from none. */
        fun resetSdk() {
            for (owner in listOf(IAMOAuth2SDKImpl.Companion::class.java to IAMOAuth2SDKImpl::class.java,
                AccountsHandler.Companion::class.java to AccountsHandler::class.java,
                com.zoho.accounts.zohoaccounts.networking.NetworkingUtil.Companion::class.java to
                    com.zoho.accounts.zohoaccounts.networking.NetworkingUtil::class.java)) {
                val field = owner.second.getDeclaredField("instance")
                field.isAccessible = true
                field.set(null, null)
            }
            DBHelper.instance = null
            IAMOAuth2SDKImpl.currentUser = null
            IAMOAuth2SDKImpl.userData = null
            IAMOAuth2SDKImpl.tokenCallback = null
            IAMConfig.getInstance().baseUrl = null
        }
    }
}

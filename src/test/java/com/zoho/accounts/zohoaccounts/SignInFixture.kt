package com.zoho.accounts.zohoaccounts

import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Looper
import app.config.Environment
import app.session.AccessTokenUtil
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import standin.StandInServer
import java.net.HttpURLConnection
import java.net.URL

/**
 * The stand-in server on 127.0.0.1 (payments API and accounts) and a fresh SDK pointed at it (IAMConfig.baseUrl).
 * signIn() goes through the SDK's sign-in the way a user does, the test playing the browser.
 */
class SignInFixture {
    val server = StandInServer.startAll()
    val accounts = server.accounts
    val app: Application = RuntimeEnvironment.getApplication()
    val sdk: IAMOAuth2SDK

    init {
        resetSdk()
        sdk = IAMOAuth2SDK.getInstance(app)
        sdk.init("PaymentsAPI.fullaccess.all", "Payments")
        IAMConfig.getInstance().baseUrl = accounts.baseUrl
    }

    fun close() {
        server.stop()
        resetSdk()
    }

    /** Plays the browser for the sign-in page that [activity] opened: the page redirects back to the app with a code. */
    fun finishSignIn(activity: Activity) {
        val tab = Robolectric.buildActivity(ChromeTabActivity::class.java, shadowOf(activity).nextStartedActivity).setup()
        tab.newIntent(Intent(Intent.ACTION_VIEW, signInPageRedirect(shadowOf(tab.get()).nextStartedActivity.data!!)))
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
        sdk.presentLoginScreen(activity, callback, hashMapOf("hideapple" to "true"))
        finishSignIn(activity)
        await { callback.token != null || callback.error != null }
        return callback
    }

    /**
     * Signs in, then does what the app does after a sign-in (InitAppAction: the account manager's payments base)
     * and, with [orgId], after choosing that organisation (OrgSwitchAction: ServicePrefs and the manager's orgId).
     */
    fun signInTo(orgId: String? = "60001") {
        signIn()
        val manager = Environment.appConfig!!
        manager.token = AccessTokenUtil.getBaseUrl(app)
        if (orgId == null) return
        val name = server.payments.accounts.find { it.id == orgId }?.name
        app.getSharedPreferences("ServicePrefs", Context.MODE_PRIVATE).edit().putString("org_id", orgId).putString("org_name", name).commit()
        manager.orgId = orgId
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

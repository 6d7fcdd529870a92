/*
 * Sets up the process at launch: the passcode lock with its logger and theme resources, the
 * sign-in SDK, an account manager that supplies token, org id, service URL and auth headers, and
 * Koin built on a database factory. The lifecycle callbacks keep currentActivity on the resumed
 * activity so the account manager can post auth errors to it. Koin is started once in onCreate,
 * behind the account manager, and stopped in onTerminate.
 */
package com.zoho.payments

import android.app.Activity
import android.app.Application
import android.content.Context
import android.database.sqlite.SQLiteFullException
import android.os.Build
import android.os.Bundle
import app.applock.PasscodeLock
import app.di.modules.AppModules
import com.zoho.accounts.zohoaccounts.IAMOAuth2SDK
import com.zoho.accounts.zohoaccounts.IAMOAuth2SDKImpl
import com.zoho.pay.R
import com.zoho.payments.ui.applock.AppForceLogoutActivity
import config.Edition
import app.config.Environment
import database.DbFactory
import app.config.AccountManager
import app.di.AppStartup
import app.di.StartKoinConfig
import app.di.createModules
import errors.AuthErrorRunnable
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import app.passcode.PasscodeLogger
import app.passcode.ThemeResources
import app.session.AccessTokenUtil
import app.settings.state.SettingsException

/**
 * Application class.
 *
 * Initialises the app lock, the IAM OAuth2 SDK and Koin, and keeps track
 * of the currently resumed activity.
 */
open class AppDelegate : Application(), Application.ActivityLifecycleCallbacks {
    /**
     * Clearing only happens when the pausing or destroyed activity is still the one held, so a
     * late pause from an older activity cannot wipe the newer one.
     */
    var currentActivity: Activity? = null
    var accountManager: AppAccountManager? = null

    companion object {

        /**
         * The renamed getter keeps the generated getInstance() accessor from clashing on the JVM
         * with the explicit getInstance() below.
         */
        @get:JvmName("instanceField")
        lateinit var instance: AppDelegate

        @JvmStatic
        fun getInstance(): AppDelegate = instance
    }

    /** Binds the sign-in SDK to the activity that is starting, before it asks for the signed-in user. */
    fun initiateZSDK(activity: Activity) {
        IAMOAuth2SDK.getInstance(activity)
    }



    override fun onCreate() {
        super.onCreate()
        // Assigned before anything else; reading the lateinit instance before this line throws.
        instance = this


        try {
            PasscodeLogger(this@AppDelegate.applicationContext).let { logger ->
                val context= ThemeResources()
                context.context = applicationContext
                PasscodeLock.initialize(
                    this,logger,context
                )
            }
            appLock = PasscodeLock.getInstance()
            appLock.setExemptActivities(listOf(AppForceLogoutActivity::class.java))
        }catch (e : SQLiteFullException){
            // The app lock is left uninitialised when its storage is full.
        }

        val iamOAuth2SDK: IAMOAuth2SDK = IAMOAuth2SDK.getInstance(this)
        val serviceScopes : String = getString(R.string.service_scope)

        iamOAuth2SDK.init(serviceScopes, getString(R.string.app_name))
        val serviceUrl:String = AccessTokenUtil.getBaseUrl(this)
        val sp = getSharedPreferences("ServicePrefs" , Context.MODE_PRIVATE)
        var orgId: String? = sp.getString("org_id", null)
        // The constructor reads preferences and queries the SDK, so it runs after init above.
        accountManager = AppAccountManager(this, iamOAuth2SDK, serviceUrl)


        val dbFactory = DbFactory(this)
        val modules = listOf(AppModules.appModule  )
        // accountManager was just assigned non-null, so this block runs; Environment.appConfig is
        // set before createModules and startKoin.
        accountManager?.let {
            Environment.appConfig = it
            createModules(dbFactory)
            startKoin(StartKoinConfig(dbFactory, modules))
            AppStartup.appConfig = Edition.US
        }

        // Registered last, so the first activity tracked is one resumed after setup finished.
        registerActivityLifecycleCallbacks(this)

    }

    /** Koin is started once per process in onCreate and stopped with it. */
    override fun onTerminate() {
        stopKoin()
        super.onTerminate()
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}
    override fun onActivityDestroyed(activity: Activity) {
        if (currentActivity == activity) currentActivity = null
    }

    override fun onActivityPaused(activity: Activity) {
        if (currentActivity == activity) currentActivity = null
    }

    override fun onActivityResumed(activity: Activity) {
        currentActivity = activity
    }

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
    override fun onActivityStarted(activity: Activity) {}
    override fun onActivityStopped(activity: Activity) {}

    /**
     * Stays unset when PasscodeLock setup throws SQLiteFullException, and reading it then throws.
     */
    lateinit var appLock  : PasscodeLock

    /**
     * Token, orgId and serviceUrl are fixed once in init from preferences, the SDK and the current
     * user's domain.
     */
    class AppAccountManager(
        private val delegate: AppDelegate,
        private val sdk: IAMOAuth2SDK,
        baseUrl: String
    ) : AccountManager {
        override var token: String?
        override var orgId: String?
        override var serviceUrl: String

        init {
                val sp = delegate.getSharedPreferences("ServicePrefs", Context.MODE_PRIVATE)
                // A missing org_id becomes "", so orgId is non-null right after construction.
                orgId = sp.getString("org_id", null) ?: ""
                // When the SDK returns null, the token falls back to baseUrl itself.
                token = sdk.q(baseUrl) ?: baseUrl
                // The signed-in user's data is held statically by the SDK implementation.
                IAMOAuth2SDK.getInstance(delegate) as IAMOAuth2SDKImpl
                val dataCenterLocator = IAMOAuth2SDKImpl.currentUser?.toDclData()
                // With no signed-in user, the domain is an empty string.
                val dcLocation = dataCenterLocator?.domain ?: ""

                serviceUrl = "https://${ delegate.getString(R.string.service_url)}.${dcLocation}"
            }

        /**
         * Returns the scheme prefix plus the token. On SettingsException it returns "" and, if the
         * exception has an error code, posts AuthErrorRunnable to the resumed activity's UI
         * thread. Other exceptions propagate.
         */
        override suspend fun getAuthorizationHeader(): String? {
            var authHeader: String? = ""
            try {
                val oAuthToken = AccessTokenUtil.getOauthToken(delegate)
                authHeader = "Zoho-oauthtoken " + oAuthToken
                return authHeader
            } catch (e: SettingsException) {
                val errorCode = e.errorCode
                if (errorCode != null) {
                    val activity = delegate?.currentActivity
                    // Skipped when no activity is resumed or the held one is finishing, so the
                    // error is then dropped silently.
                    if (activity != null && !activity.isFinishing) {
                        activity.runOnUiThread(AuthErrorRunnable(errorCode, activity))
                    }
                }
            }
            return authHeader
        }

        /**
         * Computed once per instance; manufacturer and model are concatenated with no separator.
         */
        override val userAgent: String = "com.example.wallet/1.0.1(Android" + Build.VERSION.RELEASE + ";" + Build.MANUFACTURER + Build.MODEL + ")"

        override val platform: String = "zpandroid"
    }
}

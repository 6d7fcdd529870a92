package com.zoho.applock

import android.app.Activity
import android.app.Application
import android.os.Looper
import android.widget.Button
import android.widget.TextView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.ProcessLifecycleOwner
import app.applock.AppForegroundObserver
import app.applock.PasscodeLifecycleCallbacks
import app.applock.PasscodeLock
import app.applock.PasscodePrefs
import app.applock.encryptPin
import app.passcode.PasscodeLogger
import app.passcode.ThemeResources
import com.zoho.pay.R
import com.zoho.payments.ui.applock.AppForceLogoutActivity
import org.junit.Assert.assertEquals
import org.junit.Before
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import java.time.Duration

/** Starts the app lock as the app does at start-up and drives the process and its screens. */
abstract class AppLockTestBase {
    protected val app: Application = RuntimeEnvironment.getApplication()
    private val process get() = ProcessLifecycleOwner.get().lifecycle as LifecycleRegistry

    @Before
    fun startProcess() {
        AndroidKeyStoreStandIn.install()
        // Robolectric keeps static fields between tests; a new process starts with them unset.
        process.currentState = Lifecycle.State.CREATED
        PasscodeLifecycleCallbacks.lastActivityName = null
        PasscodeLifecycleCallbacks.lockStartedFrom = null
        PasscodeLifecycleCallbacks.lockPending = false
        PasscodeLifecycleCallbacks.onPasscodeScreen = false
        PasscodeLifecycleCallbacks.timeExpired = false
        AppForegroundObserver.foregroundSeen = false
        AppForegroundObserver.foreground = false
        // As AppDelegate.onCreate does (once the app's Application runs it, it is not repeated here).
        if (PasscodePrefs.application !== app) {
            PasscodeLock.initialize(app, PasscodeLogger(app.applicationContext), ThemeResources().apply { context = app.applicationContext })
            PasscodeLock.getInstance().setExemptActivities(listOf(AppForceLogoutActivity::class.java))
        }
    }

    protected fun lockOn(whichLock: Int, pin: String = "1234") {
        PasscodePrefs.putValue(encryptPin(app, pin), 3, "PIN")
        PasscodePrefs.putInt(1, "PASSCODE_STATUS")
        PasscodePrefs.putInt(whichLock, "WHICH_LOCK_STATUS")
    }

    /** The app comes to the foreground with one of its screens (the lock settings serve as one). */
    protected fun openApp(): ActivityController<PasscodeSettingsActivity> {
        process.handleLifecycleEvent(Lifecycle.Event.ON_START)
        return Robolectric.buildActivity(PasscodeSettingsActivity::class.java).setup()
    }

    protected fun leaveAndReturn(screen: ActivityController<*>, away: Duration, whileAway: () -> Unit = {}) {
        screen.pause().stop()
        process.handleLifecycleEvent(Lifecycle.Event.ON_STOP)
        shadowOf(Looper.getMainLooper()).idleFor(away)
        whileAway()
        process.handleLifecycleEvent(Lifecycle.Event.ON_START)
        screen.restart().resume()
    }

    /** Opens the screen [screen] started for a result on top of it, as the system would. */
    protected fun startedOver(screen: ActivityController<out Activity>): ActivityController<PasscodeLockActivity> {
        val started = shadowOf(screen.get()).nextStartedActivityForResult
        shadowOf(screen.get()).nextStartedActivity
        assertEquals(PasscodeLockActivity::class.java.name, started.intent.component!!.className)
        assertEquals(149, started.requestCode)
        screen.pause()
        val lock = Robolectric.buildActivity(PasscodeLockActivity::class.java, started.intent).setup()
        screen.stop()
        return lock
    }

    /** Closes the finished [lock] and returns to [screen] below it with the lock's result. */
    protected fun backTo(screen: ActivityController<out Activity>, lock: ActivityController<PasscodeLockActivity>) {
        val result = shadowOf(lock.get())
        lock.pause()
        shadowOf(screen.get()).receiveResult(lock.intent, result.resultCode, result.resultIntent)
        screen.restart().resume()
        lock.stop().destroy()
    }

    protected fun type(lock: PasscodeLockActivity, pin: String) {
        val keypad = lock.findViewById<android.view.ViewGroup>(R.id.keypad)!!
        for (digit in pin) {
            (0 until keypad.childCount).map { keypad.getChildAt(it) as Button }.first { it.text == digit.toString() }.performClick()
        }
    }

    protected fun prompt(lock: PasscodeLockActivity) = lock.findViewById<TextView>(R.id.promptText)!!.text.toString()

    protected fun idle() = shadowOf(Looper.getMainLooper()).idle()
}

/*
 * Checks the lock screen around the process lifecycle: when a return from the background locks,
 * how the lock screen handles a right or wrong PIN, back, forgotten PIN and biometrics, and how a
 * reboot broadcast is remembered. Tests turn the lock on with lockOn and a whichLock value, open
 * the app with openApp, and use leaveAndReturn to move the process lifecycle and the main looper's
 * clock together, so the lock's observers see a real absence. startedOver checks that the lock
 * screen was started for a result and builds it; backTo hands its result to the screen beneath.
 */
package com.zoho.applock

import android.content.Intent
import android.hardware.biometrics.BiometricManager
import android.widget.Button
import androidx.appcompat.app.AlertDialog
import app.applock.PasscodePrefs
import com.zoho.pay.R
import com.zoho.payments.ui.applock.AppForceLogoutActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import com.zoho.payments.MainActivity
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowBiometricManager
import org.robolectric.shadows.ShadowBiometricPrompt
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class AppLockTest : AppLockTestBase() {

    @Test
    fun locksOnReturnAfterTheTimeoutButNotWithinIt() {
        // With whichLock 1 the steps below show a one-minute timeout: 30 seconds away does not
        // lock, 61 seconds does.
        lockOn(whichLock = 1)
        val screen = openApp()
        assertNull(shadowOf(screen.get()).nextStartedActivity)

        leaveAndReturn(screen, Duration.ofSeconds(30))
        assertNull(shadowOf(screen.get()).nextStartedActivity)

        leaveAndReturn(screen, Duration.ofSeconds(61))
        val lock = startedOver(screen)
        assertEquals("Enter PIN", prompt(lock.get()))
    }

    @Test
    fun theForcedSignOutScreenIsNotLocked() {
        lockOn(whichLock = 0)
        // With whichLock 0 the first start opens the lock; startedOver reads the started
        // activities, so the next check sees only what the sign-out screen starts.
        startedOver(openApp())

        // AppForceLogoutActivity is in the exempt list set in AppLockTestBase.
        val signOut = Robolectric.buildActivity(AppForceLogoutActivity::class.java).setup()

        // Not the lock screen: the sign-out's way back to the app's start.
        assertEquals(MainActivity::class.java.name, shadowOf(signOut.get()).nextStartedActivity.component!!.className)
    }

    @Test
    fun unlocksWithTheRightPin() {
        lockOn(whichLock = 0)
        val screen = openApp()
        val lock = startedOver(screen)

        type(lock.get(), "1234")

        assertTrue(lock.get().isFinishing)
        backTo(screen, lock)
        assertNull(shadowOf(screen.get()).nextStartedActivity)
        // A correct PIN resets the failed-attempt count to 0.
        assertEquals(0, PasscodePrefs.getIntPref("ATTEMPTS", -1))
    }

    @Test
    fun backOnTheLockScreenClosesTheAppUntilItComesBack() {
        lockOn(whichLock = 0)
        val screen = openApp()
        val lock = startedOver(screen)

        // Back on the lock screen returns a result that finishes the screen below as well, closing
        // the app.
        lock.get().onBackPressed()
        backTo(screen, lock)

        assertTrue(screen.get().isFinishing)
        // Returning through any of the app's screens, here a new settings screen, sets
        // BACK_PRESSED back to 0.
        leaveAndReturn(Robolectric.buildActivity(PasscodeSettingsActivity::class.java).setup(), Duration.ofSeconds(1))
        assertEquals(0, PasscodePrefs.getIntPref("BACK_PRESSED", -1))
    }

    @Test
    fun aWrongPinCountsAnAttempt() {
        lockOn(whichLock = 0)
        val lock = startedOver(openApp())

        type(lock.get(), "1111")
        // Five attempts are allowed, so one wrong PIN leaves four.
        assertEquals("Wrong PIN. Attempts left: 4", prompt(lock.get()))
        type(lock.get(), "1234")  // ignored while the message shows

        assertFalse(lock.get().isFinishing)
        assertEquals(1, PasscodePrefs.getIntPref("ATTEMPTS", -1))
        // After one second the message clears and the prompt comes back.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertEquals("Enter PIN", prompt(lock.get()))
    }

    @Test
    fun tooManyWrongPinsLeadToTheForcedSignOutScreen() {
        lockOn(whichLock = 0)
        val lock = startedOver(openApp())

        // Each wrong PIN is followed by a second so the next entry is not ignored while the
        // message shows; the fifth reaches the limit.
        repeat(5) {
            type(lock.get(), "1111")
            shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        }
        assertTrue(PasscodePrefs.getBooleanPref("ATTEMPTS_LIMIT_REACHED", false))
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        idle()

        // The sign-out screen is started from the application, so it needs FLAG_ACTIVITY_NEW_TASK
        // outside an activity's task.
        val started = shadowOf(app).nextStartedActivity
        assertEquals(AppForceLogoutActivity::class.java.name, started.component!!.className)
        assertTrue(started.flags and Intent.FLAG_ACTIVITY_NEW_TASK != 0)
        assertTrue(lock.get().isFinishing)
        // The lock's result carries FORGOTPASSCODE_STATUS_MESSAGE 1 back to the screen that
        // started it.
        assertEquals(1, shadowOf(lock.get()).resultIntent.getIntExtra("FORGOTPASSCODE_STATUS_MESSAGE", 0))
        // The limit flag is cleared once the sign-out has begun.
        assertFalse(PasscodePrefs.getBooleanPref("ATTEMPTS_LIMIT_REACHED", true))
    }

    @Test
    fun forgotPinClearsTheLockDataAndSignsOut() {
        lockOn(whichLock = 0)
        val lock = startedOver(openApp())

        // The forgot key opens a confirmation dialog whose OK button clears the PIN and status and
        // starts the sign-out screen.
        lock.get().findViewById<android.view.View>(R.id.forgotKey)!!.performClick()
        idle()
        ShadowDialog.getLatestDialog().findViewById<Button>(R.id.okBtn)!!.performClick()

        assertEquals(0, PasscodePrefs.getIntPref("PASSCODE_STATUS", -1))
        assertNull(PasscodePrefs.getPrefs().getString("PIN", null))
        assertEquals(AppForceLogoutActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
        assertTrue(lock.get().isFinishing)
    }

    @Test
    fun unlocksWithABiometric() {
        // Biometrics must be reported available and FINGERPRINT_ENABLED set before the lock screen
        // opens, so it shows the prompt.
        Shadow.extract<ShadowBiometricManager>(app.getSystemService(BiometricManager::class.java)).setCanAuthenticate(true)
        lockOn(whichLock = 0)
        PasscodePrefs.putInt(1, "FINGERPRINT_ENABLED")
        val lock = startedOver(openApp())
        idle()
        assertTrue(lock.get().isBiometricShowing)

        ShadowBiometricPrompt.authenticateCurrentSessionSuccessfully()
        idle()

        assertTrue(lock.get().isFinishing)
        // A biometric unlock sets TIME_STATS to -1; the default of 0 makes a missing value fail.
        assertEquals(-1L, PasscodePrefs.getPrefs().getLong("TIME_STATS", 0L))
    }

    @Test
    fun aRebootIsRememberedAndTheNextResumeLocks() {
        lockOn(whichLock = 3)
        val screen = openApp()

        // The broadcast is sent while the process is stopped, and the receiver records
        // DEVICE_REBOOTED at once.
        leaveAndReturn(screen, Duration.ofSeconds(1)) {
            app.sendBroadcast(Intent(Intent.ACTION_BOOT_COMPLETED))
            idle()
            assertTrue(PasscodePrefs.getBooleanPref("DEVICE_REBOOTED", false))
        }

        // Even after a one-second absence, the resume after the reboot opens the lock, and the
        // flag is cleared once used.
        startedOver(screen)
        assertFalse(PasscodePrefs.getBooleanPref("DEVICE_REBOOTED", true))
    }
}

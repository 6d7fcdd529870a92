/*
 * Drives PasscodeSettingsActivity through the flows a user takes on the app-lock settings screen
 * and checks both its views and the values PasscodePrefs stores. Each test opens the screen with
 * openSettings and clicks views by id; when the screen starts the lock screen for a result,
 * startedOver opens it, type presses its keypad and backTo returns its result, all from
 * AppLockTestBase. Dialogs are read through ShadowDialog once the main looper is idled, and
 * idleFor advances the clock past message delays and timeouts. In the two fingerprint tests the
 * shadow BiometricManager's answer is set before the screen opens.
 */
package com.zoho.applock

import android.content.Intent
import android.hardware.biometrics.BiometricManager
import android.view.View
import android.widget.Button
import android.widget.CheckBox
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import app.applock.PasscodePrefs
import app.applock.decryptPin
import app.applock.encryptPin
import com.zoho.pay.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowBiometricManager
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class AppLockSettingsTest : AppLockTestBase() {

    /** Opened from privacy and security as SettingsItemClickListener opens it. */
    private fun openSettings(): ActivityController<PasscodeSettingsActivity> =
        Robolectric.buildActivity(
            PasscodeSettingsActivity::class.java,
            Intent(app, PasscodeSettingsActivity::class.java).putExtra("INTENT_STARTED_FROM", 108)
        ).setup()

    private fun biometrics(status: Int) {
        val manager = Shadow.extract<ShadowBiometricManager>(app.getSystemService(BiometricManager::class.java))
        // Robolectric's BiometricManager answers a set authenticator type as the status.
        if (status == BiometricManager.BIOMETRIC_SUCCESS) manager.setCanAuthenticate(true) else manager.setAuthenticatorType(status)
    }

    /**
     * Throws if the view is missing; the Boolean performClick returns is not checked by callers.
     */
    private fun ActivityController<PasscodeSettingsActivity>.click(id: Int) = get().findViewById<View>(id)!!.performClick()

    @Test
    fun turnsThePinLockOnWithANewPinEnteredTwice() {
        val settings = openSettings()
        settings.click(R.id.passcodeSwitch)
        val lock = startedOver(settings)
        assertEquals("Enter new PIN", prompt(lock.get()))

        type(lock.get(), "2468")
        assertEquals("Confirm PIN", prompt(lock.get()))
        type(lock.get(), "2460")
        assertEquals("PINs do not match", prompt(lock.get()))
        // One second of looper time lets the mismatch message clear, and entry starts over from
        // the first prompt.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertEquals("Enter new PIN", prompt(lock.get()))
        // Both entries now match, so the lock screen stores the PIN and finishes.
        type(lock.get(), "2468")
        type(lock.get(), "2468")

        assertTrue(lock.get().isFinishing)
        val stored = PasscodePrefs.getPrefs().getString("PIN", null)!!
        // The stored value is encrypted; decryptPin recovers the typed digits from it.
        assertEquals("2468", decryptPin(lock.get(), stored, false))
        // A new encryption takes a new nonce: the same PIN reads differently and still decrypts.
        val again = encryptPin(lock.get(), "2468")
        assertNotEquals(stored, again)
        assertEquals("2468", decryptPin(lock.get(), again, false))
        // The settings screen only reflects the change after backTo hands it the lock's result and
        // resumes it.
        backTo(settings, lock)
        // PASSCODE_STATUS 1 marks the lock on; the default of -1 makes a missing value fail.
        assertEquals(1, PasscodePrefs.getIntPref("PASSCODE_STATUS", -1))
        assertTrue((settings.get().findViewById<View>(R.id.passcodeSwitch) as android.widget.Checkable).isChecked)
    }

    @Test
    fun theFirstLockAfterTurningItOnKeepsTheChosenTimeout() {
        val settings = openSettings()
        settings.click(R.id.passcodeSwitch)
        val lock = startedOver(settings)
        type(lock.get(), "3071")
        type(lock.get(), "3071")
        backTo(settings, lock)
        settings.click(R.id.timeoutLayout)
        idle()
        (ShadowDialog.getLatestDialog() as AlertDialog).listView.performItemClick(null, 1, 1)
        // Ninety seconds pass while the app stays in front, so the 10-second absence below shows
        // that time in the foreground does not count toward the timeout.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofSeconds(90))

        leaveAndReturn(settings, Duration.ofSeconds(10))
        // Null means nothing was started, so no lock screen opened.
        assertNull(shadowOf(settings.get()).nextStartedActivity)

        leaveAndReturn(settings, Duration.ofSeconds(61))
        assertEquals("Enter PIN", prompt(startedOver(settings).get()))
    }

    @Test
    fun choosesWhenThePinIsRequired() {
        // lockOn stores the encrypted PIN, turns the lock on and sets WHICH_LOCK_STATUS to 0
        // before the screen reads them.
        lockOn(whichLock = 0)
        val settings = openSettings()

        settings.click(R.id.timeoutLayout)
        idle()
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        // Position and id 2 pick the third option, which is stored as WHICH_LOCK_STATUS 2 and
        // labelled After 5 minutes.
        dialog.listView.performItemClick(null, 2, 2)
        idle()

        assertEquals(2, PasscodePrefs.getIntPref("WHICH_LOCK_STATUS", -1))
        assertEquals("After 5 minutes", settings.get().findViewById<TextView>(R.id.timeoutValue)!!.text.toString())
    }

    @Test
    fun turnsFingerprintUnlockOnAndOff() {
        biometrics(BiometricManager.BIOMETRIC_SUCCESS)
        lockOn(whichLock = 0)
        val settings = openSettings()
        val box = settings.get().findViewById<CheckBox>(R.id.fingerprintcheckBox)!!
        assertEquals(View.VISIBLE, box.visibility)

        box.performClick()
        idle()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(AlertDialog.BUTTON_NEGATIVE).performClick()
        idle()
        assertFalse(box.isChecked)
        assertEquals(0, PasscodePrefs.getIntPref("FINGERPRINT_ENABLED", 0))

        box.performClick()
        idle()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        idle()
        assertEquals(1, PasscodePrefs.getIntPref("FINGERPRINT_ENABLED", 0))

        // Unchecking takes no dialog: the value drops straight to 0, and the default of 1 makes a
        // missing value fail.
        box.performClick()
        assertEquals(0, PasscodePrefs.getIntPref("FINGERPRINT_ENABLED", 1))
    }

    @Test
    fun opensTheSystemSettingsWhenNoFingerprintIsEnrolled() {
        biometrics(BiometricManager.BIOMETRIC_ERROR_NONE_ENROLLED)
        lockOn(whichLock = 0)
        val settings = openSettings()
        val box = settings.get().findViewById<CheckBox>(R.id.fingerprintcheckBox)!!

        box.performClick()
        // One second of looper time passes before the box and the snackbar are checked.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertFalse(box.isChecked)
        assertTrue(box.isClickable)
        // The snackbar is found in the decor view by Material's action id; clicking its action
        // starts the system settings for a result.
        settings.get().window.decorView.findViewById<Button>(com.google.android.material.R.id.snackbar_action)!!.performClick()

        val started = shadowOf(settings.get()).nextStartedActivityForResult
        assertEquals("android.settings.SETTINGS", started.intent.action)
        // The settings screen starts the system settings with request code 301.
        assertEquals(301, started.requestCode)
    }

    @Test
    fun turnsTheLockOffAfterThePinIsChecked() {
        lockOn(whichLock = 0, pin = "1357")
        val settings = openSettings()
        settings.click(R.id.passcodeSwitch)
        val lock = startedOver(settings)
        // With the lock on, turning the switch off first asks for the current PIN.
        assertEquals("Enter your PIN", prompt(lock.get()))

        type(lock.get(), "1357")

        assertTrue(lock.get().isFinishing)
        backTo(settings, lock)
        assertEquals(0, PasscodePrefs.getIntPref("PASSCODE_STATUS", -1))
        // Turning the lock off removes the stored PIN along with the status.
        assertNull(PasscodePrefs.getPrefs().getString("PIN", null))
        assertFalse((settings.get().findViewById<View>(R.id.passcodeSwitch) as android.widget.Checkable).isChecked)
        // The timeout row is hidden while the lock is off.
        assertEquals(View.GONE, settings.get().findViewById<View>(R.id.timeoutLayout)!!.visibility)
    }
}

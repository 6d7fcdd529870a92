package app.applock;

import android.widget.Toast;

import androidx.biometric.BiometricPrompt;

import com.zoho.applock.PasscodeLockActivity;
import com.zoho.pay.R;

/// Receives biometric authentication events and forwards successful results
/// or error/lockout outcomes back to the hosting [PasscodeLockActivity].
public final class BiometricCallback extends BiometricPrompt.AuthenticationCallback {
    public final PasscodeLockActivity activity;

    public BiometricCallback(PasscodeLockActivity activity) {
        this.activity = activity;
    }

    /// Translates lockout error codes into user-facing messages before
    /// clearing the biometric flag and falling back to PIN entry.
    @Override
    public final void onAuthenticationError(int errorCode, CharSequence errString) {
        super.onAuthenticationError(errorCode, errString);
        PasscodeLockActivity activity = this.activity;
        // Codes are BiometricPrompt constants: 7 ERROR_LOCKOUT, 9 ERROR_LOCKOUT_PERMANENT, 10
        // ERROR_USER_CANCELED, 13 ERROR_NEGATIVE_BUTTON. Lockouts show a long toast, cancels fall
        // back silently, and any other code leaves the state unchanged.
        if (errorCode != 7) {
            if (errorCode != 13) {
                if (errorCode == 9) {
                    Toast.makeText(activity.getApplicationContext(), R.string.generalsettings_biometric_perma_lock, 1).show();
                    activity.isBiometricShowing = false;
                    activity.showPinEntry();
                    return;
                }
                if (errorCode != 10) {
                    return;
                }
            }
            activity.isBiometricShowing = false;
            activity.showPinEntry();
            return;
        }
        Toast.makeText(activity.getApplicationContext(), R.string.generalsettings_biometric_temp_lock, 1).show();
        activity.isBiometricShowing = false;
        activity.showPinEntry();
    }

    /// Falls back to PIN entry when the biometric does not match.
    @Override
    public final void onAuthenticationFailed() {
        super.onAuthenticationFailed();
        PasscodeLockActivity activity = this.activity;
        activity.isBiometricShowing = false;
        activity.showPinEntry();
    }

    /// Resets the attempt count and the stored lock time before
    /// finishing the activity with a fade transition.
    @Override
    public final void onAuthenticationSucceeded(BiometricPrompt.AuthenticationResult result) {
        // Logs the attempt count before it is reset to 0; -1 is logged when no count was stored.
        LockConfig.host.logPinAttempt(PasscodePrefs.getPrefs().getInt("ATTEMPTS", -1));
        PasscodePrefs.putInt(0, "ATTEMPTS");
        // lockPending with timeExpired false stops onActivityResumed from relaunching the lock
        // until the tracked activity stops again.
        PasscodeLifecycleCallbacks.lockPending = true;
        PasscodeLifecycleCallbacks.timeExpired = false;
        AppForegroundObserver.foregroundSeen = false;
        // -1 marks TIME_STATS as unset, so the next stop records a fresh time.
        PasscodePrefs.putValue(-1L, 4, "TIME_STATS");
        PasscodeLockActivity activity = this.activity;
        activity.finish();
        activity.overridePendingTransition(0, android.R.anim.fade_out);
        super.onAuthenticationSucceeded(result);
        activity.isBiometricShowing = false;
    }
}

package app.applock;

import app.passcode.PasscodeLogger;

import java.util.List;

/// Central hub for app-lock configuration state.
/// Holds the shared [PasscodeLogger], the lock-screen icon id, and the
/// [List] of Activity classes that must remain accessible while locked.
public final class LockConfig {
    public static final LockConfig INSTANCE = new LockConfig();

    /// Host collaborator notified from within the lock layer.
    public static PasscodeLogger host;

    /// App-resource identifier used as the lock-screen icon.
    public static int iconResId;

    /// Activity classes exempt from the lock check.
    public static List<Class> exemptActivities;

    static {
        // -1 marks the icon as unset until PasscodeLock.initialize assigns the launcher icon.
        iconResId = -1;
    }

    /// Forgot PIN: clears the PIN and the lock state, then signs the user out.
    public void clearPasscodeData() {
        PasscodePrefs.putInt(0, "PASSCODE_STATUS");
        PasscodePrefs.putInt(0, "WHICH_LOCK_STATUS");
        PasscodePrefs.putInt(0, "ATTEMPTS");
        PasscodePrefs.putBoolean("ATTEMPTS_LIMIT_REACHED", false);
        PasscodePrefs.putInt(0, "FINGERPRINT_ENABLED");
        PasscodePrefs.getPrefs().edit().remove("PIN").commit();
        host.logForgotPinAndLogout();
    }
}

package app.applock;

import android.content.DialogInterface;

/// Persists the fingerprint-enabled flag and notifies the host
/// when the user confirms the enable dialog.
public final class FingerprintEnableListener implements DialogInterface.OnClickListener {
    @Override
    public final void onClick(DialogInterface dialog, int which) {
        // Stored as int 1, matching the integer flags used by the other lock preferences.
        PasscodePrefs.putInt(1, "FINGERPRINT_ENABLED");
        LockConfig.host.onFingerprintEnabled();
        dialog.dismiss();
    }
}

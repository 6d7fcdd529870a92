/*
 * Mirrors the lock settings kept in PasscodePrefs, and refresh is the one place that turns stored
 * values into view state. Turning the lock on or off is handed to PasscodeLockActivity for a
 * result. onActivityResult calls refresh for any result, so the switch returns to the stored
 * PASSCODE_STATUS. Timeout choices come back through onOptionSelected. The fingerprint box stores
 * 0 when it is unchecked, but checking it only opens a dialog or a snackbar.
 */
package com.zoho.applock;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.SwitchCompat;
import androidx.biometric.BiometricManager;

import com.google.android.material.snackbar.Snackbar;
import com.zoho.pay.R;

import app.applock.DialogButtonColorListener;
import app.applock.FingerprintCancelListener;
import app.applock.FingerprintEnableListener;
import app.applock.FingerprintSnackbarCallback;
import app.applock.OpenSettingsListener;
import app.applock.PasscodePrefs;

/// App-lock settings: turns the PIN lock on (a new PIN is set on [PasscodeLockActivity]) or off
/// (after the PIN is checked there), chooses when the lock is required and turns fingerprint unlock
/// on or off.
public class PasscodeSettingsActivity extends AppCompatActivity implements PasscodeTimeoutDialog.OptionSelectListener {
    private SwitchCompat passcodeSwitch;
    private CheckBox fingerprintCheckBox;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.passcode_settings);
        passcodeSwitch = findViewById(R.id.passcodeSwitch);
        fingerprintCheckBox = findViewById(R.id.fingerprintcheckBox);
        // The switch toggles itself when tapped, but the tap writes nothing and only opens the
        // lock screen. The refresh in onActivityResult then sets the switch back in line with
        // whatever was stored there.
        passcodeSwitch.setOnClickListener(v -> {
            Intent intent = new Intent(this, PasscodeLockActivity.class);
            intent.putExtra("INTENT_STARTED_FROM", 108);
            startActivityForResult(intent, 149);
        });
        findViewById(R.id.timeoutLayout).setOnClickListener(v -> showTimeoutDialog());
        fingerprintCheckBox.setOnClickListener(v -> onFingerprintClicked());
        refresh();
    }

    /// Shows the stored settings.
    private void refresh() {
        // PASSCODE_STATUS defaults to -1, so a device that never set it reads as off. Only the
        // value 1 counts as on, and the timeout row and fingerprint box are hidden otherwise.
        boolean on = PasscodePrefs.getIntPref("PASSCODE_STATUS", -1) == 1;
        passcodeSwitch.setChecked(on);
        findViewById(R.id.timeoutLayout).setVisibility(on ? View.VISIBLE : View.GONE);
        ((TextView) findViewById(R.id.timeoutValue)).setText(timeoutText(PasscodePrefs.getIntPref("WHICH_LOCK_STATUS", 0)));
        // The box shows only when the status code from canAuthenticate is one of the codes in
        // getAuthenticators. Its checked state is still set from FINGERPRINT_ENABLED while it is
        // hidden.
        boolean biometric = BiometricAuthTypes.INSTANCE.getAuthenticators()
                .contains(BiometricAuthTypes.BiometricStatus.INSTANCE.canAuthenticate(this));
        fingerprintCheckBox.setVisibility(on && biometric ? View.VISIBLE : View.GONE);
        fingerprintCheckBox.setChecked(PasscodePrefs.getIntPref("FINGERPRINT_ENABLED", 0) == 1);
    }

    private String timeoutText(int option) {
        // Options 1, 2 and 3 map to one, five and ten minutes. 0, which is the default, and any
        // other number fall through to the immediately text; for example, a stored 7 shows
        // immediately.
        switch (option) {
            case 1: return getString(R.string.generalsettings_applock_requirepasscode_afteroneMinute, "1");
            case 2: return getString(R.string.generalsettings_applock_requirepasscode_afterMoreMinutes, "5");
            case 3: return getString(R.string.generalsettings_applock_requirepasscode_afterMoreMinutes, "10");
            default: return getString(R.string.generalsettings_applock_requirepasscode_immediately);
        }
    }

    private void showTimeoutDialog() {
        PasscodeTimeoutDialog dialog = new PasscodeTimeoutDialog();
        Bundle args = new Bundle();
        args.putInt("checkMessageData", PasscodePrefs.getIntPref("WHICH_LOCK_STATUS", 0));
        dialog.setArguments(args);
        dialog.show(getSupportFragmentManager(), "passcode_timeout");
    }

    @Override
    public void onOptionSelected(int optionNumber) {
        // putInt takes the value first and the key second. refresh then redraws the timeout label
        // from the value just stored.
        PasscodePrefs.putInt(optionNumber, "WHICH_LOCK_STATUS");
        refresh();
    }

    private void onFingerprintClicked() {
        // isChecked already holds the state after this tap, so false means the user has just
        // unchecked the box. That is stored at once, with no prompt.
        if (!fingerprintCheckBox.isChecked()) {
            PasscodePrefs.putInt(0, "FINGERPRINT_ENABLED");
            return;
        }
        // Checking stores nothing here; the box stays checked on screen until a later refresh
        // rereads FINGERPRINT_ENABLED.
        if (BiometricAuthTypes.BiometricStatus.INSTANCE.canAuthenticate(this) == BiometricManager.BIOMETRIC_SUCCESS) {
            AlertDialog dialog = new AlertDialog.Builder(this)
                    .setTitle(R.string.generalsettings_biometric_enable_title)
                    .setMessage(R.string.generalsettings_biometric_enable_message)
                    .setCancelable(false)
                    .setPositiveButton(R.string.generalsettings_applock_ok, new FingerprintEnableListener())
                    .setNegativeButton(R.string.generalsettings_applock_cancel, new FingerprintCancelListener(this))
                    .create();
            dialog.setOnShowListener(new DialogButtonColorListener(dialog));
            dialog.show();
        } else {
            // No fingerprint enrolled yet: offer the system settings.
            fingerprintCheckBox.setClickable(false);
            Snackbar.make(fingerprintCheckBox, R.string.generalsettings_biometric_not_enrolled, Snackbar.LENGTH_LONG)
                    .setAction(R.string.generalsettings_applock_open_settings, new OpenSettingsListener(this))
                    .addCallback(new FingerprintSnackbarCallback(this))
                    .show();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 149: back from the lock screen (PIN set, lock turned off, or cancelled); 301: back from
        // the system settings, where a fingerprint may have been enrolled.
        refresh();
    }
}

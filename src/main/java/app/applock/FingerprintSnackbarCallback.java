package app.applock;

import android.widget.CheckBox;

import com.google.android.material.snackbar.Snackbar;
import com.zoho.applock.PasscodeSettingsActivity;
import com.zoho.pay.R;

/// Re-enables and unchecks the fingerprint checkbox when the Snackbar appears.
public final class FingerprintSnackbarCallback extends Snackbar.Callback {
    public final PasscodeSettingsActivity activity;


    public FingerprintSnackbarCallback(PasscodeSettingsActivity activity) {
        this.activity = activity;
    }

    /// Called when the Snackbar is shown; re-enables and unchecks the checkbox.
    @Override
    public final void onShown(Snackbar snackbar) {
        CheckBox checkBox = (CheckBox) activity.findViewById(R.id.fingerprintcheckBox);
        // Runs in onShown, so the checkbox is reset as soon as the message appears rather than
        // when it is dismissed.
        checkBox.setClickable(true);
        checkBox.setChecked(false);
    }
}

/*
 * Undoes the checkbox change on the settings screen when the dialog is declined, so fingerprint is
 * not shown as on. It writes no preference.
 */
package app.applock;

import android.content.DialogInterface;
import android.widget.CheckBox;

import com.zoho.applock.PasscodeSettingsActivity;
import com.zoho.pay.R;

/// Unchecks the fingerprint checkbox when the user cancels the enable dialog.
public final class FingerprintCancelListener implements DialogInterface.OnClickListener {
    public final PasscodeSettingsActivity activity;

    public FingerprintCancelListener(PasscodeSettingsActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        ((CheckBox) activity.findViewById(R.id.fingerprintcheckBox)).setChecked(false);
        // Dismissed only after the checkbox is reset.
        dialog.dismiss();
    }
}

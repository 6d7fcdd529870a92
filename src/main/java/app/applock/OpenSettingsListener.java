/*
 * Click handler that opens the device settings screen. The result comes back to the settings
 * activity's onActivityResult.
 */
package app.applock;

import android.content.Intent;
import android.view.View;

import com.zoho.applock.PasscodeSettingsActivity;

/// Launches the system Settings activity for a result.
public final class OpenSettingsListener implements View.OnClickListener {
    public final PasscodeSettingsActivity activity;

    public OpenSettingsListener(PasscodeSettingsActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // Request code 301 marks this request in that callback.
        this.activity.startActivityForResult(new Intent("android.settings.SETTINGS"), 301);
    }
}

/*
 * Click listener that finishes the privacy settings activity it was built with, which closes that
 * screen when the view is clicked.
 */
package app.privacy.ui;

import android.view.View;

import com.zoho.payments.screens.settings.privacySettings.PrivacySettingsActivity;

public final class PrivacyScreenCloseListener implements View.OnClickListener {
    public final PrivacySettingsActivity activity;

    public PrivacyScreenCloseListener(PrivacySettingsActivity activity) {
        this.activity = activity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int defaultValue = PrivacySettingsActivity.defaultValue;
        PrivacySettingsActivity activity = this.activity;
        // Finishing the activity returns the user to whatever screen lies beneath it in the back
        // stack.
        activity.finish();
    }
}

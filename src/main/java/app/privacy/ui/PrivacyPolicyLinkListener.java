/*
 * Click listener for the privacy settings screen. On each click it passes the privacy policy
 * address to UrlOpener, with the activity it was built with as context.
 */
package app.privacy.ui;

import android.view.View;

import app.init.UrlOpener;

import com.zoho.payments.screens.settings.privacySettings.PrivacySettingsActivity;

public final class PrivacyPolicyLinkListener implements View.OnClickListener {
    public final PrivacySettingsActivity activity;

    public PrivacyPolicyLinkListener(PrivacySettingsActivity activity) {
        this.activity = activity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int defaultValue = PrivacySettingsActivity.defaultValue;
        PrivacySettingsActivity activity = this.activity;
        // The address is fixed here, so changing the target page means editing this string.
        UrlOpener.open(activity, "https://www.vendor.example/us/payments/privacy.html");
    }
}

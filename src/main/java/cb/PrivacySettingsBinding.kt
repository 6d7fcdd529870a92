/*
 * Inflates the privacy_settings layout and looks each of its views up once, keeping them as fields
 * so the screen reaches them without further lookups; inflate is the only way to build it.
 */
package cb

import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.widget.Toolbar

import com.zoho.pay.R

/**
 * View binding of the privacy settings layout: inflates it and holds the views the screen uses.
 */
class PrivacySettingsBinding private constructor(val root: View) {
    /**
     * These lookups run in the constructor, and because the fields are non-null, an id missing
     * from the layout makes construction throw instead of leaving a null field.
     */
    val toolbar: Toolbar = root.findViewById(R.id.toolbar)
    val privacyTitle: TextView = root.findViewById(R.id.privacyTitle)
    val settingsAppLockLayout: LinearLayout = root.findViewById(R.id.settingsAppLockLayout)
    val settingsAppLockStatus: TextView = root.findViewById(R.id.settingsAppLockStatus)
    val settingsAppLockDescription: TextView = root.findViewById(R.id.settingsAppLockDescription)
    val settingsAppLockLabel: TextView = root.findViewById(R.id.settingsAppLockLabel)
    val settingsOpenSourceLicenseLabel: TextView = root.findViewById(R.id.settingsOpenSourceLicenseLabel)
    val settingsPrivacyPolicyLayout: TextView = root.findViewById(R.id.settingsPrivacyPolicyLayout)
    val settingsGreivancePolicyLayout: TextView = root.findViewById(R.id.settingsGreivancePolicyLayout)
    val settingsTermsOfServiceLayout: TextView = root.findViewById(R.id.settingsTermsOfServiceLayout)

    companion object {
        // Inflated with no parent, so root is not attached and the caller adds it itself.
        fun inflate(inflater: LayoutInflater): PrivacySettingsBinding =
            PrivacySettingsBinding(inflater.inflate(R.layout.privacy_settings, null, false))
    }
}

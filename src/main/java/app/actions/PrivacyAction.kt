package app.actions

import android.content.Context
import android.content.Intent

import com.zoho.payments.screens.settings.privacySettings.PrivacySettingsActivity

/**
 * Kind 1, the privacy and security row: opens the privacy settings screen.
 */
class PrivacyAction(val kind: Int) : ActionCallback {
    override fun invoke(context: Context) {
        context.startActivity(Intent(context, PrivacySettingsActivity::class.java))
    }
}

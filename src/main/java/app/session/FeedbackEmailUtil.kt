/*
 * Opens the device mail app with a feedback email to the support address. The subject is tagged
 * with the app name and the signed-in user's id, and the body carries diagnostics.
 * sendFeedbackEmail builds the intent and calls buildFeedbackBody, which gathers the user's text,
 * app version, stored org id, device details, install source and optional extra info. A failure to
 * build the body, or the lack of a mail app, is caught here instead of reaching the caller.
 */
package app.session

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.text.TextUtils
import app.ui.components.showToast
import com.zoho.accounts.zohoaccounts.IAMOAuth2SDK
import com.zoho.accounts.zohoaccounts.IAMOAuth2SDKImpl
import com.zoho.pay.R

/** Launches mail app with prefilled feedback / additional info email. */
object FeedbackEmailUtil {
    @JvmStatic
    @JvmOverloads
    fun sendFeedbackEmail(
        context: Context,
        userMessage: String? = null,
        subject: String? = null,
        additionalInfo: String? = null,
    ) {
        // zuid stays null without a current user; it is used only in the default subject.
        var zuid: String? = null
        (IAMOAuth2SDK.getInstance(context) as IAMOAuth2SDKImpl)
        val iamProperties = IAMOAuth2SDKImpl.currentUser
        if (iamProperties != null) {
            zuid = iamProperties.zuid
        }
        // ACTION_SENDTO with a bare mailto: URI limits resolution to email apps, and the recipient
        // comes from EXTRA_EMAIL.
        val intent = Intent(Intent.ACTION_SENDTO).apply {
            setData(Uri.parse("mailto:"))
            var check = ""
            if (check.isBlank()) {
                check = context.getString(R.string.support_email_address)
            }
            putExtra(Intent.EXTRA_EMAIL, arrayOf(check))
        }
        // A null or blank subject falls back to the formatted common_feedback_subject string.
        var emailSubject = subject
        if (emailSubject == null || emailSubject.isBlank()) {
            emailSubject = context.getString(
                R.string.common_feedback_subject,
                context.getString(R.string.app_name),
                zuid,
            )
        }
        if (!emailSubject!!.isBlank()) {
            intent.putExtra(Intent.EXTRA_SUBJECT, emailSubject)
        }
        // Building the body reads package info, which can throw. Any exception leaves the mail
        // without text instead of aborting the launch.
        try {
            val feedbackBody = buildFeedbackBody(context, additionalInfo, userMessage)
            if (!feedbackBody.isBlank()) {
                intent.putExtra(Intent.EXTRA_TEXT, feedbackBody)
            }
        } catch (_: Exception) {
            // body optional; open mail without extra text
        }
        try {
            context.startActivity(intent)
        } catch (_: ActivityNotFoundException) {
            val builder = StringBuilder()
            builder.append(context.getString(R.string.support_email_address))
            context.showToast(
                context.getString(R.string.mail_intent_not_found_response, builder.toString()),
            )
        }
    }

    /**
     * Sections are appended in a fixed order: the user message, a three-newline gap, the details
     * header, the app version, the org id only when signed in, the device, the install source,
     * optional additional info, and then a closing rule line. For example, manufacturer "Acme",
     * model "X1" and SDK 33 give "Acme/X1/33".
     */
    @JvmStatic
    fun buildFeedbackBody(context: Context, additionalInfo: String?, userMessage: String?): String {
        val stringBuilder = StringBuilder()
        if (userMessage != null && !userMessage.isBlank()) {
            stringBuilder.append(userMessage)
        }
        stringBuilder.append("\n\n\n")
        stringBuilder.append(context.getString(R.string.feedback_details_header))
        stringBuilder.append("\n")
        stringBuilder.append(context.getString(R.string.app_info))
        stringBuilder.append(":  ")
        stringBuilder.append(
            context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName,
        )
        if (IAMOAuth2SDK.getInstance(context).isUserSignedIn()) {
            stringBuilder.append("\n")
            stringBuilder.append(context.getString(R.string.org_id_label))
            stringBuilder.append("  ")
            val prefs = context.getSharedPreferences(
                "ServicePrefs",
                android.content.Context.MODE_PRIVATE,
            )
            // Reads the org id kept in ServicePrefs, which clearDataAndExitUser wipes. If the key
            // is missing, StringBuilder appends the text "null".
            stringBuilder.append(prefs.getString("org_id", null))
        }
        stringBuilder.append("\n")
        stringBuilder.append(context.getString(R.string.device_info))
        stringBuilder.append(":  ")
        stringBuilder.append(Build.MANUFACTURER)
        stringBuilder.append("/")
        stringBuilder.append(Build.MODEL)
        stringBuilder.append("/")
        val i = Build.VERSION.SDK_INT
        stringBuilder.append(i)
        stringBuilder.append("\n")
        stringBuilder.append(context.getString(R.string.appstore))
        stringBuilder.append(":  ")
        // API levels above 29 use getInstallSourceInfo, which was added in API 30; older levels
        // use the deprecated getInstallerPackageName. A null or empty result prints the unknown
        // label.
        val playstore: String? = if (i > 29) {
            context.getPackageManager().getInstallSourceInfo(context.getPackageName())
                .getInstallingPackageName()?.toString()
        } else {
            @Suppress("DEPRECATION")
            context.getPackageManager().getInstallerPackageName(context.getPackageName())
        }
        stringBuilder.append(
            if (TextUtils.isEmpty(playstore)) context.getString(R.string.unknown) else playstore,
        )
        if (additionalInfo != null && !additionalInfo.isBlank()) {
            stringBuilder.append("\n\n\n")
            stringBuilder.append(context.getString(R.string.additional_info_header))
            stringBuilder.append("\n")
            stringBuilder.append(additionalInfo)
        }
        stringBuilder.append("\n\n======================")
        return stringBuilder.toString()
    }
}

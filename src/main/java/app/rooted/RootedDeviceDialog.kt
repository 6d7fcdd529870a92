/*
 * Shows a warning dialog that can't be cancelled, only when the accounts SDK reports the device as
 * rooted. The close button's label and colours depend on isSignedIn. A "learn more" link, handled
 * by RootedLinkSpan, is appended to the description. The close and contact-support buttons get
 * listeners built from the caller's callbacks.
 */
package app.rooted

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater

import androidx.appcompat.app.AlertDialog

import app.compat.ResourceCompat
import app.databinding.RootedDeviceBinding

import com.zoho.accounts.zohoaccounts.IAMOAuth2SDK
import com.zoho.pay.R

internal object RootedDeviceDialog {

    @JvmStatic
    fun show(
        context: Context,
        onCloseOrSignOutClick: () -> Unit,
        onContactSupportClick: (() -> Unit)?,
        isSignedIn : Boolean
    ) {
        val accountsSDK = IAMOAuth2SDK.getInstance(context)

        // On a device that isn't rooted, nothing is inflated or shown, and neither callback is
        // wired to a button.
        if (accountsSDK.isDeviceRooted()) {
            val rootView = LayoutInflater.from(context).inflate(R.layout.rooted_device, null, false)

            val binding = RootedDeviceBinding.bind(rootView)
            val builder = AlertDialog.Builder(context)
            builder.setView(binding.root)
            val alertDialog = builder.create()

            binding.closeButton.setOnClickListener(CloseOrSignOutClickListener(onCloseOrSignOutClick, isSignedIn))
            binding.contactSupportButton.setOnClickListener(ContactSupportClickListener(onContactSupportClick))

            // Both branches assign text, so the later lateinit read is always initialized; when
            // signed out, the close button keeps its layout label.
            lateinit var text : String
            if (isSignedIn) {
                binding.closeButton.text = context.getString(R.string.sign_out)
                text = context.getString(R.string.rooted_device_info_for_signed_in)
                binding.closeButton.setTextColor(context.getColor(R.color.zf_medium_red))
                binding.closeButton.backgroundTintList = ResourceCompat.getColorStateList(context, R.color.zf_high_warning_button_background_color)
            } else {
                text = context.getString(R.string.rooted_device_info_for_gs)
                binding.closeButton.setTextColor(context.getColor(R.color.white))
                binding.closeButton.backgroundTintList = ResourceCompat.getColorStateList(context, R.color.zf_close_button_bg_color)
            }

            val spannableString = RootedLinkSpan(context)
            val spannable = SpannableStringBuilder()
            spannable.append(text)
            spannable.append(" ")
            val linkColor = context.getColor(R.color.zf_blue_btn_color)
            val colorSpan = ForegroundColorSpan(linkColor)
            // Both offsets are taken after the separating space and before the link text, so they
            // are equal; for example, a 40-character message plus the space gives 41 for each.
            val linkTextStart = spannable.length
            val linkTextEnd = spannable.length
            spannable.append(context.getString(R.string.learn_more_rooted_device))

            // Both spans run from that offset to the end, so the clickable area and the blue
            // colour cover exactly the appended link text.
            spannable.setSpan(spannableString, linkTextEnd, spannable.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
            spannable.setSpan(colorSpan, linkTextStart, spannable.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)

            binding.description.text = spannable
            binding.description.setBackgroundColor(Color.TRANSPARENT)
            // Without LinkMovementMethod, taps on the ClickableSpan would not reach its onClick.
            binding.description.movementMethod = LinkMovementMethod.getInstance()

            alertDialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            // Back presses and outside touches don't dismiss the dialog.
            alertDialog.setCancelable(false)

            alertDialog.show()
        }
    }
}

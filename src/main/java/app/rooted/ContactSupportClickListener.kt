/*
 * Wraps an optional callback as a View click listener; when the callback is null, a click does
 * nothing.
 */
package app.rooted

import android.view.View

/** The rooted-device dialog's contact-support button. */
internal class ContactSupportClickListener(
    private val onContactSupportClick: (() -> Unit)?,
) : View.OnClickListener {
    override fun onClick(v: View?) {
        onContactSupportClick?.invoke()
    }
}

package app.rooted

import android.view.View

/** The rooted-device dialog's close (signed out) or sign-out (signed in) button. */
internal class CloseOrSignOutClickListener(
    private val onCloseOrSignOutClick: () -> Unit,
    private val isSignedIn: Boolean,
) : View.OnClickListener {
    override fun onClick(v: View?) {
        onCloseOrSignOutClick()
    }
}

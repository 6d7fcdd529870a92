/*
 * Puts the plain enter-PIN prompt back on the lock activity after a message. It uses the same
 * indicator, text, colour and flag steps as the new-PIN and your-PIN runnables.
 */
package app.applock;

import com.zoho.applock.PasscodeLockActivity;
import com.zoho.pay.R;

/// Clears the PIN indicator and restores the "enter PIN" prompt.
public final class EnterPinRunnable implements Runnable {
    public final PasscodeLockActivity activity;

    public EnterPinRunnable(PasscodeLockActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        // Shows zero entered digits.
        activity.updatePinIndicator(0);
        activity.promptText.setText(activity.getResources().getString(R.string.generalsettings_applock_enter_pin));
        activity.promptText.setTextColor(activity.themeColors.getPrimaryColor());
        activity.isMessageShowing = false;
    }
}

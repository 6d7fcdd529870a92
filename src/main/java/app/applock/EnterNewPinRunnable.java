/*
 * Puts the lock screen's new-PIN prompt back after a message. It touches only the indicator, the
 * prompt and the message flag, and leaves the entered digits, mode and stage as they were.
 */
package app.applock;

import com.zoho.applock.PasscodeLockActivity;
import com.zoho.pay.R;

/// Clears the PIN indicator and restores the "enter new PIN" prompt.
public final class EnterNewPinRunnable implements Runnable {
    public final PasscodeLockActivity activity;

    public EnterNewPinRunnable(PasscodeLockActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        PasscodeLockActivity activity = this.activity;
        // Shows zero entered digits in the indicator.
        activity.updatePinIndicator(0);
        activity.promptText.setText(activity.getResources().getString(R.string.generalsettings_applock_enter_new_pin));
        activity.promptText.setTextColor(activity.themeColors.getPrimaryColor());
        activity.isMessageShowing = false;
    }
}

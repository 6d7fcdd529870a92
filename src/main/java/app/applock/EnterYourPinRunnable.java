/*
 * Puts the enter-your-PIN prompt back on the lock activity. It differs from the other prompt
 * runnables only in the string resource it loads.
 */
package app.applock;

import com.zoho.applock.PasscodeLockActivity;
import com.zoho.pay.R;

/// Clears the PIN indicator and restores the "enter your PIN" prompt.
public final class EnterYourPinRunnable implements Runnable {
    public final PasscodeLockActivity activity;

    public EnterYourPinRunnable(PasscodeLockActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        PasscodeLockActivity activity = this.activity;
        activity.updatePinIndicator(0);
        activity.promptText.setText(activity.getResources().getString(R.string.generalsettings_applock_enter_your_pin));
        // The colour is read through the activity's own themeColors field rather than
        // ThemeColors.INSTANCE.
        activity.promptText.setTextColor(activity.themeColors.getPrimaryColor());
        activity.isMessageShowing = false;
    }
}

package app.applock;

import android.widget.LinearLayout;

import com.zoho.applock.PasscodeLockActivity;
import com.zoho.pay.R;

/// Prepares the UI for entering a new PIN:
/// hides the forgot-PIN link, sets mode 101,
/// and clears any partially entered digits.
public final class ResetPinRunnable implements Runnable {
    public final PasscodeLockActivity activity;

    public ResetPinRunnable(PasscodeLockActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        PasscodeLockActivity activity = this.activity;
        activity.updatePinIndicator(0);
        activity.promptText.setText(activity.getResources().getString(R.string.generalsettings_applock_enter_new_pin));
        // After the prompt is restyled the forgot-PIN link is hidden; 4 is View.INVISIBLE, so it
        // keeps its layout space.
        activity.promptText.setTextColor(activity.themeColors.getPrimaryColor());
        ((LinearLayout) activity.findViewById(R.id.forgotKey)).setVisibility(4);
        activity.mode = 101;
        activity.stage = 1;
        // Digit count and PIN text are cleared together so the new PIN starts empty at stage 1.
        activity.enteredDigits = 0;
        activity.enteredPin = "";
        activity.isMessageShowing = false;
    }
}

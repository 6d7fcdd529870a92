/*
 * Reveals the forgot-PIN link on the lock screen with a slide-up animation, then styles its text.
 * ResetPinRunnable hides the same forgotKey layout again.
 */
package app.applock;

import android.graphics.Typeface;
import android.view.animation.AnimationUtils;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zoho.applock.PasscodeLockActivity;
import com.zoho.pay.R;

import app.passcode.ThemeResources;

/// Animates the forgot-PIN link upward from the bottom of the activity
/// and applies the current theme colour and typeface to the link text.
public final class ShowForgotKeyRunnable implements Runnable {
    public final PasscodeLockActivity activity;

    public ShowForgotKeyRunnable(PasscodeLockActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        PasscodeLockActivity activity = this.activity;
        LinearLayout forgotLayout = (LinearLayout) activity.findViewById(R.id.forgotKey);
        // The animation is set before the view is made visible, so it plays as the layout appears.
        forgotLayout.setAnimation(AnimationUtils.loadAnimation(activity, R.anim.slide_up_animation));
        // 0 is View.VISIBLE.
        forgotLayout.setVisibility(0);
        TextView forgotText = (TextView) activity.findViewById(R.id.forgotText);
        forgotText.setText(activity.getResources().getString(R.string.generalsettings_applock_lockscreen_forgot));
        ThemeColors theme = ThemeColors.INSTANCE;
        ThemeResources provider = theme.provider;
        // With no provider, the stored textColor is used unchanged. With one, it is refreshed to
        // ebony_950 on every run.
        if (provider != null) {
            theme.textColor = provider.context.getColor(R.color.ebony_950);
        }
        forgotText.setTextColor(theme.textColor);
        Typeface typeface = activity.typeface;
        // A null typeface leaves the default font.
        if (typeface != null) {
            forgotText.setTypeface(typeface);
        }
    }
}

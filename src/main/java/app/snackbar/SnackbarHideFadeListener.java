/*
 * Fades the snackbar's content out during its animation and reports an event code when the
 * animation ends. At start it casts snackbar.d to SnackbarContentLayout and fades child e from
 * opaque to transparent over 180 ms with no delay. Child f gets the same fade only when it is
 * visible. At the end it calls c with the stored code.
 */
package app.snackbar;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

import com.google.android.material.snackbar.BaseTransientBottomBar;
import com.google.android.material.snackbar.SnackbarContentLayout;

public final class SnackbarHideFadeListener extends AnimatorListenerAdapter {
    public final int dismissEvent;
    public final BaseTransientBottomBar snackbar;

    public SnackbarHideFadeListener(BaseTransientBottomBar snackbar, int dismissEvent) {
        super();
        this.snackbar = snackbar;
        this.dismissEvent = dismissEvent;
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        this.snackbar.c(this.dismissEvent);
    }

    @Override
    public final void onAnimationStart(Animator animator) {
        SnackbarContentLayout contentLayout = (SnackbarContentLayout) this.snackbar.d;
        // Alpha is reset to 1 first, so the fade always starts from full opacity even if an
        // earlier animation stopped partway.
        contentLayout.e.setAlpha(1.0f);
        contentLayout.e.animate().alpha(0.0f).setDuration(180).setStartDelay(0).start();
        // A hidden or gone f keeps its current alpha.
        if (contentLayout.f.getVisibility() == View.VISIBLE) {
            contentLayout.f.setAlpha(1.0f);
            contentLayout.f.animate().alpha(0.0f).setDuration(180).setStartDelay(0).start();
        }
    }
}

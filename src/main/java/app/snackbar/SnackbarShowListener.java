/*
 * Fades the snackbar's content in during its show animation and calls d() on the snackbar when
 * that animation ends. At start it casts snackbar.d to SnackbarContentLayout and makes child e
 * transparent. It then animates e to full opacity over 180 ms after a 70 ms delay; f gets the same
 * fade only if visible.
 */
package app.snackbar;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

import com.google.android.material.snackbar.BaseTransientBottomBar;
import com.google.android.material.snackbar.SnackbarContentLayout;

public final class SnackbarShowListener extends AnimatorListenerAdapter {
    public final BaseTransientBottomBar snackbar;

    public SnackbarShowListener(BaseTransientBottomBar snackbar) {
        super();
        this.snackbar = snackbar;
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        this.snackbar.d();
    }

    @Override
    public final void onAnimationStart(Animator animator) {
        SnackbarContentLayout contentLayout = (SnackbarContentLayout) this.snackbar.d;
        // Setting alpha to 0 first keeps the content hidden through the 70 ms delay, so it is
        // fully shown 250 ms after start.
        contentLayout.e.setAlpha(0.0f);
        contentLayout.e.animate().alpha(1.0f).setDuration(180).setStartDelay(70).start();
        if (contentLayout.f.getVisibility() == View.VISIBLE) {
            contentLayout.f.setAlpha(0.0f);
            contentLayout.f.animate().alpha(1.0f).setDuration(180).setStartDelay(70).start();
        }
    }
}

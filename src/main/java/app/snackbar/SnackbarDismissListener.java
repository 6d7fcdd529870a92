/*
 * Animation listener that, when the animation ends, calls c on the snackbar with the event code
 * fixed at construction.
 */
package app.snackbar;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.google.android.material.snackbar.BaseTransientBottomBar;

public final class SnackbarDismissListener extends AnimatorListenerAdapter {
    /**
     * Passed unchanged to snackbar.c each time an animation ends.
     */
    public final int dismissEvent;
    public final BaseTransientBottomBar snackbar;

    public SnackbarDismissListener(BaseTransientBottomBar snackbar, int dismissEvent) {
        super();
        this.snackbar = snackbar;
        this.dismissEvent = dismissEvent;
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        snackbar.c(this.dismissEvent);
    }
}

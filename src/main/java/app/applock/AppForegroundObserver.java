package app.applock;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

/// Tracks whether the app is currently in the foreground and clears the
/// back-pressed flag when the app comes back to the foreground.
public final class AppForegroundObserver implements LifecycleObserver {
    /**
     * Cleared after an unlock or a lock decision; onActivityResumed starts the lock screen only
     * while this is true.
     */
    public static boolean foregroundSeen;
    public static boolean foreground;

    /// Fires on ON_START to update the foreground flags and clear the back-pressed flag.
    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public final void onEnterForeground() {
        foregroundSeen = true;
        foreground = true;
        // Reset so that returning to the foreground no longer makes onActivityResumed finish the
        // task.
        if (PasscodePrefs.getIntPref("BACK_PRESSED", -1) == 1) {
            PasscodePrefs.putInt(0, "BACK_PRESSED");
        }
    }

    /// Fires on ON_STOP to mark the app as entering the background.
    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    public final void onEnterBackground() {
        foreground = false;
    }
}

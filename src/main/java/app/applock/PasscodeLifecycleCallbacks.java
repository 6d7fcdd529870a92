package app.applock;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.os.SystemClock;

import com.zoho.applock.PasscodeLockActivity;

import java.util.List;

/// Registered with [android.app.Application.registerActivityLifecycleCallbacks]
/// to decide when the lock screen should be presented.
/// Maintains the following state:
/// - [lockPending]      – set after a successful unlock; the next lock check then needs [timeExpired].
/// - [timeExpired]      – set when the tracked activity is stopped.
/// - [lastActivityName] – the tracked activity used to detect foreground/background.
/// - [onPasscodeScreen] – true while an exempt activity such as [PasscodeLockActivity] is resumed.
/// - [lockStartedFrom]  – name of the activity that triggered the lock.
public final class PasscodeLifecycleCallbacks implements Application.ActivityLifecycleCallbacks {
    public static String lastActivityName;
    public static String lockStartedFrom;
    public static boolean lockPending;
    public static boolean onPasscodeScreen;
    public static boolean timeExpired;

    /// Returns true if this activity should not be covered by the lock screen.
    public static Boolean isExemptActivity(Activity activity) {
        // PasscodeLockActivity is always exempt; other activities are exempt only when their exact
        // class is listed, so subclasses are not covered.
        List<Class> exempt = LockConfig.exemptActivities;
        return activity instanceof PasscodeLockActivity
                || exempt != null && exempt.contains(activity.getClass());
    }

    /// Evaluates whether the idle timeout has been exceeded and launches
    /// [PasscodeLockActivity] if the lock is due.
    @Override
    public final void onActivityResumed(Activity activity) {
        // The first resumed activity is always tracked; afterwards only a different, non-exempt
        // activity replaces it, so exempt screens never take over tracking.
        String lastName = lastActivityName;
        if (lastName == null) {
            lastActivityName = activity.getLocalClassName();
        } else if (!lastName.equals(activity.getLocalClassName()) && !isExemptActivity(activity)) {
            lastActivityName = activity.getLocalClassName();
        }
        // Nothing is gated unless PASSCODE_STATUS is 1; the tracked activity is still updated
        // above.
        if (!(PasscodePrefs.getIntPref("PASSCODE_STATUS", -1) == 1)) return;
        if (isExemptActivity(activity)) {
            // Keeps onActivityStopped from recording a stop time while the lock screen or another
            // exempt activity is showing.
            onPasscodeScreen = true;
            return;
        }
        onPasscodeScreen = false;
        if (PasscodePrefs.getIntPref("BACK_PRESSED", -1) == 1) {
            // BACK_PRESSED set to 1 closes the whole task instead of locking;
            // AppForegroundObserver resets it on the next foreground.
            activity.finishAffinity();
            return;
        }
        // INITIAL_SET set to 1 skips the check once; onActivityStopped clears it when the tracked
        // activity stops.
        if (PasscodePrefs.getIntPref("INITIAL_SET", -1) == 1) return;

        boolean isValidStats;
        // 0 locks on every return; 1, 2 and 3 lock after 1, 5 and 10 minutes away. Any other
        // value, or no stored stop time, counts as not due.
        int whichLock = PasscodePrefs.getIntPref("WHICH_LOCK_STATUS", -1);
        if (whichLock == 0) {
            isValidStats = true;
        } else {
            long timeStats = PasscodePrefs.getPrefs().getLong("TIME_STATS", -1L);
            if ((whichLock == 1 || whichLock == 2 || whichLock == 3) && timeStats != -1L) {
                long elapsed = SystemClock.elapsedRealtime();
                // A reboot resets elapsedRealtime, so the stored time can no longer be compared.
                if (PasscodePrefs.getBooleanPref("DEVICE_REBOOTED", false) || elapsed < timeStats) {
                    // The flag is cleared so only the first resume after a reboot forces the lock.
                    PasscodePrefs.putBoolean("DEVICE_REBOOTED", false);
                    isValidStats = true;
                } else {
                    // Example: stopped at 1,000,000 ms and resumed at 1,300,000 ms gives 300,000
                    // ms, enough for lock 2 but not for lock 3.
                    long delta = elapsed - timeStats;
                    isValidStats = false;
                    if (delta > 0) {
                        switch (whichLock) {
                            case 1:
                                if (delta >= 60000) {
                                    isValidStats = true;
                                } else {
                                    // Below the threshold the stop is not counted, so a pending
                                    // state needs another stop before it can lock.
                                    timeExpired = false;
                                }
                                break;
                            case 2:
                                if (delta >= 300000) {
                                    isValidStats = true;
                                } else {
                                    timeExpired = false;
                                }
                                break;
                            case 3:
                                if (delta >= 600000) {
                                    isValidStats = true;
                                } else {
                                    timeExpired = false;
                                }
                                break;
                        }
                    }
                }
            } else {
                isValidStats = false;
            }
        }

        if (isValidStats) {
            // After an unlock, locking again needs a fresh stop; timeExpired is consumed here so
            // one stop triggers at most one lock.
            if (lockPending) {
                if (timeExpired) timeExpired = false;
                else return;
            }
            // Locks only after the process has come to the foreground since the last unlock or
            // decision.
            if (!AppForegroundObserver.foregroundSeen) return;
            // While a lock launch is recorded and still pending, no second lock screen is started.
            if (lockStartedFrom != null && lockPending) return;
            lockPending = false;
            // Recorded so later resumes see a lock in progress; onActivityStopped clears it when
            // the tracked activity stops.
            lockStartedFrom = activity.getLocalClassName();
            Intent intent = new Intent(activity.getApplicationContext(), PasscodeLockActivity.class);
            // SINGLE_TOP with REORDER_TO_FRONT brings an existing lock screen forward instead of
            // stacking a new one.
            intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
            intent.putExtra("INTENT_STARTED_FROM", 149);
            activity.startActivityForResult(intent, 149);
        } else {
            // Resets the stop time so the next stop of the tracked activity records a fresh one.
            PasscodePrefs.putValue(-1L, 4, "TIME_STATS");
            if (lockPending) {
                if (timeExpired) timeExpired = false;
                else return;
            }
            if (!AppForegroundObserver.foregroundSeen) return;
            // Leaves the same state as an unlock: the next lock needs a new stop and a new
            // foreground.
            lockPending = true;
            timeExpired = false;
            AppForegroundObserver.foregroundSeen = false;
        }
    }

    /// Sets [timeExpired] and stores the stop time in TIME_STATS when the tracked activity goes to background.
    @Override
    public final void onActivityStopped(Activity activity) {
        // Only the tracked activity counts as leaving; stops of other activities during in-app
        // navigation are ignored.
        if (activity.getLocalClassName().equals(lastActivityName)) {
            if (!onPasscodeScreen) {
                timeExpired = true;
                lockStartedFrom = null;
                long elapsed = SystemClock.elapsedRealtime();
                // The first stop time is kept until a resume resets it to -1, so repeated stops do
                // not push the deadline back.
                if (PasscodePrefs.getPrefs().getLong("TIME_STATS", -1L) == -1L) {
                    PasscodePrefs.putValue(elapsed, 4, "TIME_STATS");
                }
            }
            if (PasscodePrefs.getIntPref("INITIAL_SET", -1) == 1) {
                PasscodePrefs.putInt(0, "INITIAL_SET");
            }
        }
    }

    @Override
    public final void onActivityCreated(Activity activity, Bundle bundle) {}
    @Override
    public final void onActivityStarted(Activity activity) {}
    @Override
    public final void onActivityPaused(Activity activity) {}
    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle bundle) {}
    @Override
    public final void onActivityDestroyed(Activity activity) {}
}

package app.applock;

import android.content.IntentFilter;

import androidx.lifecycle.ProcessLifecycleOwner;

import com.zoho.pay.R;

import java.util.List;
import android.app.Application;

import app.passcode.PasscodeLogger;
import app.passcode.ThemeResources;

/// Public facade for the app-lock subsystem. Call [initialize] from the
/// host app's startup path to wire all required callbacks and collaborators.
public final class PasscodeLock {
    public static final PasscodeLock INSTANCE = new PasscodeLock();

    public static void initialize(Application application, PasscodeLogger host, ThemeResources theme) {
        PasscodeLifecycleCallbacks callbacks = new PasscodeLifecycleCallbacks();
        new IntentFilter("android.intent.action.CLOSE_SYSTEM_DIALOGS");
        application.registerActivityLifecycleCallbacks(callbacks);
        // Every PasscodePrefs call reads preferences through this application, so it must be set
        // before any lifecycle event reaches the callbacks.
        PasscodePrefs.application = application;
        LockConfig.host = host;
        LockConfig.iconResId = R.mipmap.ic_launcher;
        ThemeColors.INSTANCE.provider = theme;
        // Process-wide ON_START sets foregroundSeen, which onActivityResumed needs before it
        // launches the lock screen.
        ProcessLifecycleOwner.get().getLifecycle().addObserver(new AppForegroundObserver());
    }

    public static PasscodeLock getInstance() {
        return INSTANCE;
    }

    /// Activities the lock screen is never shown over.
    public void setExemptActivities(List<Class> activities) {
        LockConfig.exemptActivities = activities;
    }

    public int getInt(String key, int defaultValue) {
        return PasscodePrefs.getIntPref(key, defaultValue);
    }
}

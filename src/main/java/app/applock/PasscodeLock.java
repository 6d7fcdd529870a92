package app.applock;

import android.content.IntentFilter;

import androidx.lifecycle.ProcessLifecycleOwner;

import com.zoho.pay.R;
import com.zoho.payments.AppDelegate;

import app.passcode.PasscodeLogger;
import app.passcode.ThemeResources;

/// Public facade for the app-lock subsystem. Call [initialize] from the
/// host app's startup path to wire all required callbacks and collaborators.
public final class PasscodeLock {
    public static final PasscodeLock INSTANCE = new PasscodeLock();

    public static void initialize(AppDelegate application, PasscodeLogger host, ThemeResources theme) {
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
}

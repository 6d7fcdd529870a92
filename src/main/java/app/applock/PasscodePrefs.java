package app.applock;

import android.content.SharedPreferences;
import android.util.DisplayMetrics;
import android.util.TypedValue;

import android.app.Application;

/// Thin wrapper around [SharedPreferences] that scopes all preference reads
/// and writes to the currently active user's namespace.
/// [PasscodeLock.initialize] must be called before any other method is invoked.
public final class PasscodePrefs {
    public static Application application;

    /// Returns 24 dp expressed as raw pixels for the current display density.
    public static int dp24ToPx(DisplayMetrics metrics) {
        // Unit 1 is TypedValue.COMPLEX_UNIT_DIP; at density 2.0, 24 dp gives 48 px, truncated
        // toward zero by the cast.
        return (int) TypedValue.applyDimension(1, 24, metrics);
    }

    /// Returns a [Boolean] preference value, or [defaultValue] when absent.
    public static boolean getBooleanPref(String key, boolean defaultValue) {
        return getPrefs().getBoolean(key, defaultValue);
    }

    /// Returns an [Int] preference value, or [defaultValue] when absent.
    public static int getIntPref(String key, int defaultValue) {
        return getPrefs().getInt(key, defaultValue);
    }

    /// Returns the current user's preferences, or the shared passcode
    /// settings when no current user is stored.
    public static SharedPreferences getPrefs() {
        // The current user id is always read from PasscodeSettings; mode 0 is MODE_PRIVATE. With a
        // stored id, every read and write goes to a file named by that id.
        String userId = application.getSharedPreferences("PasscodeSettings", 0).getString("CURRENT_USER_ZUID", null);
        if (userId != null) {
            return application.getSharedPreferences(userId, 0);
        }
        return application.getSharedPreferences("PasscodeSettings", 0);
    }

    /// Writes an [Int] value to the current user's preferences.
    public static void putInt(int value, String key) {
        putValue(Integer.valueOf(value), 2, key);
    }

    /// Internal helper: writes [value] to the current user's preferences,
    /// using [valueType] to select the correct setter.
    /// Types: 1 = Boolean, 2 = Int, 3 = String, 4 = Long.
    public static void putValue(Object value, int valueType, String key) {
        SharedPreferences.Editor editor = getPrefs().edit();
        // An unknown valueType writes nothing but still commits; a value whose type does not match
        // valueType throws ClassCastException.
        switch (valueType) {
            case 1: editor.putBoolean(key, (Boolean) value); break;
            case 2: editor.putInt(key, (Integer) value); break;
            case 3: editor.putString(key, (String) value); break;
            case 4: editor.putLong(key, (Long) value); break;
        }
        // commit writes synchronously, so a read straight after this call sees the new value.
        editor.commit();
    }

    /// Writes a [Boolean] flag to the current user's preferences.
    public static void putBoolean(String key, boolean value) {
        putValue(Boolean.valueOf(value), 1, key);
    }
}

/*
 * Holds an Android Context and a nullable Boolean debuggable flag in public mutable static fields
 * that any code can read or set.
 */
package app.context;

import android.content.Context;

public final class AppContextHolder {
    public static Context context;
    public static Boolean isDebuggable;
}

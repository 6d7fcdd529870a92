/*
 * Handler bound to a caller-given Looper, with an optional Handler.Callback; the first constructor
 * also calls Looper.getMainLooper and ignores its result.
 */
package app.binder;

import android.os.Handler;
import android.os.Looper;

public class MainHandler extends Handler{

    public MainHandler(Looper looper) {
        super(looper);
        Looper.getMainLooper();
    }

    public MainHandler(Looper looper, Handler.Callback callback) {
        super(looper, callback);
    }
}

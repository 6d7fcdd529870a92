/*
 * Click action that calls UrlOpener.open with the captured Context and url each time it is
 * invoked. It returns the unit value and keeps no other state.
 */
package app.payments.ui;

import android.content.Context;

import app.init.UrlOpener;
import functions.Lambda0;
import lang.UnitValue;

public final class ShowMessageActionAlt implements Lambda0 {

    public final Context context;

    public final String url;

    public ShowMessageActionAlt(Context context, String str) {
        this.context = context;
        this.url = str;
    }

    @Override
    public final Object invoke() {
        UrlOpener.open(this.context, this.url);
        return UnitValue.INSTANCE;
    }
}

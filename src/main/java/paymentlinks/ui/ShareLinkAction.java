/*
 * Passes the captured URL string to UrlOpener.open with the captured Context on each call. Unlike
 * OpenUrlAction, it does no null substitution.
 */
package paymentlinks.ui;

import android.content.Context;

import app.init.UrlOpener;

public final class ShareLinkAction implements wg.a_2 {

    public final Context $context;
    public final String $url;

    public ShareLinkAction(Context context, String url) {
        this.$context = context;
        this.$url = url;
    }

    @Override
    public final Object invoke() {
        UrlOpener.open(this.$context, this.$url);
        return ig.h0_2.a;
    }
}

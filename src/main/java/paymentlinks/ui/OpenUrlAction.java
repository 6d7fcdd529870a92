/*
 * Opens the URL of the captured payment link detail through UrlOpener.open, using the captured
 * Context.
 */
package paymentlinks.ui;

import android.content.Context;

import app.config.PaymentLinkDetail;

import app.init.UrlOpener;

public final class OpenUrlAction implements wg.a_2 {

    public final Context $context;
    public final PaymentLinkDetail $paymentLinkDetail;

    public OpenUrlAction(Context context, PaymentLinkDetail paymentLinkDetail) {
        this.$context = context;
        this.$paymentLinkDetail = paymentLinkDetail;
    }

    @Override
    public final Object invoke() {
        // getUrl is read at invocation time. A null result becomes the empty string before
        // opening, so UrlOpener never receives null from here.
        String url = this.$paymentLinkDetail.getUrl();
        String target = url;
        if (url == null) {
            target = "";
        }

        UrlOpener.open(this.$context, target);
        return ig.h0_2.a;
    }
}

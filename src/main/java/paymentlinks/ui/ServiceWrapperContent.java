/*
 * Holds a PaymentLinkDetail and a Modifier. When invoked, it draws
 * PaymentLinkComposables.PaymentLinkDetails with them and the supplied composer.
 */
package paymentlinks.ui;

import app.config.PaymentLinkDetail;

public final class ServiceWrapperContent implements wg.p_2 {

    public final PaymentLinkDetail $paymentLinkDetail;
    public final androidx.compose.ui.Modifier $modifier;

    public ServiceWrapperContent(PaymentLinkDetail paymentLinkDetail, androidx.compose.ui.Modifier modifier, int changed) {
        this.$paymentLinkDetail = paymentLinkDetail;
        this.$modifier = modifier;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObject;
        ((Integer) changedObject).intValue();
        // The flags are k3_2.a(1) every time; the constructor's changed argument is not stored.
        int changedFlags = androidx.compose.runtime.k3_2.a(1);
        PaymentLinkComposables.PaymentLinkDetails(this.$paymentLinkDetail, this.$modifier, composer, changedFlags);
        return ig.h0_2.a;
    }
}

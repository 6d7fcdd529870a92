/*
 * Captures an EndpointConfig, a change callback and flags. On invocation it passes them, with the
 * given composer, to PaymentLinksListScreen.PaymentLinkCard.
 */
package paymentlinks.ui;

import app.config.EndpointConfig;

public final class ContentWrapper implements wg.p_2 {

    public final EndpointConfig $config;
    public final wg.l_2 onConfigChange;

    public final int changed;

    public ContentWrapper(EndpointConfig config, wg.l_2 onConfigChange, int changed) {
        this.$config = config;
        this.onConfigChange = onConfigChange;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        androidx.compose.runtime.r_2 composer = (androidx.compose.runtime.r_2) composerObject;
        ((Integer) changedObject).intValue();
        // ORing with 1 turns on the lowest bit of the stored flags before k3_2.a. For example, a
        // stored 4 becomes 5.
        int changedFlags = androidx.compose.runtime.k3_2.a(this.changed | 1);
        PaymentLinksListScreen.PaymentLinkCard(this.$config, this.onConfigChange, composer, changedFlags);
        return ig.h0_2.a;
    }
}

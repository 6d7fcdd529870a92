/*
 * When invoked, draws PaymentLinksListScreen.LoadingCard with the given composer and flags from
 * k3_2.a(1). It captures nothing, so every instance behaves alike.
 */
package paymentlinks.ui;

public final class PreviewContent implements wg.p_2 {

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        androidx.compose.runtime.r_2 composer = (androidx.compose.runtime.r_2) composerObject;
        ((Integer) changedObject).intValue();
        PaymentLinksListScreen.LoadingCard(composer, androidx.compose.runtime.k3_2.a(1));
        return ig.h0_2.a;
    }
}

/*
 * Holds a status string and a label. On invocation it renders them with
 * PaymentLinksListScreen.StatusBadge, status first.
 */
package paymentlinks.ui;

public final class LabelledContent implements wg.p_2 {

    public final String $status;
    public final String $label;

    public LabelledContent(int changed, String status, String label) {
        this.$status = status;
        this.$label = label;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        androidx.compose.runtime.r_2 composer = (androidx.compose.runtime.r_2) composerObject;
        ((Integer) changedObject).intValue();
        // k3_2.a(1) is rebuilt on every call rather than taken from the caller's changed value.
        int changedFlags = androidx.compose.runtime.k3_2.a(1);
        PaymentLinksListScreen.StatusBadge(this.$status, this.$label, composer, changedFlags);
        return ig.h0_2.a;
    }
}

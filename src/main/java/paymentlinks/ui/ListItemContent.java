/*
 * Keeps a label resource id plus label and value strings. When invoked, it draws them with
 * PaymentLinkComposables.LabelValueRow.
 */
package paymentlinks.ui;

public final class ListItemContent implements wg.p_2 {

    public final int $labelResId;
    public final String $label;
    public final String $value;

    /**
     * The constructor takes its arguments in the order label, value, id. LabelValueRow receives
     * them as id, label, value.
     */
    public ListItemContent(String label, String value, int labelResId, int changed) {
        this.$labelResId = labelResId;
        this.$label = label;
        this.$value = value;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObject;
        ((Integer) changedObject).intValue();
        int changedFlags = androidx.compose.runtime.k3_2.a(1);
        PaymentLinkComposables.LabelValueRow(this.$labelResId, this.$label, this.$value, composer, changedFlags);
        return ig.h0_2.a;
    }
}

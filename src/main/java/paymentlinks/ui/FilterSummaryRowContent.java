/*
 * Bundles a title, a summary and three callbacks. On invocation it draws them through
 * PaymentLinksListScreen.FilterSummaryRow in the same order. The constructor's changed argument is
 * dropped.
 */
package paymentlinks.ui;

public final class FilterSummaryRowContent implements wg.p_2 {

    public final String $title;
    public final String $summary;
    public final wg.a_2 onEdit;
    public final wg.a_2 onClear;
    public final wg.a_2 onReset;

    public FilterSummaryRowContent(String title, String summary, wg.a_2 onEdit, wg.a_2 onClear, wg.a_2 onReset, int changed) {
        this.$title = title;
        this.$summary = summary;
        this.onEdit = onEdit;
        this.onClear = onClear;
        this.onReset = onReset;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        androidx.compose.runtime.r_2 composer = (androidx.compose.runtime.r_2) composerObject;
        ((Integer) changedObject).intValue();
        // The flags come from the fixed 28033 on every call, whatever changed value the caller
        // passes in.
        int changedFlags = androidx.compose.runtime.k3_2.a(28033);
        PaymentLinksListScreen.FilterSummaryRow(this.$title, this.$summary, this.onEdit, this.onClear, this.onReset, composer, changedFlags);
        return ig.h0_2.a;
    }
}

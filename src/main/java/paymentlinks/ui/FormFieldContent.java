package paymentlinks.ui;

public final class FormFieldContent implements wg.p_2 {

    public final String $title;
    public final wg.a_2 onDismiss;
    public final wg.l_2 onValueChange;

    public FormFieldContent(int changed, String title, wg.a_2 onDismiss, wg.l_2 onValueChange) {
        this.$title = title;
        this.onDismiss = onDismiss;
        this.onValueChange = onValueChange;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        androidx.compose.runtime.r_2 composer = (androidx.compose.runtime.r_2) composerObject;
        ((Integer) changedObject).intValue();
        // This callee takes the flags first and the composer second, ahead of the values.
        CreatePaymentLinkScreenKt.DescriptionBottomSheet(androidx.compose.runtime.k3_2.a(385), composer, this.$title, this.onDismiss, this.onValueChange);
        return ig.h0_2.a;
    }
}

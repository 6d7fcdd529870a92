/*
 * Captures a title and two callbacks. When invoked, it shows them through
 * CreatePaymentLinkScreenKt.DescriptionBottomSheet with the composer it is given.
 */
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
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObject;
        ((Integer) changedObject).intValue();
        // The flags here always derive from the constant 385 through k3_2.a, and both callbacks
        // are handed on untouched.
        CreatePaymentLinkScreenKt.DescriptionBottomSheet(this.$title, this.onDismiss, this.onValueChange, composer, androidx.compose.runtime.k3_2.a(385));
        return ig.h0_2.a;
    }
}

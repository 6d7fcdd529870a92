/*
 * Captures an enabled flag, an amount string and an amount-change callback. When invoked, it draws
 * them through CreatePaymentLinkScreenKt.AmountInputField.
 */
package paymentlinks.ui;

public final class PaymentPanelContent implements wg.p_2 {

    public final boolean $enabled;
    public final String $amount;
    public final wg.l_2 onAmountChange;

    public PaymentPanelContent(boolean enabled, String amount, wg.l_2 onAmountChange, int changed) {
        this.$enabled = enabled;
        this.$amount = amount;
        this.onAmountChange = onAmountChange;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObject;
        ((Integer) changedObject).intValue();
        // This is the same constant 385 that FormFieldContent uses for DescriptionBottomSheet.
        // Both pass three captured values before the composer.
        int changedFlags = androidx.compose.runtime.k3_2.a(385);
        CreatePaymentLinkScreenKt.AmountInputField(this.$enabled, this.$amount, this.onAmountChange, composer, changedFlags);
        return ig.h0_2.a;
    }
}

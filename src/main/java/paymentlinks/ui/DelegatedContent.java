/*
 * Adapts a two-argument composable call to one of two renderers chosen by variant. value is typed
 * loosely as Object and is only cast when invoked. The constructor's changed argument is not kept,
 * and each branch hands its renderer fixed flags from k3_2.a.
 */
package paymentlinks.ui;

import com.zoho.payments.zplibrary.payments.data.network.model.ACHDebit;

import app.payments.ui.PaymentDetailsComposables;

public final class DelegatedContent implements wg.p_2 {

    public final int variant;
    public final Object value;

    public DelegatedContent(int changed, int variant, Object value) {
        this.variant = variant;
        this.value = value;
    }

    // Variant 0 wraps composable content in a card container, any other shows an ACH debit section.
    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        switch (this.variant) {
            case 0: {
                // For variant 0, value must hold a Function3; anything else fails this cast with a
                // ClassCastException.
                kotlin.jvm.functions.Function3 content = (kotlin.jvm.functions.Function3) this.value;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObject;
                ((Integer) changedObject).intValue();
                PaymentLinkComposables.CardContainer(content, composer, androidx.compose.runtime.k3_2.a(7));
                return ig.h0_2.a;
            }
            default: {
                // Every variant other than 0, negative ones included, lands here, so value must
                // then be an ACHDebit.
                ACHDebit debit = (ACHDebit) this.value;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObject;
                ((Integer) changedObject).intValue();
                PaymentDetailsComposables.ACHDebitSection(debit, composer, androidx.compose.runtime.k3_2.a(1));
                return ig.h0_2.a;
            }
        }
    }
}

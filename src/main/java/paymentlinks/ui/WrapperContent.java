/*
 * Forwards two captured callbacks to one of two top-bar composables chosen by variant, using the
 * same k3_2.a(49) flags in both branches. The constructor's changed argument is discarded, and the
 * composer is cast to Composer before the branch is chosen.
 */
package paymentlinks.ui;

import app.payments.ui.PaymentDetailsComposables;

public final class WrapperContent implements wg.p_2 {

    public final int variant;
    public final wg.a_2 setChecked;
    public final wg.a_2 onActivateEdit;

    public WrapperContent(wg.a_2 setChecked, wg.a_2 onActivateEdit, int changed, int variant) {
        this.variant = variant;
        this.setChecked = setChecked;
        this.onActivateEdit = onActivateEdit;
    }

    // Variant 0 shows the payment links top bar, any other the payment details top bar.
    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        // variant is final, so the branch chosen here stays the same for the object's whole life.
        int variant = this.variant;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObject;
        ((Integer) changedObject).intValue();
        switch (variant) {
            case 0: {
                int changedFlags = androidx.compose.runtime.k3_2.a(49);
                PaymentLinksListScreen.TopBar(this.setChecked, this.onActivateEdit, composer, changedFlags);
                return ig.h0_2.a;
            }
            // Any variant other than 0, for example 1 or -1, reaches ActionsBar.
            default: {
                int changedFlags = androidx.compose.runtime.k3_2.a(49);
                PaymentDetailsComposables.ActionsBar(this.setChecked, this.onActivateEdit, composer, changedFlags);
                return ig.h0_2.a;
            }
        }
    }
}

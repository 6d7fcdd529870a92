/*
 * Replays PaymentDetailsComposables.ActionButtonList for a captured list and modifier, using a
 * fixed mask of 1.
 */
package app.payments.ui;

public final class PayModesListComposable implements kotlin.jvm.functions.Function2 {
    public final androidx.compose.ui.Modifier modifier;
    public final java.util.List payModes;

    public PayModesListComposable(int changed, java.util.List payModes, androidx.compose.ui.Modifier modifier) {
        this.modifier = modifier;
        this.payModes = payModes;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        androidx.compose.runtime.Composer composer1 = (androidx.compose.runtime.Composer) composer;
        ((Number) flags).intValue();
        // ActionButtonList takes the mask and the Composer first and the list and modifier last,
        // unlike the other calls in this package. The argument order here must follow that
        // signature.
        PaymentDetailsComposables.ActionButtonList(androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1), composer1, this.payModes, this.modifier);
        return kotlin.Unit.INSTANCE;
    }
}

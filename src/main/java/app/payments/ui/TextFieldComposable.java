/*
 * Captures a label, a value, a list and a selection callback, and replays them into
 * PaymentDetailsComposables.RefundDetailsList with the Composer given to invoke. The list is held
 * by reference. The flags argument is unboxed and dropped, and the fixed mask 3073 goes through
 * updateChangedFlags instead.
 */
package app.payments.ui;

public final class TextFieldComposable implements kotlin.jvm.functions.Function2 {
    public final String label;
    public final String value;
    public final java.util.List options;
    public final kotlin.jvm.functions.Function0 onSelect;

    public TextFieldComposable(String label, String value, java.util.List options, kotlin.jvm.functions.Function0 onSelect, int changed) {
        this.label = label;
        this.value = value;
        this.options = options;
        this.onSelect = onSelect;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        androidx.compose.runtime.Composer composer1 = (androidx.compose.runtime.Composer) composer;
        ((Number) flags).intValue();
        PaymentDetailsComposables.RefundDetailsList(this.label, this.value, this.options, this.onSelect, composer1, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(3073));
        return kotlin.Unit.INSTANCE;
    }
}

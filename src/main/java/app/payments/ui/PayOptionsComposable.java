/*
 * Captures a FilterPeriod, a LinkedHashMap, a content block and a dismiss callback, and replays
 * them into PaymentsListScreenKt.PaymentTypeSheet with the invoking Composer. The flags argument
 * is dropped after unboxing. The call always passes updateChangedFlags(3073), the same fixed mask
 * TextFieldComposable uses.
 */
package app.payments.ui;

public final class PayOptionsComposable implements kotlin.jvm.functions.Function2 {
    public final filter.FilterPeriod config;
    /**
     * A LinkedHashMap iterates in insertion order, and it is held by reference, not copied.
     */
    public final java.util.LinkedHashMap extras;
    public final kotlin.jvm.functions.Function2 content;
    public final kotlin.jvm.functions.Function0 onDismiss;

    public PayOptionsComposable(filter.FilterPeriod config, java.util.LinkedHashMap extras, kotlin.jvm.functions.Function2 content,
                                kotlin.jvm.functions.Function0 onDismiss, int changed) {
        this.config = config;
        this.extras = extras;
        this.content = content;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        androidx.compose.runtime.Composer composer1 = (androidx.compose.runtime.Composer) composer;
        ((Number) flags).intValue();
        PaymentsListScreenKt.PaymentTypeSheet(this.config, this.extras, this.content, this.onDismiss, composer1, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(3073));
        return kotlin.Unit.INSTANCE;
    }
}

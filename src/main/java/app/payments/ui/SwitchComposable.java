package app.payments.ui;

/**
 * Restart block for SelectableChip with label, checked flag and toggle callback. changed is discarded,
 * and replays pass the fixed mask 385.
 */
public final class SwitchComposable implements kotlin.jvm.functions.Function2 {
    public final String label;
    public final boolean checked;
    public final kotlin.jvm.functions.Function0 onToggle;

    public SwitchComposable(String label, boolean checked, kotlin.jvm.functions.Function0 onToggle, int changed) {
        this.label = label;
        this.checked = checked;
        this.onToggle = onToggle;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        androidx.compose.runtime.Composer composer1 = (androidx.compose.runtime.Composer) composer;
        ((Number) flags).intValue();
        PaymentDetailsComposables.SelectableChip(this.label, this.checked, this.onToggle, composer1, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(385));
        return kotlin.Unit.INSTANCE;
    }
}

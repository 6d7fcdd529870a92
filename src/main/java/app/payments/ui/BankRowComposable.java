/*
 * Captures the arguments for PaymentDetailsComposables.CopyableDetailRow and replays them with a
 * given Composer. Unlike the fixed-mask holders nearby, it keeps the caller's changed and default
 * bitmasks and reuses them on every invoke.
 */
package app.payments.ui;

public final class BankRowComposable implements kotlin.jvm.functions.Function2 {
    public final androidx.compose.ui.Modifier modifier;
    public final String title;
    public final String subtitle;
    public final kotlin.Pair content;
    public final boolean enabled;
    public final int changedFlags;
    public final int defaultFlags;

    public BankRowComposable(androidx.compose.ui.Modifier modifier, String title, String subtitle, kotlin.Pair content,
                             boolean enabled, int changed, int defaultParams) {
        this.modifier = modifier;
        this.title = title;
        this.subtitle = subtitle;
        this.content = content;
        this.enabled = enabled;
        this.changedFlags = changed;
        this.defaultFlags = defaultParams;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        androidx.compose.runtime.Composer composer1 = (androidx.compose.runtime.Composer) composer;
        ((Number) flags).intValue();
        // Bit 0 is ORed into the stored changed mask before updateChangedFlags, so a stored 6
        // becomes 7. defaultFlags is passed through unchanged.
        PaymentDetailsComposables.CopyableDetailRow(this.modifier, this.title, this.subtitle, this.content, this.enabled, composer1, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1), this.defaultFlags);
        return kotlin.Unit.INSTANCE;
    }
}

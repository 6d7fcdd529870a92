/*
 * Captures the arguments of PaymentDetailsComposables.LabeledTextRow, including two nested
 * Function2 content blocks, and replays that call with the Composer it receives. It keeps both the
 * caller's changed mask and the defaults mask, so each replay reuses the masks given at
 * construction.
 */
package app.payments.ui;

public final class LabeledFieldComposable implements kotlin.jvm.functions.Function2 {
    public final String label;
    public final String value;
    public final long timeout;
    public final kotlin.jvm.functions.Function2 leadingContent;
    public final kotlin.jvm.functions.Function2 trailingContent;
    public final int changedFlags;
    public final int defaultFlags;

    public LabeledFieldComposable(String label, String value, long timeout, kotlin.jvm.functions.Function2 leadingContent,
                                  kotlin.jvm.functions.Function2 trailingContent, int changed, int defaultParams) {
        this.label = label;
        this.value = value;
        this.timeout = timeout;
        this.leadingContent = leadingContent;
        this.trailingContent = trailingContent;
        this.changedFlags = changed;
        this.defaultFlags = defaultParams;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        androidx.compose.runtime.Composer composer1 = (androidx.compose.runtime.Composer) composer;
        ((Number) flags).intValue();
        // With a stored changed of 0, the mask becomes 0 | 1 = 1 before updateChangedFlags.
        // defaultFlags goes through as given.
        PaymentDetailsComposables.LabeledTextRow(this.label, this.value, this.timeout, this.leadingContent, this.trailingContent, composer1, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1), this.defaultFlags);
        return kotlin.Unit.INSTANCE;
    }
}

/*
 * Stores a title, a subtitle, a click callback and a modifier, and replays
 * PaymentsListScreenKt.FilterDropdown with them on the invoking Composer. The constructor's
 * changed value is kept and bit 0 is set on each replay, so 0 becomes 1 and 6 becomes 7. The flags
 * received by invoke are read and discarded.
 */
package app.payments.ui;

public final class SectionComposable implements kotlin.jvm.functions.Function2 {
    public final String title;
    public final String subtitle;
    public final kotlin.jvm.functions.Function0 onClick;
    public final androidx.compose.ui.Modifier modifier;
    public final int changedFlags;

    public SectionComposable(String title, String subtitle, kotlin.jvm.functions.Function0 onClick, androidx.compose.ui.Modifier modifier, int changed) {
        this.title = title;
        this.subtitle = subtitle;
        this.onClick = onClick;
        this.modifier = modifier;
        this.changedFlags = changed;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        androidx.compose.runtime.Composer composer1 = (androidx.compose.runtime.Composer) composer;
        ((Number) flags).intValue();
        PaymentsListScreenKt.FilterDropdown(this.title, this.subtitle, this.onClick, this.modifier, composer1, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
        return kotlin.Unit.INSTANCE;
    }
}

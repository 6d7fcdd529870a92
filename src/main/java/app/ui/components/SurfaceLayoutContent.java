/*
 * Repeats a call to Components.premiumSidePanel with the captured modifier, color, onClick and two
 * composable lambdas. The composer is taken from the first invoke argument.
 */
package app.ui.components;

/** Restart lambda that calls Components.styledSurface again with the captured arguments. */
public final class SurfaceLayoutContent implements wg.Function2 {
    public final androidx.compose.ui.Modifier modifier;
    public final long color;
    public final wg.Function3 onClick;
    public final androidx.compose.runtime.internal.ComposableLambdaImpl leadingContent;
    public final androidx.compose.runtime.internal.ComposableLambdaImpl trailingContent;
    public final int changed;

    public SurfaceLayoutContent(androidx.compose.ui.Modifier modifier, long color, wg.Function3 onClick, androidx.compose.runtime.internal.ComposableLambdaImpl leadingContent, androidx.compose.runtime.internal.ComposableLambdaImpl trailingContent, int changed) {
        this.modifier = modifier;
        this.color = color;
        this.onClick = onClick;
        this.leadingContent = leadingContent;
        this.trailingContent = trailingContent;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        ((Integer) changedArg).getClass();
        int flags = androidx.compose.runtime.k3_2.a(this.changed | 1);
        // The two ComposableLambdaImpl fields are cast to Function2 for the call, and onClick, a
        // Function3, fills the third slot. For example, changed = 0 gives k3_2.a(1).
        Components.premiumSidePanel(this.modifier, this.color, this.onClick, (kotlin.jvm.functions.Function2) this.leadingContent, (kotlin.jvm.functions.Function2) this.trailingContent, composer, flags);
        return kotlin.Unit.INSTANCE;
    }
}

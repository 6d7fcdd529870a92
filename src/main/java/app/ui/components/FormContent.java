/*
 * Repeats a call to CustomBottomSheetKt.BottomSheet with the captured modifier, state, colors,
 * enabled flag, onAction and the header and footer lambdas. The composer is taken from the first
 * invoke argument, and defaults is passed unchanged as the last argument.
 */
package app.ui.components;

/** Restart lambda that calls CustomBottomSheetKt.BottomSheet again with the captured arguments. */
public final class FormContent implements wg.Function2 {
    public final androidx.compose.ui.Modifier modifier;
    public final w.f2_2 state;
    public final FormScreens colors;
    public final boolean enabled;
    public final wg.Function0 onAction;
    public final androidx.compose.runtime.internal.ComposableLambdaImpl header;
    public final androidx.compose.runtime.internal.ComposableLambdaImpl footer;
    public final int defaults;

    public FormContent(androidx.compose.ui.Modifier modifier, w.f2_2 state, FormScreens colors, boolean enabled, wg.Function0 onAction, androidx.compose.runtime.internal.ComposableLambdaImpl header, androidx.compose.runtime.internal.ComposableLambdaImpl footer, int changed, int defaults) {
        this.modifier = modifier;
        this.state = state;
        this.colors = colors;
        this.enabled = enabled;
        this.onAction = onAction;
        this.header = header;
        this.footer = footer;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        ((Integer) changedArg).getClass();
        // The flags word comes from a fixed constant and is the same on every call. 14180353 is
        // already odd, so the OR with 1 leaves it at 14180353 before k3_2.a.
        int flags = androidx.compose.runtime.k3_2.a(14180353 | 1);
        CustomBottomSheetKt.BottomSheet(this.modifier, this.state, this.colors, this.enabled, this.onAction, this.header, this.footer, composer, flags, this.defaults);
        return kotlin.Unit.INSTANCE;
    }
}

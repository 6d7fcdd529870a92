/*
 * Repeats a call to Components.searchBar with the captured label, onClick and background. The
 * composer is taken from the first invoke argument.
 */
package app.ui.components;

/** Restart lambda that calls Components.searchBar again with the captured arguments. */
public final class LabelContent implements wg.Function2 {
    public final String label;
    public final wg.Function0 onClick;
    public final wg.Function1 background;

    public LabelContent(int changed, String label, wg.Function0 onClick, wg.Function1 background) {
        this.label = label;
        this.onClick = onClick;
        this.background = background;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        ((Integer) changedArg).getClass();
        // The flags word is the same for every instance: k3_2.a applied to the constant 1.
        int flags = androidx.compose.runtime.k3_2.a(1);
        Components.searchBar(this.label, this.onClick, this.background, composer, flags);
        return kotlin.Unit.INSTANCE;
    }
}

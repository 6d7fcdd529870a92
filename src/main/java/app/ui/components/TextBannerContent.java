/*
 * Repeats a call to DialogsKt.showLinkText with the captured text color, text, link color and
 * onClick action. The composer is taken from the first invoke argument.
 */
package app.ui.components;

/** Restart lambda that calls DialogsKt.showLinkText again with the captured arguments. */
public final class TextBannerContent implements wg.Function2 {
    public final long textColor;
    public final String text;
    public final long linkColor;
    public final wg.Function0 onClick;

    public TextBannerContent(long textColor, String text, long linkColor, wg.Function0 onClick, int changed) {
        this.textColor = textColor;
        this.text = text;
        this.linkColor = linkColor;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        ((Integer) changedArg).getClass();
        // The flags word is the fixed k3_2.a(7), the same for every instance.
        int flags = androidx.compose.runtime.k3_2.a(7);
        DialogsKt.showLinkText(this.textColor, this.text, this.linkColor, this.onClick, composer, flags);
        return kotlin.Unit.INSTANCE;
    }
}

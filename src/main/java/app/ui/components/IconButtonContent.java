package app.ui.components;

/** Restart lambda that calls Components.pullToRefresh again with the captured arguments. */
public final class IconButtonContent implements wg.Function2 {
    public final androidx.compose.ui.Modifier modifier;
    public final boolean enabled;
    public final wg.Function0 onClick;
    public final androidx.compose.runtime.internal.ComposableLambdaImpl icon;
    public final int changed;

    public IconButtonContent(int changed, androidx.compose.runtime.internal.ComposableLambdaImpl icon, androidx.compose.ui.Modifier modifier, wg.Function0 onClick, boolean enabled) {
        this.modifier = modifier;
        this.enabled = enabled;
        this.onClick = onClick;
        this.icon = icon;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        ((Integer) changedArg).getClass();
        // | 1 sets the low bit. For example, changed = 2 becomes 3.
        int flags = androidx.compose.runtime.k3_2.a(this.changed | 1);
        // pullToRefresh takes modifier, enabled (isRefreshing), onClick and icon (the content) in the
        // order the fields are declared in, then the composer, the flags and its defaults word.
        Components.pullToRefresh(this.modifier, this.enabled, this.onClick, (kotlin.jvm.functions.Function3) this.icon, composer, flags, 0);
        return kotlin.Unit.INSTANCE;
    }
}

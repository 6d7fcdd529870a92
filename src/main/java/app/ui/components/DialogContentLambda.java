/*
 * Re-invokes DialogsKt.showTwoButtonDialog with every value captured by the constructor, in the
 * order that call takes them. The constructor keeps eleven values and drops its trailing changed
 * count. invoke ignores the incoming Integer, builds its flags with k3_2.a(196609), and passes 0
 * for the last two arguments.
 */
package app.ui.components;

public final class DialogContentLambda implements wg.Function2 {
    /**
     * textStyle holds a DialogProperties and iconSize a long; they reach showTwoButtonDialog as
     * its second and third arguments. Three Strings and three Function0 values sit among the later
     * parameters, so a swap there would still compile.
     */
    public DialogContentLambda(androidx.compose.ui.Modifier modifier, androidx.compose.ui.window.DialogProperties textStyle, long iconSize, String title, String message, wg.Function2 icon, wg.Function0 onPrimary, String primaryText, String secondaryText, wg.Function0 onSecondary, wg.Function0 onDismiss, int changed) {
        this.$modifier = modifier;
        this.$textStyle = textStyle;
        this.$iconSize = iconSize;
        this.$title = title;
        this.$message = message;
        this.$icon = icon;
        this.$onPrimary = onPrimary;
        this.$primaryText = primaryText;
        this.$secondaryText = secondaryText;
        this.$onSecondary = onSecondary;
        this.$onDismiss = onDismiss;
    }

    public final androidx.compose.ui.window.DialogProperties $textStyle;

    public final long $iconSize;

    public final wg.Function2 $icon;

    public final wg.Function0 $onPrimary;

    public final wg.Function0 $onSecondary;

    public final wg.Function0 $onDismiss;

    public final androidx.compose.ui.Modifier $modifier;
    public final String $title;
    public final String $message;

    public final String $primaryText;

    public final String $secondaryText;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Integer) obj2).intValue();
        // This flag value is the same on every call, because no stored changed count feeds into
        // it.
        int updatedFlags = androidx.compose.runtime.k3_2.a(196609);
        DialogsKt.showTwoButtonDialog(this.$modifier, this.$textStyle, this.$iconSize, this.$title, this.$message, this.$icon, this.$onPrimary, this.$primaryText, this.$secondaryText, this.$onSecondary, this.$onDismiss, composer, updatedFlags, 0, 0);
        return ig.Unit.a;
    }
}

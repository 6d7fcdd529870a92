/*
 * Repeats a call to PaymentButtons.PrimaryActionButton with fourteen captured values plus three
 * int words, once a composer arrives as the first invoke argument. changed is ORed with 1 and run
 * through k3_2.a, changed1 goes through k3_2.a alone, and defaults is passed unchanged.
 */
package app.ui.components;

/** Restart lambda that calls PaymentButtons.PrimaryActionButton again with the captured arguments. */
public final class ExtendedFieldContent implements wg.Function2 {
    public final androidx.compose.ui.Modifier modifier;
    public final String text;
    public final androidx.compose.ui.Modifier label;
    public final Integer iconRes;
    public final androidx.compose.ui.graphics.ColorFilter keyboardActions;
    public final long textColor;
    public final long backgroundColor;
    public final long borderColor;
    public final androidx.compose.foundation.layout.PaddingValues contentPadding;
    public final boolean enabled;
    public final androidx.compose.ui.graphics.Shape keyboardOptions;
    public final int maxLines;
    public final androidx.compose.ui.unit.TextUnit fontSize;
    public final wg.Function0 onSubmit;
    public final int changed;
    public final int changed1;
    public final int defaults;

    public ExtendedFieldContent(androidx.compose.ui.Modifier modifier, String text, androidx.compose.ui.Modifier label, Integer iconRes, androidx.compose.ui.graphics.ColorFilter keyboardActions, long textColor, long backgroundColor, long borderColor, androidx.compose.foundation.layout.PaddingValues contentPadding, boolean enabled, androidx.compose.ui.graphics.Shape keyboardOptions, int maxLines, androidx.compose.ui.unit.TextUnit fontSize, wg.Function0 onSubmit, int changed, int changed1, int defaults) {
        this.modifier = modifier;
        this.text = text;
        this.label = label;
        this.iconRes = iconRes;
        this.keyboardActions = keyboardActions;
        this.textColor = textColor;
        this.backgroundColor = backgroundColor;
        this.borderColor = borderColor;
        this.contentPadding = contentPadding;
        this.enabled = enabled;
        this.keyboardOptions = keyboardOptions;
        this.maxLines = maxLines;
        this.fontSize = fontSize;
        this.onSubmit = onSubmit;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        ((Integer) changedArg).getClass();
        // Example: changed = 16 becomes 17 before k3_2.a. changed1, on the next line, is not ORed.
        int flags = androidx.compose.runtime.k3_2.a(this.changed | 1);
        int flags1 = androidx.compose.runtime.k3_2.a(this.changed1);
        // Arguments go by position. label holds a Modifier for the third slot, and keyboardActions
        // holds a ColorFilter for the fifth. The three long colors share a type, and so do the two
        // Modifiers, so reordering them compiles yet alters the button. fontSize is stored as a
        // TextUnit and goes through m3.UiUnitNames.packed before the call.
        PaymentButtons.PrimaryActionButton(this.modifier, this.text, this.label, this.iconRes, this.keyboardActions, this.textColor, this.backgroundColor, this.borderColor, this.contentPadding, this.enabled, this.keyboardOptions, this.maxLines, m3.UiUnitNames.packed(this.fontSize), this.onSubmit, composer, flags, flags1, this.defaults);
        return kotlin.Unit.INSTANCE;
    }
}

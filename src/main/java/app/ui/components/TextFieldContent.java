/*
 * Repeats a call to PaymentButtons.TextActionButton with thirteen captured values, once a composer
 * arrives as the first invoke argument. The flags word is fixed at k3_2.a(1), and the two trailing
 * ints are always 0.
 */
package app.ui.components;

/** Restart lambda that calls PaymentButtons.TextActionButton again with the captured arguments. */
public final class TextFieldContent implements wg.Function2 {
    public final androidx.compose.ui.Modifier label;
    public final String text;
    public final androidx.compose.ui.Modifier backgroundColor;
    public final Integer leadingIcon;
    /**
     * trailingIcon, leading and verticalPadding are all long and fill slots five to seven.
     * Swapping them compiles but changes what the button receives.
     */
    public final long trailingIcon;
    public final long leading;
    public final long verticalPadding;
    public final androidx.compose.foundation.layout.PaddingValues trailing;
    public final boolean keyboardOptions;
    public final androidx.compose.ui.graphics.Shape visualTransformation;
    public final int maxLines;
    /**
     * maxLength is stored as a TextUnit and passed through m3.UiUnitNames.packed at the call.
     */
    public final androidx.compose.ui.unit.TextUnit maxLength;
    public final wg.Function0 onTextChange;

    public TextFieldContent(androidx.compose.ui.Modifier modifier, String text, androidx.compose.ui.Modifier backgroundColor, Integer leadingIcon, long trailingIcon, long leading, long verticalPadding, androidx.compose.foundation.layout.PaddingValues trailing, boolean keyboardOptions, androidx.compose.ui.graphics.Shape visualTransformation, int maxLines, androidx.compose.ui.unit.TextUnit maxLength, wg.Function0 onTextChange, int changed) {
        // The constructor parameter modifier is stored in the field label, which fills
        // TextActionButton's first slot.
        this.label = modifier;
        this.text = text;
        this.backgroundColor = backgroundColor;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.leading = leading;
        this.verticalPadding = verticalPadding;
        this.trailing = trailing;
        this.keyboardOptions = keyboardOptions;
        this.visualTransformation = visualTransformation;
        this.maxLines = maxLines;
        this.maxLength = maxLength;
        this.onTextChange = onTextChange;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        ((Integer) changedArg).getClass();
        int flags = androidx.compose.runtime.k3_2.a(1);
        // The fields are passed by position in constructor order. keyboardOptions is the boolean
        // ninth argument and trailing is the androidx.compose.foundation.layout.PaddingValues eighth one, matching what TextActionButton
        // expects at those positions.
        PaymentButtons.TextActionButton(this.label, this.text, this.backgroundColor, this.leadingIcon, this.trailingIcon, this.leading, this.verticalPadding, this.trailing, this.keyboardOptions, this.visualTransformation, this.maxLines, m3.UiUnitNames.packed(this.maxLength), this.onTextChange, composer, flags, 0, 0);
        return kotlin.Unit.INSTANCE;
    }
}

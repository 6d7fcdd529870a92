package app.ui.components;

/** Restart lambda that calls PaymentButtons.TextActionButton again with the captured arguments. */
public final class TextFieldContent implements wg.Function2 {
    public final p1.j_2 label;
    public final String text;
    public final p1.j_2 backgroundColor;
    public final Integer leadingIcon;
    public final long trailingIcon;
    public final long leading;
    public final long verticalPadding;
    public final c0.f2_2 trailing;
    public final boolean keyboardOptions;
    public final w1.l2_2 visualTransformation;
    public final int maxLines;
    public final m3.t_2 maxLength;
    public final wg.Function0 onTextChange;

    public TextFieldContent(p1.j_2 modifier, String text, p1.j_2 backgroundColor, Integer leadingIcon, long trailingIcon, long leading, long verticalPadding, c0.f2_2 trailing, boolean keyboardOptions, w1.l2_2 visualTransformation, int maxLines, m3.t_2 maxLength, wg.Function0 onTextChange, int changed) {
        // The constructor's modifier argument is kept in label and passed first to
        // TextActionButton.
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
        androidx.compose.runtime.r_2 composer = (androidx.compose.runtime.r_2) composerArg;
        ((Integer) changedArg).getClass();
        // The flags always come from the constant 1, not from a captured value.
        int flags = androidx.compose.runtime.k3_2.a(1);
        // The fields are passed by position in constructor order. keyboardOptions is the boolean
        // ninth argument and trailing is the c0.f2_2 eighth one, matching what TextActionButton
        // expects at those positions.
        PaymentButtons.TextActionButton(this.label, this.text, this.backgroundColor, this.leadingIcon, this.trailingIcon, this.leading, this.verticalPadding, this.trailing, this.keyboardOptions, this.visualTransformation, this.maxLines, this.maxLength, this.onTextChange, composer, flags);
        return ig.Unit.INSTANCE;
    }
}

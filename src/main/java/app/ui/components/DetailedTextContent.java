package app.ui.components;

import y0.ib_2;

/** Restart lambda that calls the text field composable again with every captured argument. */
public final class DetailedTextContent implements wg.Function2 {
    public final p1.j_2 modifier;
    public final String text;
    public final long color;
    public final boolean enabled;
    public final int maxLines;
    public final int minLines;
    public final w1.l2_2 fieldShape;
    public final long labelColor;
    public final ib_2 shape;
    public final a3.q3_2 visualTransformation;
    public final wg.Function2 leadingIcon;
    public final wg.Function2 trailingIcon;
    public final boolean singleLine;
    public final boolean bold;
    public final String value;
    public final c0.f2_2 contentPadding;
    public final int keyboardType;
    public final int imeAction;
    public final j0.n2_2 keyboardActions;
    public final wg.Function1 wrap;
    public final int flagsA;
    public final int changed;
    public final int extra;

    public DetailedTextContent(p1.j_2 modifier, String text, long color, boolean enabled, int maxLines, int minLines, w1.l2_2 fieldShape, long labelColor, ib_2 shape, a3.q3_2 visualTransformation, wg.Function2 leadingIcon, wg.Function2 trailingIcon, boolean singleLine, boolean bold, String value, c0.f2_2 contentPadding, int keyboardType, int imeAction, j0.n2_2 keyboardActions, wg.Function1 wrap, int flagsA, int changed, int extra) {
        this.modifier = modifier;
        this.text = text;
        this.color = color;
        this.enabled = enabled;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.fieldShape = fieldShape;
        this.labelColor = labelColor;
        this.shape = shape;
        this.visualTransformation = visualTransformation;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.singleLine = singleLine;
        this.bold = bold;
        this.value = value;
        this.contentPadding = contentPadding;
        this.keyboardType = keyboardType;
        this.imeAction = imeAction;
        this.keyboardActions = keyboardActions;
        this.wrap = wrap;
        this.flagsA = flagsA;
        this.changed = changed;
        this.extra = extra;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.r_2 composer = (androidx.compose.runtime.r_2) composerArg;
        ((Integer) changedArg).getClass();
        // Only flagsA gets its low bit set. For example, flagsA = 0 gives 1.
        int flags = androidx.compose.runtime.k3_2.a(this.flagsA | 1);
        // changed goes through k3_2.a without | 1, and extra is passed unchanged.
        int flags1 = androidx.compose.runtime.k3_2.a(this.changed);
        // The arguments follow constructor order. color and labelColor are both longs; maxLines,
        // minLines, keyboardType and imeAction are all ints; singleLine and bold are both
        // booleans. A swap within any of these groups compiles without error.
        TextFieldsKt.CustomTextField(this.modifier, this.text, this.color, this.enabled, this.maxLines, this.minLines, this.fieldShape, this.labelColor, this.shape, this.visualTransformation, this.leadingIcon, this.trailingIcon, this.singleLine, this.bold, this.value, this.contentPadding, this.keyboardType, this.imeAction, this.keyboardActions, this.wrap, composer, flags, flags1, this.extra);
        return ig.Unit.INSTANCE;
    }
}

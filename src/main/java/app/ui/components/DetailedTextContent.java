/*
 * Captures every argument of TextFieldsKt.CustomTextField at construction and passes them back, in
 * the same order, when invoked with a composer, so the call can be repeated on recomposition.
 * Three int words travel with them: flagsA and changed each go through k3_2.a, while extra is
 * passed as is.
 */
package app.ui.components;

import androidx.compose.material3.TextFieldColors;

/** Restart lambda that calls the text field composable again with every captured argument. */
public final class DetailedTextContent implements wg.Function2 {
    public final androidx.compose.ui.Modifier modifier;
    public final String text;
    public final long color;
    public final boolean enabled;
    public final int maxLines;
    public final int minLines;
    public final androidx.compose.ui.graphics.Shape fieldShape;
    public final long labelColor;
    public final TextFieldColors shape;
    public final androidx.compose.ui.text.TextStyle visualTransformation;
    public final wg.Function2 leadingIcon;
    public final wg.Function2 trailingIcon;
    public final boolean singleLine;
    public final boolean bold;
    public final String value;
    public final androidx.compose.foundation.layout.PaddingValues contentPadding;
    public final int keyboardType;
    public final int imeAction;
    public final androidx.compose.foundation.text.KeyboardActions keyboardActions;
    public final wg.Function1 wrap;
    public final int flagsA;
    public final int changed;
    public final int extra;

    public DetailedTextContent(androidx.compose.ui.Modifier modifier, String text, long color, boolean enabled, int maxLines, int minLines, androidx.compose.ui.graphics.Shape fieldShape, long labelColor, TextFieldColors shape, androidx.compose.ui.text.TextStyle visualTransformation, wg.Function2 leadingIcon, wg.Function2 trailingIcon, boolean singleLine, boolean bold, String value, androidx.compose.foundation.layout.PaddingValues contentPadding, int keyboardType, int imeAction, androidx.compose.foundation.text.KeyboardActions keyboardActions, wg.Function1 wrap, int flagsA, int changed, int extra) {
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
        // The first invoke argument must be a Composer and the second an Integer. The second is
        // unboxed only for its type check, and its value is not used.
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        ((Integer) changedArg).getClass();
        // flagsA gets bit 0 set before k3_2.a, so 8 becomes 9. changed, on the next line, goes
        // through k3_2.a without that OR.
        int flags = androidx.compose.runtime.k3_2.a(this.flagsA | 1);
        int flags1 = androidx.compose.runtime.k3_2.a(this.changed);
        // This is a positional call, so the twenty value fields must stay in the constructor's
        // order. Several neighbours share a type: color and labelColor are long, leadingIcon and
        // trailingIcon are Function2, singleLine and bold are boolean, and keyboardType and
        // imeAction are int. A swap among them would still compile but change the field.
        TextFieldsKt.CustomTextField(this.modifier, this.text, this.color, this.enabled, this.maxLines, this.minLines, this.fieldShape, this.labelColor, this.shape, this.visualTransformation, this.leadingIcon, this.trailingIcon, this.singleLine, this.bold, this.value, this.contentPadding, this.keyboardType, this.imeAction, this.keyboardActions, this.wrap, composer, flags, flags1, this.extra);
        return kotlin.Unit.INSTANCE;
    }
}

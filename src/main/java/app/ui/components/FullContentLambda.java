/*
 * Re-invokes TextFieldKt.TextField with every value captured at construction. The class stores
 * twenty-three argument values, three changed counts and a default mask. invoke passes them back
 * in the same order, together with the current Composer, and ignores its own Integer argument.
 */
package app.ui.components;

import androidx.compose.material3.TextFieldColors;

public final class FullContentLambda implements wg.Function2 {
    /**
     * Go by position and type, not by name. leadingIcon holds a Shape and shape holds
     * TextFieldColors. textStyleConfig is stored in $enabled and singleLineConfig in
     * $trailingIconPaddingEnd. colors and inputSecure are both Function2 values.
     */
    public FullContentLambda(androidx.compose.ui.Modifier modifier, String value, String error, long maxLength, String label, boolean singleLine, int minLines, int maxLines, androidx.compose.ui.graphics.Shape leadingIcon, long labelPaddingStart, TextFieldColors shape, androidx.compose.ui.text.TextStyle textStyleConfig, wg.Function2 colors, wg.Function2 inputSecure, boolean singleLineConfig, boolean readOnly, String placeholder, String hint, androidx.compose.foundation.layout.PaddingValues contentPadding, int width, int height, androidx.compose.foundation.text.KeyboardOptions keyboardOptions, wg.Function1 onValueChange, int changed, int changed1, int changed2, int defaultFlags) {
        this.$modifier = modifier;
        this.$value = value;
        this.$error = error;
        this.$maxLength = maxLength;
        this.$label = label;
        this.$singleLine = singleLine;
        this.$minLines = minLines;
        this.$maxLines = maxLines;
        this.$leadingIcon = leadingIcon;
        this.$labelPaddingStart = labelPaddingStart;
        this.$shape = shape;
        this.$enabled = textStyleConfig;
        this.$colors = colors;
        this.$inputSecure = inputSecure;
        this.$trailingIconPaddingEnd = singleLineConfig;
        this.$readOnly = readOnly;
        this.$placeholder = placeholder;
        this.$hint = hint;
        this.$contentPadding = contentPadding;
        this.$width = width;
        this.$height = height;
        this.$keyboardOptions = keyboardOptions;

        this.$onValueChange = onValueChange;
        this.$$changed = changed;
        this.$$changed1 = changed1;
        this.$$changed2 = changed2;
        this.$$default = defaultFlags;
    }

    public final androidx.compose.ui.graphics.Shape $leadingIcon;

    public final boolean $singleLine;
    /**
     * $$default goes to TextField unchanged, while the three changed counts each pass through
     * k3_2.a first.
     */
    public final int $$default;
    public final androidx.compose.ui.Modifier $modifier;
    public final String $value;
    public final String $error;
    public final long $maxLength;
    public final String $label;
    public final int $maxLines;
    public final int $minLines;
    public final long $labelPaddingStart;
    public final TextFieldColors $shape;
    public final androidx.compose.ui.text.TextStyle $enabled;

    public final wg.Function2 $colors;

    public final wg.Function2 $inputSecure;

    public final boolean $trailingIconPaddingEnd;
    public final boolean $readOnly;
    public final String $placeholder;
    public final String $hint;
    public final androidx.compose.foundation.layout.PaddingValues $contentPadding;
    public final int $width;
    public final int $height;
    public final androidx.compose.foundation.text.KeyboardOptions $keyboardOptions;

    public final wg.Function1 $onValueChange;

    public final int $$changed;

    public final int $$changed1;

    public final int $$changed2;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Integer) obj2).intValue();
        // Only the first changed count gets its low bit set before k3_2.a. For $$changed = 6 the
        // argument becomes 7, while $$changed1 and $$changed2 are passed as stored.
        int updatedFlags = androidx.compose.runtime.k3_2.a(this.$$changed | 1);
        int updatedFlags1 = androidx.compose.runtime.k3_2.a(this.$$changed1);
        int updatedFlags2 = androidx.compose.runtime.k3_2.a(this.$$changed2);
        // The argument order must match TextField exactly. Several neighbours share a type:
        // minLines and maxLines, colors and inputSecure, placeholder and hint, width and height.
        // Swapping any of these pairs would still compile.
        TextFieldKt.TextField(this.$modifier, this.$value, this.$error, this.$maxLength, this.$label, this.$singleLine, this.$minLines, this.$maxLines, this.$leadingIcon, this.$labelPaddingStart, this.$shape, this.$enabled, this.$colors, this.$inputSecure, this.$trailingIconPaddingEnd, this.$readOnly, this.$placeholder, this.$hint, this.$contentPadding, this.$width, this.$height, this.$keyboardOptions, this.$onValueChange, composer, updatedFlags, updatedFlags1, updatedFlags2, this.$$default);
        return ig.Unit.a;
    }
}

/*
 * Composes a caption from the stored text and two colors. The background color is passed through
 * withAlpha at 0.4 before it reaches TextWithLayoutCallback, and the text color is boxed through
 * UiUnitNames.box.
 */
package app.ui.components;

public final class CaptionTextLambda implements wg.Function2 {
    public CaptionTextLambda(String text, long backgroundColor, long textColor) {
        this.$text = text;
        this.$backgroundColor = backgroundColor;
        this.$textColor = textColor;
    }

    public final String $text;

    public final long $backgroundColor;

    public final long $textColor;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        int changed = ((Integer) obj2).intValue();
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            String text = this.$text;
            // A null text becomes an empty string, so TextWithLayoutCallback always gets a
            // non-null String.
            String displayText = text == null ? "" : text;
            TextComponentsKt.TextWithLayoutCallback(displayText, null, null, w1.ColorUtils.withAlpha(0.4f, this.$backgroundColor), m3.UiUnitNames.box(this.$textColor), null, null, 0, 0, null, composer, 0, 998);
        } else {
            composer.skipToGroupEnd();
        }
        return ig.Unit.a;
    }
}

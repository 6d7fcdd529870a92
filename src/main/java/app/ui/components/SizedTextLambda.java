/*
 * Composes the stored text in white through TextWithLayoutCallback. text_size_14sp sets the size
 * and text_size_20sp the line height.
 */
package app.ui.components;

import com.zoho.pay.R;

public final class SizedTextLambda implements wg.Function2 {
    public SizedTextLambda(String text) {
        this.$text = text;
    }

    public final String $text;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        int changed = ((Integer) obj2).intValue();
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            long color = v2.ColorResources.colorResource(composer, R.color.white);
            long fontSize = app.ui.dimens.TextSizes.textSizeResource(composer, R.dimen.text_size_14sp);
            // textSizeResource returns a raw long, so both values are boxed through
            // UiUnitNames.box. The size fills the fifth argument and the line height the seventh.
            androidx.compose.ui.unit.TextUnit textSize = m3.UiUnitNames.box(fontSize);
            long lineHeight = app.ui.dimens.TextSizes.textSizeResource(composer, R.dimen.text_size_20sp);
            TextComponentsKt.TextWithLayoutCallback(this.$text, null, null, color, textSize, null, m3.UiUnitNames.box(lineHeight), 0, 0, null, composer, 0, 934);
        } else {
            composer.skipToGroupEnd();
        }
        return ig.Unit.a;
    }
}

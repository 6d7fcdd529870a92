/*
 * Draws the stored text with StyledText in the ebony_950 colour at the 16sp text size. The group
 * is skipped when the composer has nothing to redo.
 */
package app.ui.components;

import com.zoho.pay.R;

public final class TextLabelLambda implements wg.p_2 {
    public final String text;

    public TextLabelLambda(String text) {
        this.text = text;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObj;
        int intValue = ((Integer) changedObj).intValue();
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            // The size is boxed as a TextUnit, and 230 is passed as the last argument.
            TextComponentsKt.StyledText(this.text, null, null, v2.a_2.a(composer, R.color.ebony_950), m3.UiUnitNames.box(app.ui.dimens.TextSizes.textSizeResource(composer, R.dimen.text_size_16sp)), 0, composer, 0, 230);
        } else {
            composer.skipToGroupEnd();
        }
        return ig.h0_2.a;
    }
}

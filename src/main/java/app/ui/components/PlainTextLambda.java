/*
 * Draws the stored text with StyledText in the ebony_950 colour, passing nulls and zeros for the
 * other parameters with 246 last. The group is skipped when the composer has nothing to redo.
 */
package app.ui.components;

import com.zoho.pay.R;

public final class PlainTextLambda implements wg.p_2 {
    public final String text;

    public PlainTextLambda(String text) {
        this.text = text;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObj;
        int intValue = ((Integer) changedObj).intValue();
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            TextComponentsKt.StyledText(this.text, null, null, v2.a_2.a(composer, R.color.ebony_950), null, 0, composer, 0, 246);
        } else {
            composer.skipToGroupEnd();
        }
        return ig.h0_2.a;
    }
}

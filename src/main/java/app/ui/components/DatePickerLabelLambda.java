/*
 * Draws the select_date string as ColoredText at the 18sp text size. Its modifier comes from
 * c0.c2_2.i with start and top paddings. The group is skipped when the composer reports nothing to
 * redo.
 */
package app.ui.components;

import com.zoho.pay.R;

public final class DatePickerLabelLambda implements wg.p_2 {
    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObj;
        int intValue = ((Integer) changedObj).intValue();
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            // Both paddings read the same 25dp dimension, so start and top always match; the
            // remaining two are passed as 0.
            float startPadding = v2.d_2.a(composer, R.dimen.size_25dp);
            float topPadding = v2.d_2.a(composer, R.dimen.size_25dp);
            androidx.compose.ui.Modifier modifier = c0.c2_2.i(androidx.compose.ui.Modifier.Companion, startPadding, topPadding, 0.0f, 0.0f, 12);
            String title = v2.g_2.b(composer, R.string.select_date);
            long textSize = app.ui.dimens.TextSizes.textSizeResource(composer, R.dimen.text_size_18sp);
            TextComponentsKt.ColoredText(title, modifier, null, 0L, m3.UiUnitNames.box(textSize), null, 0, 0, composer, 0, 1004);
        } else {
            composer.skipToGroupEnd();
        }
        return ig.h0_2.a;
    }
}

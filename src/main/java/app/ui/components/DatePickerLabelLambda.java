package app.ui.components;

import com.zoho.pay.R;

/**
 * Draws the select_date string with 25dp start and top padding at text_size_18sp. It holds no
 * state, so one instance serves every call.
 */
public final class DatePickerLabelLambda implements wg.p_2 {
    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        androidx.compose.runtime.r_2 composer = (androidx.compose.runtime.r_2) composerObj;
        int intValue = ((Integer) changedObj).intValue();
        if (composer.C(intValue & 1, (intValue & 3) != 2)) {
            float startPadding = v2.d_2.a(composer, R.dimen.size_25dp);
            float topPadding = v2.d_2.a(composer, R.dimen.size_25dp);
            p1.j_2 modifier = c0.c2_2.i(p1.j_2.a_2.a, startPadding, topPadding, 0.0f, 0.0f, 12);
            String title = v2.g_2.b(composer, R.string.select_date);
            long textSize = rooted.TextSizes.fromDimension(composer, R.dimen.text_size_18sp);
            TextComponentsKt.ColoredText(title, modifier, null, 0L, new m3.t_2(textSize), null, 0, 0, composer, 0, 1004);
        } else {
            composer.t();
        }
        return ig.h0_2.a;
    }
}

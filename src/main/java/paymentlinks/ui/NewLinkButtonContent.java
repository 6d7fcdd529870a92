/*
 * Draws the value v2.g_2.b gives for R.string.new_link, in R.color.white at the text_size_14sp
 * size, through TextComponentsKt.TextWithLayoutCallback. Otherwise it lets the composer skip the
 * group. PaymentLinksIconComposables keeps one instance as newLinkButton.
 */
package paymentlinks.ui;

import app.ui.components.TextComponentsKt;

import com.zoho.pay.R;

public final class NewLinkButtonContent implements wg.p_2 {

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObject;
        int changed = (Integer) changedObject;
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            String text = v2.g_2.b(composer, R.string.new_link);
            long color = v2.a_2.a(composer, R.color.white);

            // The size resource is read through TextSizes.textSizeResource and turned into a
            // TextUnit for the call below.
            androidx.compose.ui.unit.TextUnit fontSize = m3.UiUnitNames.box(app.ui.dimens.TextSizes.textSizeResource(composer, R.dimen.text_size_14sp));

            // The final 998 sets bits 1, 2 and 5 to 9, exactly the positions that receive null or
            // 0.
            TextComponentsKt.TextWithLayoutCallback(
                    text,
                    null,
                    null,
                    color,
                    fontSize,
                    null,
                    null,
                    0,
                    0,
                    null,
                    composer,
                    0,
                    998
            );
        } else {
            composer.skipToGroupEnd();
        }
        return ig.h0_2.a;
    }
}

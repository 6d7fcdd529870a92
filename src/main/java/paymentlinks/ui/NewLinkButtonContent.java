package paymentlinks.ui;

import app.rooted.SpResources;

import app.ui.components.TextComponentsKt;

import com.zoho.pay.R;

public final class NewLinkButtonContent implements wg.p_2 {

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        androidx.compose.runtime.r_2 composer = (androidx.compose.runtime.r_2) composerObject;
        int changed = (Integer) changedObject;
        if (composer.C(changed & 1, (changed & 3) != 2)) {
            // Label text and white color come from resources on each composition.
            String text = v2.g_2.b(composer, R.string.new_link);
            long color = v2.a_2.a(composer, R.color.white);

            // The text size is read from the 14sp dimension resource and wrapped before being
            // passed.
            m3.t_2 fontSize = new m3.t_2(SpResources.spResource(composer, R.dimen.text_size_14sp));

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
            composer.t();
        }
        return ig.h0_2.a;
    }
}

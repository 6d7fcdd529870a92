/*
 * Builds the surface behind loadingCard. It takes a Shape that i0.f_2.b makes from the size_12dp
 * dimension and the new_card_bg colour, and draws them with SurfaceCardKt.SurfaceCard around
 * PaymentLinksComposables.loadingCardContent.
 */
package paymentlinks.ui;

import app.ui.components.SurfaceCardKt;

import com.zoho.pay.R;

public final class DimensionColorContent implements wg.p_2 {

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObject;
        int changed = (Integer) changedObject;
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            androidx.compose.ui.graphics.Shape shape = i0.f_2.b(v2.d_2.a(composer, R.dimen.size_12dp));
            long bgColor = v2.a_2.a(composer, R.color.new_card_bg);

            // The static field is read only when this runs, never while the instance is built, so
            // the creation order in PaymentLinksComposables does not matter here.
            SurfaceCardKt.SurfaceCard(null, bgColor, shape, 0.0F, null, null, PaymentLinksComposables.loadingCardContent, composer, 12582912, 121);
        } else {
            composer.skipToGroupEnd();
        }
        return ig.h0_2.a;
    }
}

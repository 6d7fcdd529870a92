package app.ui.components;

import android.content.res.Configuration;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public final class CustomCardSurfaceLambda implements wg.p_2 {
    public final String description;
    public final wg.a_2 onCancel;
    public final wg.a_2 onConfirm;
    public final String title;

    /**
     * The parameter order differs from the field order: callers pass title, description,
     * onConfirm, onCancel.
     */
    public CustomCardSurfaceLambda(String title, String description, wg.a_2 onConfirm, wg.a_2 onCancel) {
        this.onConfirm = onConfirm;
        this.onCancel = onCancel;
        this.title = title;
        this.description = description;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        float widthFraction;
        androidx.compose.runtime.r_2 composer = (androidx.compose.runtime.r_2) composerObj;
        int intValue = ((Integer) changedObj).intValue();
        if (composer.C(intValue & 1, (intValue & 3) != 2)) {
            // Narrower card in landscape.
            if (((Configuration) composer.u(AndroidCompositionLocals_androidKt.a_5)).orientation == 1) {
                // Orientation 1 is Configuration.ORIENTATION_PORTRAIT; every other value,
                // including undefined, gets 0.7.
                widthFraction = 0.9f;
            } else {
                widthFraction = 0.7f;
            }
            // The card content is a CustomCard built from the same four values, under key
            // 1649543117.
            SurfaceCardKt.SurfaceCard(c0.u2_2.d(p1.j_2.a_2.a, widthFraction), 0L, null, 0.0f, null, null, j1.w_2.b(1649543117, new CustomCard(this.title, this.description, this.onConfirm, this.onCancel), composer), composer, 12582912, 126);
        } else {
            composer.t();
        }
        return ig.h0_2.a;
    }
}

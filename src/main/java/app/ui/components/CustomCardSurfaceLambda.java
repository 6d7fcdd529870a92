/*
 * Draws a SurfaceCard whose width fraction comes from the current configuration's orientation. The
 * card holds a CustomCard built from the stored title, description and confirm and cancel
 * callbacks. That content is wrapped through j1.w_2.b under a fixed key, and the group is skipped
 * when the composer has nothing to redo.
 */
package app.ui.components;

import android.content.res.Configuration;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public final class CustomCardSurfaceLambda implements wg.p_2 {
    public final String description;
    public final wg.a_2 onCancel;
    public final wg.a_2 onConfirm;
    public final String title;

    public CustomCardSurfaceLambda(String title, String description, wg.a_2 onConfirm, wg.a_2 onCancel) {
        this.onConfirm = onConfirm;
        this.onCancel = onCancel;
        this.title = title;
        this.description = description;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        float widthFraction;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObj;
        int intValue = ((Integer) changedObj).intValue();
        // The first argument is false only when the low two bits of changed equal 2 (for example 2
        // or 6); shouldExecute then decides between running and skipping.
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            // Narrower card in landscape.
            if (((Configuration) composer.consume(AndroidCompositionLocals_androidKt.getLocalConfiguration())).orientation == 1) {
                // Value 1 is Configuration.ORIENTATION_PORTRAIT. Portrait gets 0.9, and landscape,
                // square and undefined all get 0.7.
                widthFraction = 0.9f;
            } else {
                widthFraction = 0.7f;
            }
            SurfaceCardKt.SurfaceCard(c0.u2_2.d(androidx.compose.ui.Modifier.Companion, widthFraction), 0L, null, 0.0f, null, null, j1.w_2.b(1649543117, new CustomCard(this.title, this.description, this.onConfirm, this.onCancel), composer), composer, 12582912, 126);
        } else {
            composer.skipToGroupEnd();
        }
        return ig.h0_2.a;
    }
}

/*
 * Composes a back-navigation icon card that calls the stored onBack. When shouldExecute allows,
 * iconCard gets the ic_navigation_back drawable, the size_18dp and size_8dp dimensions in that
 * order, and the callback. Otherwise the previous output is kept through skipToGroupEnd.
 */
package app.ui.components;

import com.zoho.pay.R;

public final class BackIconLambda implements wg.Function2 {
    public BackIconLambda(wg.Function0 onBack) {
        this.$onBack = onBack;
    }

    public final wg.Function0 $onBack;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        int changed = ((Integer) obj2).intValue();
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            Components.iconCard(null, R.drawable.ic_navigation_back, v2.DimensionResources.dimensionResource(composer, R.dimen.size_18dp), v2.DimensionResources.dimensionResource(composer, R.dimen.size_8dp), this.$onBack, composer, 0, 1);
        } else {
            composer.skipToGroupEnd();
        }
        return ig.Unit.a;
    }
}

package app.ui.components;

import com.zoho.pay.R;

/**
 * Takes up fixed space and draws nothing else. ComposableLambdas wraps it as previewLambda.
 */
public final class SpacerLambda implements wg.Function2 {
    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.r_2 composer = (androidx.compose.runtime.r_2) obj;
        int changed = ((Integer) obj2).intValue();
        if (composer.C(changed & 1, (changed & 3) != 2)) {
            float horizontalPadding = v2.DimensionResources.dimensionResource(composer, R.dimen.zf_size_25dp);
            float verticalPadding = v2.DimensionResources.dimensionResource(composer, R.dimen.size_7dp);
            // The two sizes come from zf_size_25dp and size_7dp, passed in that order.
            c0.SpacerLayout.spacer(c0.SizeModifiers.size(p1.UiModifier.Empty.INSTANCE, horizontalPadding, verticalPadding), composer, 0);
        } else {
            composer.t();
        }
        return ig.Unit.a;
    }
}

/*
 * Composes an empty spacer of fixed size when shouldExecute allows, and otherwise calls
 * skipToGroupEnd. ComposableLambdas wraps it as previewLambda.
 */
package app.ui.components;

import com.zoho.pay.R;

public final class SpacerLambda implements wg.Function2 {
    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        int changed = ((Integer) obj2).intValue();
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            float horizontalPadding = v2.DimensionResources.dimensionResource(composer, R.dimen.zf_size_25dp);
            float verticalPadding = v2.DimensionResources.dimensionResource(composer, R.dimen.size_7dp);
            // zf_size_25dp is the first size argument and size_7dp the second. Although the
            // variables are named as padding, both values feed the size modifier directly.
            c0.SpacerLayout.spacer(c0.SizeModifiers.size(androidx.compose.ui.Modifier.Companion, horizontalPadding, verticalPadding), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return ig.Unit.a;
    }
}

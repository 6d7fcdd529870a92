/*
 * Draws the icon given by the stored dropdown details, tinted with the ebony_950 color.
 * getIconResource is read on each run that is not skipped, so a changed icon resource shows up on
 * the next such composition.
 */
package app.ui.components;

import com.zoho.pay.R;

public final class BadgeLambda implements wg.Function2 {
    public final DropDownMenuDetails $this_DropDownMenu;

    public BadgeLambda(DropDownMenuDetails dropDown) {
        this.$this_DropDownMenu = dropDown;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        int changed = ((Integer) obj2).intValue();
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            int resId = this.$this_DropDownMenu.getIconResource();
            float dp = v2.DimensionResources.dimensionResource(composer, R.dimen.size_5dp);
            // size_5dp goes in as the first padding value and the other three are 0. squareSize
            // with size_18dp is applied after that padding in the chain.
            androidx.compose.ui.Modifier modifier = c0.SizeModifiers.squareSize(c0.PaddingModifiers.padding(androidx.compose.ui.Modifier.Companion, dp, 0.0f, 0.0f, 0.0f, 14), v2.DimensionResources.dimensionResource(composer, R.dimen.size_18dp));
            long iconTintColor = v2.ColorResources.colorResource(composer, R.color.ebony_950);
            IconMessageKt.showIconMessage(resId, modifier, null, w1.GraphicsNames.TintFilter(5, iconTintColor), null, composer, 0, 20);
        } else {
            composer.skipToGroupEnd();
        }
        return ig.Unit.a;
    }
}

/*
 * Serves as the container slot of an outlined text field. When the composer lets the body run, it
 * hands the enabled flag, the selected flag, an interaction source, a TextFieldColors and a Shape
 * to y0.i9_2.container in that order; otherwise it calls skipToGroupEnd. The five values are fixed
 * at construction.
 */
package app.ui.components;

import com.zoho.pay.R;

import androidx.compose.material3.TextFieldColors;
import androidx.compose.material3.OutlinedTextFieldDefaults;

/**
 * Draws the field container through OutlinedTextFieldDefaults.DEFAULT with the captured state, colors, shape
 * and border.
 */
public final class IndicatorLambda implements wg.Function2 {
    public final androidx.compose.foundation.interaction.MutableInteractionSource $colors;
    public final boolean $enabled;
    public final boolean $selected;
    public final TextFieldColors $shape;

    /**
     * The names do not follow the types. colors receives a MutableInteractionSource, shape a
     * TextFieldColors and border a Shape. Each value keeps its constructor position in the
     * container call.
     */
    public IndicatorLambda(boolean enabled, boolean selected, androidx.compose.foundation.interaction.MutableInteractionSource colors, TextFieldColors shape, androidx.compose.ui.graphics.Shape border) {
        this.$enabled = enabled;
        this.$selected = selected;
        this.$colors = colors;
        this.$shape = shape;
        this.$border = border;
    }

    public final androidx.compose.ui.graphics.Shape $border;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        int changed = ((Integer) obj2).intValue();
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            OutlinedTextFieldDefaults defaults = OutlinedTextFieldDefaults.INSTANCE;
            // This value is the first of the two thickness arguments. The second is always the
            // shared OutlinedTextFieldDefaults.unfocusedThickness.
            float thickness = v2.DimensionResources.dimensionResource(composer, R.dimen.size_1_5dp);
            // null fills the slot between the interaction source and the TextFieldColors. The
            // integer constants after the composer are the same on every call.
            y0.i9_2.container(defaults, this.$enabled, this.$selected, this.$colors, null, this.$shape, this.$border, thickness, y0.i9_2.unfocusedThickness, composer, 100663680, 8);
        } else {
            composer.skipToGroupEnd();
        }
        return ig.Unit.a;
    }
}

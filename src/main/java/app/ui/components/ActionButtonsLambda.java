/*
 * Renders two link-style buttons side by side inside a row node that is opened directly on the
 * composer. The constructor stores two labels and two callbacks. invoke, called with a Composer
 * and a changed-flags Integer, does one of two things. It either skips, or it builds the row
 * modifier and measure policy, opens the node, fills it through n5_2 calls, and emits the primary
 * and then the secondary showLinkText before closing the node. Each callback is wrapped once and
 * kept in the composer's remembered slots until that callback changes.
 */
package app.ui.components;

import androidx.compose.runtime.n5_2;

import com.zoho.pay.R;

import p2.NodeConstructor;

public final class ActionButtonsLambda implements wg.Function2 {
    public final wg.Function0 $onPrimary;
    public final wg.Function0 $onSecondary;
    public final String $primaryText;
    public final String $secondaryText;

    /**
     * The texts come before the callbacks here, but they are stored in a mixed order. Both pairs
     * share a type, so swapped arguments at a call site would still compile.
     */
    public ActionButtonsLambda(String primaryText, String secondaryText, wg.Function0 onPrimary, wg.Function0 onSecondary) {
        this.$primaryText = primaryText;
        this.$onPrimary = onPrimary;
        this.$secondaryText = secondaryText;
        this.$onSecondary = onSecondary;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        int changed = ((Integer) obj2).intValue();
        // The first argument is false only when the low two bits of changed equal 2. For example,
        // changed = 2 gives false and changed = 0 gives true. When shouldExecute returns false,
        // skipToGroupEnd keeps the previous output instead of rebuilding the row.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            float bottom = v2.DimensionResources.dimensionResource(composer, R.dimen.size_3dp);
            // Padding comes first and fillWidth wraps the padded modifier. The size_3dp value goes
            // in as the second argument of symmetricPadding.
            androidx.compose.ui.Modifier paddedModifier = c0.PaddingModifiers.symmetricPadding(androidx.compose.ui.Modifier.Companion, 0.0f, bottom, 1);
            androidx.compose.ui.Modifier rowModifier = c0.SizeModifiers.fillWidth(paddedModifier, 1.0f);
            c0.RowPolicy measurePolicy = c0.RowLayout.measurePolicy(c0.Arrangements.rowDefault, p1.LayoutAlignment.Presets.rowDefault, composer, 6);
            // The key hash, the current CompositionLocal map and the materialized modifier are all
            // read before the node is opened, and are written into it below.
            int hash = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier composedModifier = p1.ModifierMaterializer.materialize(composer, rowModifier);
            p2.UiNode.setters.getClass();
            NodeConstructor constructor = p2.UiNode.Setters.constructor;
            // This branch ends in a throw, so the code below runs only when composer.getApplier() is
            // non-null.
            if (composer.getApplier() == null) {
                androidx.compose.runtime.m_2.b();
                throw null;
            }
            // startReusableNode opens the node. On the first composition getInserting is true and
            // createNode builds the node with the UiNode constructor; later passes reuse it
            // through useNode.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            // Each n5_2 call pairs one value with its UiNode.Setters entry while the node is open,
            // ahead of any children.
            n5_2.c(composer, measurePolicy, p2.UiNode.Setters.setMeasurePolicy);
            n5_2.c(composer, localMap, p2.UiNode.Setters.setLocalMap);
            n5_2.a(composer, hash, p2.UiNode.Setters.setKeyHash);
            n5_2.b(composer, p2.UiNode.Setters.applyDefaults);
            n5_2.c(composer, composedModifier, p2.UiNode.Setters.setModifier);
            long primaryBackground = v2.ColorResources.colorResource(composer, R.color.negative_button_color);
            long color2 = v2.ColorResources.colorResource(composer, R.color.black);
            wg.Function0 onPrimary = this.$onPrimary;
            boolean primaryChanged = composer.changed(onPrimary);
            Object remembered = composer.rememberedValue();
            // A new wrapper is built only when composer.J reports onPrimary as changed or the
            // stored value is the r_2.a_2.a marker. Otherwise the object from composer.rememberedValue() is
            // passed on as is.
            if (primaryChanged || remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                remembered = new androidx.compose.foundation.lazy.layout.p0_2(1, onPrimary);
                composer.updateRememberedValue(remembered);
            }
            // Both showLinkText calls sit between startReusableNode and endNode, so their output
            // is placed inside this row node. The primary pair uses the negative_button_color and
            // black resources.
            DialogsKt.showLinkText(primaryBackground, this.$primaryText, color2, (wg.Function0) remembered, composer, 6);
            long color3 = v2.ColorResources.colorResource(composer, R.color.action_button_color);
            long color4 = v2.ColorResources.colorResource(composer, R.color.white);
            wg.Function0 onSecondary = this.$onSecondary;
            boolean secondaryChanged = composer.changed(onSecondary);
            // The remembered slots are read in call order, so this lookup must stay after the
            // primary one in every composition. The secondary pair uses action_button_color and
            // white.
            Object remembered2 = composer.rememberedValue();
            if (secondaryChanged || remembered2 == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                remembered2 = new ClickOrRegexLambda(0, onSecondary);
                composer.updateRememberedValue(remembered2);
            }
            DialogsKt.showLinkText(color3, this.$secondaryText, color4, (wg.Function0) remembered2, composer, 6);
            // endNode closes the node opened by startReusableNode. Without it, the node would stay
            // open for whatever is emitted next.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return ig.Unit.a;
    }
}

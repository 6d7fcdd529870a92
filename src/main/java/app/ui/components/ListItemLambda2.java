/*
 * Lays out one card as a column built with CenterHorizontally. The card colour and 10dp shape go
 * to w.o_2.b, with a width fraction of 1.0 and 16dp of padding. Inside, in order, come the
 * optional content slot, the label in colorValue at 16sp, the description with both a 15sp and a
 * 20sp size, and extra. The column node is emitted by hand: start, create or reuse, property
 * setters and endNode must stay in this order for the slot table to match. If the composer has
 * nothing to redo, the whole group is skipped.
 */
package app.ui.components;

import androidx.compose.runtime.n5_2;

import com.zoho.pay.R;

public final class ListItemLambda2 implements wg.p_2 {
    public final wg.p_2 content;
    public final String label;
    public final long colorValue;
    public final String description;
    public final androidx.compose.runtime.internal.ComposableLambdaImpl extra;

    public ListItemLambda2(wg.p_2 content, String label, long colorValue, String description, androidx.compose.runtime.internal.ComposableLambdaImpl extra) {
        this.content = content;
        this.label = label;
        this.colorValue = colorValue;
        this.description = description;
        this.extra = extra;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObj;
        int intValue = ((Integer) changedObj).intValue();
        // A boxed 0 is passed as the changed value to both content and extra, so neither receives
        // any caller state bits.
        Integer noChanges = 0;
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            long cardColor = v2.a_2.a(composer, R.color.new_card_bg);
            androidx.compose.foundation.shape.RoundedCornerShape cardShape = i0.f_2.b(v2.d_2.a(composer, R.dimen.size_10dp));
            androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier cardModifier = c0.c2_2.f(c0.u2_2.d(w.o_2.b(modifierCompanion, cardColor, cardShape), 1.0f), v2.d_2.a(composer, R.dimen.size_16dp));
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = c0.m_2.a(c0.b_2.c, androidx.compose.ui.Alignment.Companion.getCenterHorizontally(), composer, 48);
            // The key hash, the current composition-local map and the materialized modifier are
            // read before the node starts, then written into it by the n5_2 setters below.
            int compositeKeyHash = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materialized = p1.i_2.c(composer, cardModifier);
            p2.g_2.d_4.getClass();
            kotlin.jvm.functions.Function0<androidx.compose.ui.node.ComposeUiNode> nodeFactory = p2.g_2.a_2.b_4;
            // Without an applier no node can be emitted. If m_2.b returns, throw null raises a
            // NullPointerException.
            if (composer.getApplier() == null) {
                androidx.compose.runtime.m_2.b();
                throw null;
            }
            // Emit the column node and set its properties.
            composer.startReusableNode();
            // While inserting, a fresh node comes from nodeFactory; on recomposition the existing
            // node is reused.
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            n5_2.c(composer, columnPolicy, p2.g_2.a_2.f_4);
            n5_2.c(composer, localMap, p2.g_2.a_2.e_4);
            n5_2.a(composer, compositeKeyHash, p2.g_2.a_2.g);
            n5_2.b(composer, p2.g_2.a_2.h);
            n5_2.c(composer, materialized, p2.g_2.a_2.d_4);
            wg.p_2 leading = this.content;
            // Each branch passes its own key to K so null and non-null content differ; both are
            // followed by the same composer.endReplaceGroup().
            if (leading == null) {
                composer.startReplaceGroup(-807440151);
            } else {
                composer.startReplaceGroup(528142872);
                leading.invoke(composer, noChanges);
            }
            composer.endReplaceGroup();
            long labelSize = app.ui.dimens.TextSizes.textSizeResource(composer, R.dimen.text_size_16sp);
            androidx.compose.ui.text.style.TextAlign labelAlign = l3.TextStyleNames.box(3);
            androidx.compose.ui.unit.TextUnit labelStyle = m3.UiUnitNames.box(labelSize);
            // The label passes nulls and zeros for its other parameters, with colorValue as the
            // colour and the 16sp size boxed as a TextUnit.
            TextComponentsKt.StyledText(this.label, null, labelAlign, this.colorValue, labelStyle, 0, composer, 0, 226);
            androidx.compose.ui.Modifier descriptionModifier = c0.c2_2.h(modifierCompanion, 0.0f, v2.d_2.a(composer, R.dimen.size_13dp), 1);
            long largeSize = app.ui.dimens.TextSizes.textSizeResource(composer, R.dimen.text_size_20sp);
            long smallSize = app.ui.dimens.TextSizes.textSizeResource(composer, R.dimen.text_size_15sp);
            androidx.compose.ui.text.style.TextAlign descriptionAlign = l3.TextStyleNames.box(3);
            androidx.compose.ui.unit.TextUnit smallStyle = m3.UiUnitNames.box(smallSize);
            androidx.compose.ui.unit.TextUnit largeStyle = m3.UiUnitNames.box(largeSize);
            // Both the 15sp and the 20sp sizes go to TextWithLayoutCallback in separate slots,
            // along with the 13dp modifier.
            TextComponentsKt.TextWithLayoutCallback(this.description, descriptionModifier, descriptionAlign, 0L, smallStyle, null, largeStyle, 0, 0, null, composer, 0, 936);
            // extra is drawn last inside the column, before composer.endNode().
            this.extra.invoke(composer, noChanges);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return ig.h0_2.a;
    }
}

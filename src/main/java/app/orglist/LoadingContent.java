/*
 * Composable loading card. It builds a column with the dialog_bg color, the theme's medium shape
 * and horizontally centered children. The column shows the loading_account_data text, then a
 * spacer sized by size_16dp, then a call to u9_2.a given the primary color. The column node is
 * emitted by hand between startReusableNode and endNode.
 */
package app.orglist;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.n5_2;
import androidx.compose.runtime.CompositionLocalMap;

import c0.c2_2;

import com.zoho.pay.R;

import app.ui.components.ComposerForms;
import app.ui.components.TextComponentsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;


import androidx.compose.material3.Shapes;
import y0.ta_2;
import y0.u9_2;

public final class LoadingContent implements Function2 {
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        // Runs when the low two flag bits are not 2 or the force bit is set; otherwise the group
        // is skipped and the earlier output is kept.
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            long colorResource = v2.a_2.a(composer, R.color.dialog_bg);
            // The shape is read from the Material3 Shapes in composition locals, so it follows the
            // current theme.
            androidx.compose.ui.graphics.Shape shape = ((Shapes) composer.consume(ta_2.a_5)).getMedium();
            androidx.compose.ui.Modifier m = c2_2.f(w.o_2.b(androidx.compose.ui.Modifier.Companion, colorResource, shape), v2.d_2.a(composer, R.dimen.size_16dp));
            // Children are centered horizontally within the column.
            androidx.compose.ui.layout.MeasurePolicy rememberColumnMeasurePolicy = c0.m_2.a(c0.b_2.c, androidx.compose.ui.Alignment.Companion.getCenterHorizontally(), composer, 48);
            // The key hash and local map are read before the node opens, so they belong to this
            // call site.
            int hashCode = composer.getCompoundKeyHash();
            CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materialize = p1.i_2.c(composer, m);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 constructor = p2.g_2.a_2.b_4;
            // Without an applier no UI node can be created, so composition stops with an
            // exception.
            if (composer.getApplier() == null) {
                androidx.compose.runtime.m_2.b();
                throw null;
            }
            composer.startReusableNode();
            // On first composition a new node is created; later recompositions reuse the existing
            // one.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            // The measure policy, local map, key hash and materialized modifier are handed to the
            // node in this order.
            n5_2.c(composer, rememberColumnMeasurePolicy, p2.g_2.a_2.f_4);
            n5_2.c(composer, currentCompositionLocalMap, p2.g_2.a_2.e_4);
            n5_2.a(composer, hashCode, p2.g_2.a_2.g);
            n5_2.b(composer, p2.g_2.a_2.h);
            n5_2.c(composer, materialize, p2.g_2.a_2.d_4);
            // The message is resolved from the loading_account_data string resource on each
            // execution.
            TextComponentsKt.ColoredText(v2.g_2.b(composer, R.string.loading_account_data), null, null, 0L, null, null, 0, 0, composer, 0, 1022);
            // Separates the message from the element below it, using the size_16dp dimension.
            ComposerForms.verticalSpacer(R.dimen.size_16dp, 0, composer);
            u9_2.a(null, v2.a_2.a(composer, R.color.primary_color), 0.0f, 0L, 0, composer, 0, 29);
            // Closes the node opened by startReusableNode; the two calls must stay paired.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

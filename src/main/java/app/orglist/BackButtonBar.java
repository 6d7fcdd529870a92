/*
 * Composable back button: a shimmer-styled Box on the card_bg color with a rectangle shape,
 * holding the ic_navigation_back icon. Clicking it runs an ActionRunner of kind 0, which pops the
 * NavController's back stack. The Box node is emitted by hand with startReusableNode and endNode,
 * and those calls must stay paired.
 */
package app.orglist;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.n5_2;
import androidx.compose.runtime.CompositionLocalMap;

import c0.c2_2;
import c0.u2_2;

import com.zoho.pay.R;

import app.ui.components.IconMessageKt;
import app.ui.components.ShimmerUtilsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.compose.ui.layout.MeasurePolicy;


import w.j0_2;

import androidx.compose.ui.graphics.RectangleShapeKt;

public final class BackButtonBar implements Function2 {
    public final androidx.navigation.NavController navState;

    public BackButtonBar(androidx.navigation.NavController navController) {
        this.navState = navController;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        // Runs when the low two flag bits are not 2 or the force bit is set; otherwise the whole
        // group is skipped.
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            float dimensionResource = v2.d_2.a(composer, R.dimen.size_10dp);
            androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier m = ShimmerUtilsKt.shimmerEffect(c2_2.h(companion, dimensionResource, 0.0f, 2), composer, 0);
            androidx.navigation.NavController navController = this.navState;
            // changedInstance compares by identity with the value recorded in the last
            // composition, so even an equal but different NavController instance counts as
            // changed.
            boolean changed = composer.changedInstance(navController);
            // On first composition this returns Composer.Companion.getEmpty(), which sends control
            // into the creation branch below.
            Object rememberedValue = composer.rememberedValue();
            // Recreate the click action only when the navigation state changes.
            if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                // Kind 0 makes ActionRunner pop the back stack; the result is stored so later
                // recompositions reuse the same action.
                rememberedValue = new ActionRunner(0, navController);
                composer.updateRememberedValue(rememberedValue);
            }
            androidx.compose.ui.Modifier m2 = w.o_2.b(j0_2.b(m, false, null, (Function0) rememberedValue, 15), v2.a_2.a(composer, R.color.card_bg), RectangleShapeKt.getRectangleShape());
            // Box layout aligned top-start; the false argument turns off propagating minimum
            // constraints to the child.
            MeasurePolicy rememberBoxMeasurePolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getTopStart(), false);
            // The key hash and local map are read before the node starts, so they reflect this
            // call site's position in the composition.
            int hashCode = composer.getCompoundKeyHash();
            CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materialize = p1.i_2.c(composer, m2);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 constructor = p2.g_2.a_2.b_4;
            // A composer without an applier cannot create UI nodes, so composition stops with an
            // exception here.
            if (composer.getApplier() == null) {
                androidx.compose.runtime.m_2.b();
                throw null;
            }
            composer.startReusableNode();
            // During insertion (first composition) a new node is created from the constructor; on
            // recomposition the existing node is reused.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            // The measure policy, local map, key hash and materialized modifier are handed to the
            // node in this order right after it opens.
            n5_2.c(composer, rememberBoxMeasurePolicy, p2.g_2.a_2.f_4);
            n5_2.c(composer, currentCompositionLocalMap, p2.g_2.a_2.e_4);
            n5_2.a(composer, hashCode, p2.g_2.a_2.g);
            n5_2.b(composer, p2.g_2.a_2.h);
            n5_2.c(composer, materialize, p2.g_2.a_2.d_4);
            // The back icon is the only child of the Box.
            IconMessageKt.showIconMessage(R.drawable.ic_navigation_back, u2_2.n(c2_2.f(companion, v2.d_2.a(composer, R.dimen.size_8dp)), v2.d_2.a(composer, R.dimen.size_14dp)), null, null, null, composer, 0, 28);
            // Closes the node opened by startReusableNode; removing either call unbalances the
            // composer's group stack.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

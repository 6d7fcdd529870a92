package app.orglist;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.n5_2;
import androidx.compose.runtime.z2_2;

import c0.c2_2;
import c0.u2_2;

import com.zoho.pay.R;

import app.ui.components.IconMessageKt;
import app.ui.components.ShimmerUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import n2.v0_2;

import p2.h0_2$a;

import w.j0_2;

import w1.h2_2;

public final class BackButtonBar implements Function2 {
    public final x5.h0_2 navState;

    public BackButtonBar(x5.h0_2 navController) {
        this.navState = navController;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        // Nothing below runs unless this check passes. A skipped group keeps its earlier nodes and
        // remembered click action.
        if (composer.C(intValue & 1, (intValue & 3) != 2)) {
            float dimensionResource = v2.d_2.a(composer, R.dimen.size_10dp);
            p1.j_2.a_2 companion = p1.j_2.a_2.a;
            p1.j_2 m = ShimmerUtils.shimmerEffect(composer, c2_2.h(companion, dimensionResource, 0.0f, 2));
            x5.h0_2 navController = this.navState;
            // changed is true when the navigation state differs from the one seen on the last
            // pass.
            boolean changed = composer.k(navController);
            Object rememberedValue = composer.rememberedValue();
            // Recreate the click action only when the navigation state changes.
            if (changed || rememberedValue == Composer.a_2.a) {
                // kind 0 makes the runner call c() on this navigation state.
                rememberedValue = new ActionRunner(0, navController);
                composer.updateRememberedValue(rememberedValue);
            }
            p1.j_2 m2 = w.o_2.b(j0_2.b(m, false, null, (Function0) rememberedValue, 15), v2.a_2.a(composer, R.color.card_bg), h2_2.a);
            v0_2 rememberBoxMeasurePolicy = c0.g_2.d(p1.d_2.a_2.a, false);
            // The hash of the composite key is written onto the node below.
            int hashCode = Long.hashCode(composer.v());
            z2_2 currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            p1.j_2 materialize = p1.i_2.c(composer, m2);
            p2.g_2.d_4.getClass();
            h0_2$a constructor = p2.g_2.a_2.b_4;
            // Emitting a node needs an applier. Without one, the method ends by throwing.
            if (composer.getApplier() == null) {
                androidx.compose.runtime.m_2.b();
                throw null;
            }
            // A fresh node is created only while inserting; otherwise the existing node is reused.
            // Either way endNode must close it.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            // Measure policy, locals, key hash and modifier are written to the node in this order.
            n5_2.c(composer, rememberBoxMeasurePolicy, p2.g_2.a_2.f_4);
            n5_2.c(composer, currentCompositionLocalMap, p2.g_2.a_2.e_4);
            n5_2.a(composer, hashCode, p2.g_2.a_2.g);
            n5_2.b(composer, p2.g_2.a_2.h);
            n5_2.c(composer, materialize, p2.g_2.a_2.d_4);
            // The back icon is drawn inside the box node, so it must come before endNode.
            IconMessageKt.showIconMessage(R.drawable.ic_navigation_back, u2_2.n(c2_2.f(companion, v2.d_2.a(composer, R.dimen.size_8dp)), v2.d_2.a(composer, R.dimen.size_14dp)), null, null, null, composer, 0, 28);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

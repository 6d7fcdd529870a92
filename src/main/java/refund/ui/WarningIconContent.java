/*
 * Emits a layout node around the ic_warning drawable, as a composable body that can skip itself.
 * The node's modifier combines a c2_2.i call that takes the size_15dp value with a background of
 * common_red_color at 0.15 alpha. The node's contents are set in a fixed sequence: start the
 * reusable node, create or reuse it, set its properties, emit the icon as its child, then end the
 * node.
 */
package refund.ui;

import androidx.compose.runtime.n5_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;

import app.ui.components.IconMessageKt;

import c0.c2_2;
import c0.u2_2;

import com.zoho.pay.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import androidx.compose.ui.layout.MeasurePolicy;

import kotlin.jvm.functions.Function0;

import w1.ColorUtils;

public final class WarningIconContent implements Function2 {

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        Composer composer = (Composer) obj;
        int changed = (Integer) obj2;
        // When shouldExecute is false, skipToGroupEnd skips the node and icon together and keeps
        // the earlier output.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            float bottomPadding = v2.d_2.a(composer, R.dimen.size_15dp);
            androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
            // Box with a light red background around the warning icon
            androidx.compose.ui.Modifier background = w.o_2.b(c2_2.i(companion, 0.0f, 0.0f, 0.0f, bottomPadding, 7),
                    ColorUtils.withAlpha(0.15f, v2.a_2.a(composer, R.color.common_red_color)), i0.f_2.a);
            MeasurePolicy measurePolicy = c0.g_2.d(androidx.compose.ui.Alignment.Companion.getTopStart(), false);
            int hashCode = composer.getCompoundKeyHash();
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materialized = p1.i_2.c(composer, background);
            Function0 nodeFactory = p2.g_2.a_2.b_4;
            // With no applier, m_2.b() is called and throw null follows, so no node is started.
            if (composer.getApplier() == null) {
                androidx.compose.runtime.m_2.b();
                throw null;
            }
            // startReusableNode must be matched by the endNode at the end; anything emitted
            // between them becomes a child of this node.
            composer.startReusableNode();
            // getInserting is true on first composition, so a node is built from nodeFactory; on
            // later passes the existing node is reused.
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            // The measure policy, composition locals, compound key hash and materialized modifier
            // are written onto the node in this order, each through its own p2.g_2.a_2 setter.
            n5_2.c(composer, measurePolicy, p2.g_2.a_2.f_4);
            n5_2.c(composer, locals, p2.g_2.a_2.e_4);
            n5_2.a(composer, hashCode, p2.g_2.a_2.g);
            n5_2.b(composer, p2.g_2.a_2.h);
            n5_2.c(composer, materialized, p2.g_2.a_2.d_4);
            // Emitted before endNode, so the icon is this node's only child; its size comes from
            // the size_50dp and size_13dp dimension resources.
            IconMessageKt.ResourceIcon(R.drawable.ic_warning,
                    c2_2.f(u2_2.n(companion, v2.d_2.a(composer, R.dimen.size_50dp)),
                    v2.d_2.a(composer, R.dimen.size_13dp)), null, null, null, composer, 0, 28);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return unit;
    }
}

/*
 * Composable lambda that emits a single layout node holding the selected country's dialing code as
 * text, with "+1" when no country is set. The node's modifier comes from w.j0_2.b around a
 * remembered SetTrueAction2 that sets expandedState to true. The measure policy comes from
 * c0.g_2.d with top-start alignment. Emission follows the composer's node order: start a reusable
 * node, create or reuse it, apply its properties, emit the child text, then end the node.
 */
package paymentlinks.ui;

import androidx.compose.runtime.n5_2;
import androidx.compose.runtime.Composer;

import app.ui.components.TextComponentsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;


import androidx.compose.material3.Typography;

public final class PaymentLinkTopBar implements Function2 {
    public final androidx.compose.runtime.MutableState $countryState;
    public final androidx.compose.runtime.MutableState $expandedState;

    public PaymentLinkTopBar(androidx.compose.runtime.MutableState expandedState, androidx.compose.runtime.MutableState countryState) {
        this.$expandedState = expandedState;
        this.$countryState = countryState;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // The body runs unless the low two bits of changed equal 2 (nothing changed) and the
        // composer permits skipping; otherwise skipToGroupEnd keeps the earlier node.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            // The remembered callback sits in its own replace group, which is closed right after
            // the modifier is built.
            composer.startReplaceGroup(354719030);
            // changed compares expandedState by equality, so only a different state object
            // rebuilds the callback.
            boolean expandedChanged = composer.changed(this.$expandedState);
            Object expandAction = composer.rememberedValue();
            if (expandedChanged || expandAction == Composer.Companion.getEmpty()) {
                expandAction = new SetTrueAction2(this.$expandedState);
                composer.updateRememberedValue(expandAction);
            }
            androidx.compose.ui.Modifier clickableModifier = w.j0_2.b(androidx.compose.ui.Modifier.Companion, false, null, (Function0) expandAction, 15);
            composer.endReplaceGroup();
            androidx.compose.ui.layout.MeasurePolicy measurePolicy = c0.g_2.d(androidx.compose.ui.Alignment.Companion.getTopStart(), false);
            // The composer's long compound key hash is folded to an int with Long.hashCode before
            // it is stored on the node.
            int compositeKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            androidx.compose.runtime.CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materializedModifier = p1.i_2.c(composer, clickableModifier);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = p2.g_2.a_2.b_4;
            // With no applier, m_2.b() is called, and if it returns, throw null raises a
            // NullPointerException, so no node is started.
            if (composer.getApplier() == null) {
                androidx.compose.runtime.m_2.b();
                throw null;
            }
            composer.startReusableNode();
            // On first insertion the node is built by nodeFactory; on recomposition the existing
            // node is reused and the setters below update it.
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            // Each n5_2 call pairs a value with a p2.g_2.a_2 member. In order, these pass the
            // measure policy, the composition locals, the key hash, one call with no value, and
            // then the materialized modifier.
            n5_2.c(composer, measurePolicy, p2.g_2.a_2.f_4);
            n5_2.c(composer, localMap, p2.g_2.a_2.e_4);
            n5_2.a(composer, compositeKeyHash, p2.g_2.a_2.g);
            n5_2.b(composer, p2.g_2.a_2.h);
            n5_2.c(composer, materializedModifier, p2.g_2.a_2.d_4);
            CountryDialingCode countryDialingCode = (CountryDialingCode) this.$countryState.getValue();
            // A null country shows "+1"; otherwise the country's getValue result is shown, for
            // example a stored CountryDialingCode whose value is "+44" displays "+44".
            String dialingCode = countryDialingCode != null ? countryDialingCode.getValue() : "+1";
            // The color comes from the bodyMedium style of the Typography read with
            // composer.consume from y0.nc_2.a_5.
            long textColor = a3.TextNames.getB(((Typography) composer.consume(y0.nc_2.a_5)).getBodyMedium().toSpanStyle());
            // The color is boxed by m3.UiUnitNames.box before it is passed; 0 and 1006 are the
            // trailing flag arguments.
            TextComponentsKt.TextWithLayoutCallback(dialingCode, null, null, 0L, m3.UiUnitNames.box(textColor), null, null, 0, 0, null, composer, 0, 1006);
            // endNode must come after the text call so the text is emitted inside this node; it
            // closes the node started by startReusableNode.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

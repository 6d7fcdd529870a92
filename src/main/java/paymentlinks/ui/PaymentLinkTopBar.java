package paymentlinks.ui;

import androidx.compose.runtime.n5_2;
import androidx.compose.runtime.r_2;

import app.ui.components.TextComponentsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import p2.h0_2$a;

import y0.mc_2;
import y0.nc_2;

/**
 * Draws a clickable box showing the selected country's dialing code. A click sets the expanded
 * state to true.
 */
public final class PaymentLinkTopBar implements Function2 {
    public final androidx.compose.runtime.MutableState $countryState;
    public final androidx.compose.runtime.MutableState $expandedState;

    public PaymentLinkTopBar(androidx.compose.runtime.MutableState expandedState, androidx.compose.runtime.MutableState countryState) {
        this.$expandedState = expandedState;
        this.$countryState = countryState;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        r_2 composer = (r_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        if (composer.C(changed & 1, (changed & 3) != 2)) {
            // The click action and the clickable modifier are built inside their own group, which
            // closes before layout starts.
            composer.K(354719030);
            boolean expandedChanged = composer.J(this.$expandedState);
            Object expandAction = composer.f();
            // The action is rebuilt when the expanded state check reports a change or the read
            // value is the r_2.a_2.a marker.
            if (expandedChanged || expandAction == r_2.a_2.a) {
                expandAction = new SetTrueAction2(this.$expandedState);
                composer.E(expandAction);
            }
            p1.j_2 clickableModifier = w.j0_2.b(p1.j_2.a_2.a, false, null, (Function0) expandAction, 15);
            composer.D();
            n2.v0_2 measurePolicy = c0.g_2.d(p1.d_2.a_2.a, false);
            // Long.hashCode folds the two halves with XOR, e.g. 0x0000000100000002L gives 1 ^ 2 =
            // 3.
            int compositeKeyHash = Long.hashCode(composer.v());
            androidx.compose.runtime.z2_2 localMap = composer.y();
            p1.j_2 materializedModifier = p1.i_2.c(composer, clickableModifier);
            p2.g_2.d_4.getClass();
            h0_2$a nodeFactory = p2.g_2.a_2.b_4;
            // Layout cannot proceed when composer.s() returns null.
            if (composer.s() == null) {
                androidx.compose.runtime.m_2.b();
                throw null;
            }
            composer.q();
            // Exactly one of L(nodeFactory) and A() runs, chosen by l(). The setters below follow
            // either path.
            if (composer.l()) {
                composer.L(nodeFactory);
            } else {
                composer.A();
            }
            n5_2.c(composer, measurePolicy, p2.g_2.a_2.f_4);
            n5_2.c(composer, localMap, p2.g_2.a_2.e_4);
            n5_2.a(composer, compositeKeyHash, p2.g_2.a_2.g);
            n5_2.b(composer, p2.g_2.a_2.h);
            n5_2.c(composer, materializedModifier, p2.g_2.a_2.d_4);
            CountryDialingCode countryDialingCode = (CountryDialingCode) this.$countryState.getValue();
            // A null country state falls back to "+1".
            String dialingCode = countryDialingCode != null ? countryDialingCode.value : "+1";
            long textColor = ((mc_2) composer.u(nc_2.a_5)).k.a.b;
            TextComponentsKt.TextWithLayoutCallback(dialingCode, null, null, 0L, new m3.t_2(textColor), null, null, 0, 0, null, composer, 0, 1006);
            // Closes the node started by composer.q().
            composer.I();
        } else {
            composer.t();
        }
        return Unit.INSTANCE;
    }
}

package refund.ui;

import androidx.compose.runtime.n5_2;
import androidx.compose.runtime.r_2;
import androidx.compose.runtime.z2_2;

import app.ui.components.IconMessageKt;

import c0.c2_2;
import c0.u2_2;

import com.zoho.pay.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import n2.v0_2;

import p2.h0_2$a;

import w1.i1_2;

public final class WarningIconContent implements Function2 {

    /**
     * Uses the same bit test as ArrowIconContent. Only the first branch emits anything; the else
     * branch calls t() alone.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        r_2 composer = (r_2) obj;
        int changed = (Integer) obj2;
        if (composer.C(changed & 1, (changed & 3) != 2)) {
            float bottomPadding = v2.d_2.a(composer, R.dimen.size_15dp);
            p1.j_2.a_2 companion = p1.j_2.a_2.a;
            // Box with a light red background around the warning icon
            p1.j_2 background = w.o_2.b(c2_2.i(companion, 0.0f, 0.0f, 0.0f, bottomPadding, 7),
                    i1_2.b(0.15f, v2.a_2.a(composer, R.color.common_red_color)), i0.f_2.a);
            v0_2 measurePolicy = c0.g_2.d(p1.d_2.a_2.a, false);
            // Long.hashCode folds the two halves, (int)(v ^ (v >>> 32)); for example v =
            // 0x100000002 gives 3.
            int hashCode = Long.hashCode(composer.v());
            z2_2 locals = composer.y();
            p1.j_2 materialized = p1.i_2.c(composer, background);
            h0_2$a nodeFactory = p2.g_2.a_2.b_4;
            // If s() is null, m_2.b() runs. The throw null after it guarantees nothing below
            // executes on that path.
            if (composer.s() == null) {
                androidx.compose.runtime.m_2.b();
                throw null;
            }
            // q() must come before the l() check. Whichever of L(nodeFactory) or A() runs, the
            // sequence must end at I() below, so the icon call has to stay between them.
            composer.q();
            if (composer.l()) {
                composer.L(nodeFactory);
            } else {
                composer.A();
            }
            // These four setters are applied on every call, not only on the L(nodeFactory) path.
            n5_2.c(composer, measurePolicy, p2.g_2.a_2.f_4);
            n5_2.c(composer, locals, p2.g_2.a_2.e_4);
            n5_2.a(composer, hashCode, p2.g_2.a_2.g);
            n5_2.b(composer, p2.g_2.a_2.h);
            n5_2.c(composer, materialized, p2.g_2.a_2.d_4);
            IconMessageKt.ResourceIcon(R.drawable.ic_warning,
                    c2_2.f(u2_2.n(companion, v2.d_2.a(composer, R.dimen.size_50dp)),
                    v2.d_2.a(composer, R.dimen.size_13dp)), null, null, null, composer, 0, 28);
            composer.I();
        } else {
            composer.t();
        }
        return unit;
    }
}

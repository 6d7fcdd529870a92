/*
 * HostLayout keeps one state holder, starting at null, and a StatefulHost across calls. It hands a
 * HostContent built from them to o0_2.a, together with stateProvider.b of the host. rememberHost
 * builds the StatefulHost, and an n_2 bound to it, only when its flags demand it or when
 * composer.f() returns the empty marker. At the end, HostLayout registers a HostContentLambda on
 * the scope from group.X(), so the same call can be repeated with its first arguments.
 */
package app.host;

import androidx.compose.runtime.f3_2;
import androidx.compose.runtime.g1_2;
import androidx.compose.runtime.g2_2;
import androidx.compose.runtime.j3_2;
import androidx.compose.runtime.k2_2;
import androidx.compose.runtime.o0_2;
import androidx.compose.runtime.r_2;
import androidx.compose.runtime.w4_2;
import androidx.compose.runtime.x_2;

import bi.n_2;

import j1.v_2;

import kotlin.jvm.functions.Function1;

import o0.w_2;

public final class HostComposablesKt {
    public static final void HostLayout(p1.j_2 modifier, f3_2 stateProvider, v_2 layout, r_2 composer, int i) {
        int i2;
        x_2 group = composer.o(-714464401);
        // Each parameter gets its own two-bit slot in i2. A zero slot in i is filled by a check,
        // e.g. 4 for modifier if group.J is true and 2 if not; a non-zero slot is kept as given.
        if ((i & 6) == 0) {
            i2 = (group.J(modifier) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= group.J(stateProvider) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= group.k(w_2.a) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= group.k(layout) ? 2048 : 1024;
        }
        // i2 & 1171 equals 1170 only when the slots hold 2, 16, 128 and 1024 and bit 0 is clear,
        // as with i=0 and every check false; only then is false passed.
        if (group.C(i2 & 1, (i2 & 1171) != 1170)) {
            Object rememberedValue = group.f();
            if (rememberedValue == r_2.a_2.a) {
                w4_2.g();
                rememberedValue = w4_2.e(null, k2_2.a);
                group.E(rememberedValue);
            }
            g2_2 mutableState = (g2_2) rememberedValue;
            // (i2 >> 6) & 14 moves the third slot down to bits 1 to 3, e.g. 256 becomes 4, which
            // makes rememberHost build a new host.
            StatefulHost rememberHost = rememberHost(w_2.a, group, (i2 >> 6) & 14);
            o0_2.a(stateProvider.b(rememberHost), j1.w_2.b(274270255, new HostContent(modifier, mutableState, layout, rememberHost), group), group, 56);
        } else {
            group.t();
        }
        j3_2 scope = group.X();
        if (scope != null) {
            scope.d = new HostContentLambda(modifier, stateProvider, layout, i);
        }
    }

    public static final StatefulHost rememberHost(v_2 content, r_2 composer, int i) {
        // Slot value 4 forces a rebuild, slot 0 defers to composer.J(content), and slot 2 keeps
        // the stored host, since 2 ^ 6 = 4 is not above 4.
        boolean z = (((i & 14) ^ 6) > 4 && composer.J(content)) || (i & 6) == 4;
        Object rememberedValue = composer.f();
        Object empty = r_2.a_2.a;
        if (z || rememberedValue == empty) {
            rememberedValue = new StatefulHost(content);
            composer.E(rememberedValue);
        }
        StatefulHost statefulHost = (StatefulHost) rememberedValue;
        boolean changed = composer.J(statefulHost);
        Object rememberedValue2 = composer.f();
        if (changed || rememberedValue2 == empty) {
            rememberedValue2 = new n_2(1, statefulHost);
            composer.E(rememberedValue2);
        }
        g1_2.b(statefulHost, (Function1) rememberedValue2, composer);
        return statefulHost;
    }
}

/*
 * Runs one host layout pass and links its coordinates through the shared state holder. It
 * remembers a ValueSetter and attaches it to the modifier. It passes the measure policy, local
 * map, hash and materialized modifier to n5_2 with matching p2.g_2.a_2 entries, then runs the
 * layout. Finally it remembers a ValueGetter over the same holder and hands it to
 * StatefulHost.Content, so the getter yields a value only after the setter has stored one.
 */
package app.host;

import androidx.compose.runtime.g2_2;
import androidx.compose.runtime.n5_2;
import androidx.compose.runtime.r_2;
import androidx.compose.runtime.z2_2;

import j1.v_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import n2.v0_2;

public final class HostContent implements Function2<r_2, Integer, Unit> {
    public final StatefulHost $host;
    public final v_2 $layout;
    public final p1.j_2 $modifier;
    public final g2_2 $valueHolder;

    public HostContent(p1.j_2 modifier, g2_2 mutableState, v_2 layout, StatefulHost statefulHost) {
        this.$modifier = modifier;
        this.$valueHolder = mutableState;
        this.$layout = layout;
        this.$host = statefulHost;
    }

    @Override
    public Unit invoke(r_2 composer, Integer num) {
        invoke(composer, num.intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(r_2 composer, int i) {
        // Low two bits equal to 2 make the second argument false; any other value, e.g. 0 or 3,
        // makes it true.
        if (composer.C(i & 1, (i & 3) != 2)) {
            Object setter = composer.f();
            g2_2 valueHolder = this.$valueHolder;
            Object empty = r_2.a_2.a;
            // Built only when composer.f() returns the empty marker; otherwise whatever f()
            // returned here is cast to Function1 and used as the setter.
            if (setter == empty) {
                setter = new ValueSetter(valueHolder);
                composer.E(setter);
            }
            p1.j_2 positioned = n2.i1_2.a(this.$modifier, (Function1) setter);
            v0_2 measurePolicy = c0.g_2.d(p1.d_2.a_2.a, true);
            // Long.hashCode folds the 64-bit value into an int, e.g. 0x100000002 gives 1 ^ 2 = 3.
            int hashCode = Long.hashCode(composer.v());
            z2_2 localMap = composer.y();
            p1.j_2 materialized = p1.i_2.c(composer, positioned);
            Function0 constructor = p2.g_2.a_2.b_4;
            // A null composer.s() leads to m_2.b() and then throw null, which raises
            // NullPointerException.
            if (composer.s() == null) {
                androidx.compose.runtime.m_2.b();
                throw null;
            }
            composer.q();
            if (composer.l()) {
                composer.L(constructor);
            } else {
                composer.A();
            }
            n5_2.c(composer, measurePolicy, p2.g_2.a_2.f_4);
            n5_2.c(composer, localMap, p2.g_2.a_2.e_4);
            n5_2.a(composer, hashCode, p2.g_2.a_2.g);
            n5_2.b(composer, p2.g_2.a_2.h);
            n5_2.c(composer, materialized, p2.g_2.a_2.d_4);
            this.$layout.invoke(composer, 0);
            Object getter = composer.f();
            if (getter == empty) {
                getter = new ValueGetter(valueHolder);
                composer.E(getter);
            }
            StatefulHost statefulHost = this.$host;
            // The getter throws if it runs before the setter has stored coordinates in the shared
            // holder.
            statefulHost.Content((Function0) getter, composer, 6);
            composer.I();
        } else {
            composer.t();
        }
    }
}

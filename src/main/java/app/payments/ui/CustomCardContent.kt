/*
 * Implements a three-argument function that, when composer.C allows, sets up a node from a measure
 * policy, the composer's locals, a key hash and a modifier built from the size_16dp dimension. It
 * then fills that node with three c0.g_2.a blocks separated by two size_8dp c0.x2_2.a calls;
 * otherwise it only calls composer.t. No state is kept between invocations.
 */
package app.payments.ui

import androidx.compose.runtime.*
import p1.*
import w1.*

import androidx.compose.runtime.n5_2

class CustomCardContent : Function3<c0.p_2, androidx.compose.runtime.r_2, Int, Unit> {
    override fun invoke(cardScope: c0.p_2, composer: androidx.compose.runtime.r_2, flags: Int) {
        // The low bit of flags and whether flags masked with 0x11 differs from 16 are both passed
        // to composer.C; for example, flags 16 gives 0 and false, while 17 gives 1 and true.
        if (composer.C(flags and 1, (flags and 0x11) != 16)) {
            val columnModifier = c0.c2_2.f(c0.u2_2.c, v2.d_2.a(composer, com.zoho.pay.R.dimen.size_16dp))
            val measurePolicy = c0.m_2.a(c0.b_2.c, p1.d_2.a_2.m, composer, 0)
            val compositeKeyHash = composer.v().hashCode()
            val localMap = composer.y()
            val materializedModifier = p1.i_2.c(composer, columnModifier)
            val nodeFactory = p2.g_2.a_2.b_4
            // A null composer.s() aborts before anything is emitted: m_2.b() runs first, and if it
            // returns, a NullPointerException is thrown.
            if (composer.s() == null) {
                androidx.compose.runtime.m_2.b()
                throw NullPointerException()
            }
            // Emit the column node and apply its measure policy, locals, key hash and modifier
            composer.q()
            // composer.l() chooses between building a new node through the factory p2.g_2.a_2.b_4
            // with L and calling A instead.
            if (composer.l()) {
                composer.L(nodeFactory)
            } else {
                composer.A()
            }
            n5_2.c(composer, measurePolicy, p2.g_2.a_2.f_4)
            n5_2.c(composer, localMap, p2.g_2.a_2.e_4)
            n5_2.a(composer, compositeKeyHash, p2.g_2.a_2.g)
            n5_2.b(composer, p2.g_2.a_2.h)
            n5_2.c(composer, materializedModifier, p2.g_2.a_2.d_4)

            val modifier = p1.j_2.a_2.a
            // modifier and baseColor are shared by all three blocks, and each block combines
            // baseColor with 0.3f through w1.i1_2.b and uses the size_4dp dimension through
            // i0.f_2.b.
            val baseColor = w1.i1_2.c

            // Only the fraction and dimension change between blocks: 1.0f with size_20dp here,
            // then 0.7f with size_16dp and 0.5f with size_18dp.
            c0.g_2.a(
                w.o_2.b(
                    c0.u2_2.f(c0.u2_2.d(modifier, 1.0f), v2.d_2.a(composer, com.zoho.pay.R.dimen.size_20dp)),
                    w1.i1_2.b(0.3f, baseColor),
                    i0.f_2.b(v2.d_2.a(composer, com.zoho.pay.R.dimen.size_4dp))
                ),
                composer,
                0
            )

            c0.x2_2.a(composer, c0.u2_2.f(modifier, v2.d_2.a(composer, com.zoho.pay.R.dimen.size_8dp)))

            c0.g_2.a(
                w.o_2.b(
                    c0.u2_2.f(c0.u2_2.d(modifier, 0.7f), v2.d_2.a(composer, com.zoho.pay.R.dimen.size_16dp)),
                    w1.i1_2.b(0.3f, baseColor),
                    i0.f_2.b(v2.d_2.a(composer, com.zoho.pay.R.dimen.size_4dp))
                ),
                composer,
                0
            )

            c0.x2_2.a(composer, c0.u2_2.f(modifier, v2.d_2.a(composer, com.zoho.pay.R.dimen.size_8dp)))

            c0.g_2.a(
                w.o_2.b(
                    c0.u2_2.f(c0.u2_2.d(modifier, 0.5f), v2.d_2.a(composer, com.zoho.pay.R.dimen.size_18dp)),
                    w1.i1_2.b(0.3f, baseColor),
                    i0.f_2.b(v2.d_2.a(composer, com.zoho.pay.R.dimen.size_4dp))
                ),
                composer,
                0
            )
            // composer.I() runs only after all three blocks and both spacers are emitted, and only
            // on the branch where composer.C returned true.
            composer.I()

        } else {
            composer.t()
        }
    }
}

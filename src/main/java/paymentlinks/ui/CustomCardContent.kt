/*
 * Draws a padded placeholder card of three bars: half width by 16dp, full width by 14dp and 60
 * percent width by 14dp. A 10dp spacer follows the first bar and an 8dp spacer the second. The
 * container goes through a fixed order of calls: measure policy, local map and modifier, a null
 * check, node creation or reuse, the five n5_2 setters, the bars, then composer.I.
 */
package paymentlinks.ui

import androidx.compose.runtime.A
import androidx.compose.runtime.C
import androidx.compose.runtime.I
import androidx.compose.runtime.L
import androidx.compose.runtime.l
import androidx.compose.runtime.q
import androidx.compose.runtime.s
import androidx.compose.runtime.t
import androidx.compose.runtime.u
import androidx.compose.runtime.v
import androidx.compose.runtime.y
import androidx.compose.runtime.j5_2
import androidx.compose.runtime.n5_2
import androidx.compose.runtime.r_2
import app.ui.components.verticalSpacer
import com.zoho.pay.R
import p1.a
import p1.a_2
import p1.m
import y0.b
import y0.sa_2
import y0.ta_2

internal class CustomCardContent : (c0.p_2, r_2, Int) -> Unit {

    override fun invoke(scope: c0.p_2, composer: r_2, changed: Int) {
        // With changed = 16 the second argument is false; values such as 0 or 17 make it true.
        if (composer.C(changed and 1, (changed and 17) != 16)) {
            val padding = v2.d_2.a(composer, R.dimen.size_16dp)
            val modifierCompanion = p1.j_2.a_2.a
            val paddedModifier = c0.c2_2.f(modifierCompanion, padding)
            val measurePolicy = c0.m_2.a(c0.b_2.c, p1.d_2.a_2.m, composer, 0)
            val keyHash = composer.v().hashCode()
            val localMap = composer.y()
            val materialized = p1.i_2.c(composer, paddedModifier)
            val factory = p2.g_2.a_2.b_4
            // If composer.s returns null, androidx.compose.runtime.m_2.b runs and a
            // NullPointerException ends the call.
            if (composer.s() == null) {
                androidx.compose.runtime.m_2.b()
                throw NullPointerException()
            }
            composer.q()
            // Exactly one of L with factory or A runs, depending on composer.l.
            if (composer.l()) {
                composer.L(factory)
            } else {
                composer.A()
            }
            // These five calls pass the values computed above to p2.g_2.a_2 members in a fixed
            // order: measure policy, local map, key hash, a call with no value, then the padded
            // modifier.
            n5_2.c(composer, measurePolicy, p2.g_2.a_2.f_4)
            n5_2.c(composer, localMap, p2.g_2.a_2.e_4)
            n5_2.a(composer, keyHash, p2.g_2.a_2.g)
            n5_2.b(composer, p2.g_2.a_2.h)
            n5_2.c(composer, materialized, p2.g_2.a_2.d_4)
            // three translucent placeholder bars of different widths
            val firstBar = c0.u2_2.f(c0.u2_2.d(modifierCompanion, 0.5f), v2.d_2.a(composer, R.dimen.size_16dp))
            val barColor = w1.k1_2.b(520093696)
            // shapes is read through composer.u for each bar, and its b member gives every bar the
            // same shape.
            val shapes: j5_2 = ta_2.a_5
            c0.g_2.a(w.o_2.b(firstBar, barColor, (composer.u(shapes) as sa_2).b), composer, 0)
            verticalSpacer(R.dimen.size_10dp, 0, composer)
            c0.g_2.a(w.o_2.b(c0.u2_2.f(c0.u2_2.d(modifierCompanion, 1.0f), v2.d_2.a(composer, R.dimen.size_14dp)),
                    w1.k1_2.b(520093696), (composer.u(shapes) as sa_2).b), composer, 0)
            verticalSpacer(R.dimen.size_8dp, 0, composer)
            c0.g_2.a(w.o_2.b(c0.u2_2.f(c0.u2_2.d(modifierCompanion, 0.6f), v2.d_2.a(composer, R.dimen.size_14dp)),
                    w1.k1_2.b(520093696), (composer.u(shapes) as sa_2).b), composer, 0)
            composer.I()
        } else {
            // When the check fails, only composer.t is called and no bars are emitted.
            composer.t()
        }
    }
}

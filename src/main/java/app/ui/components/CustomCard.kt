/*
 * Emits an outer column padded by size_13dp. It holds a full-width box that wraps an inner column
 * with the title text, then a y0.v0_2.c call whose content is a CardButtonContent built from
 * description and whose callback holds onConfirm and onCancel. Each of the three nodes is set up
 * in the same order: read the hash, local map and materialized modifier, call composer.q(), pick L
 * or A, then pass the policy, local map, hash, reuse and modifier through n5_2 setters. The three
 * composer.q() calls pair with three composer.I() calls, two right after the title and one at the
 * end, so any added node needs its own pair.
 */
package app.ui.components

import androidx.compose.runtime.n5_2
import androidx.compose.runtime.r_2
import com.zoho.pay.R
import units.TextUnits

class CustomCard(
    @JvmField val title: String,
    @JvmField val description: String,
    @JvmField val onConfirm: () -> Unit,
    @JvmField val onCancel: () -> Unit
) : (c0.p_2, r_2, Int) -> Unit {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: c0.p_2, composer: r_2, changed: Int) {
        // The second argument is false only when the 0x11 bits of changed equal exactly 16. A
        // changed of 16 gives false, while 0, 1 or 17 give true; when C returns false, only
        // composer.t() runs.
        if (composer.C(changed and 1, (changed and 0x11) != 16)) {
            val verticalArrangement = c0.b_2.g
            val padding = v2.d_2.a(composer, R.dimen.size_13dp)
            val modifier = p1.j_2.a_2.a
            val paddedModifier = c0.c2_2.f(modifier, padding)
            val startAlignment = p1.d_2.a_2.m
            val columnPolicy = c0.m_2.a(verticalArrangement, startAlignment, composer, 6)
            // Read before composer.q(), as are the local map and modifier below; the box and the
            // inner column repeat these reads right before their own q() calls.
            val compositeKeyHash = composer.v().hashCode()
            val localMap = composer.y()
            val materializedModifier = p1.i_2.c(composer, paddedModifier)
            val nodeFactory = p2.g_2.a_2.b_4
            // When composer.s() is null, m_2.b() runs and a NullPointerException is thrown, so no
            // node is set up.
            if (composer.s() == null) {
                androidx.compose.runtime.m_2.b()
                throw NullPointerException()
            }
            // Outer column node
            composer.q()
            // All three nodes pass the same nodeFactory to L; A is called instead whenever
            // composer.l() is false.
            if (composer.l()) {
                composer.L(nodeFactory)
            } else {
                composer.A()
            }
            // The setters read here are reused by name for the box and the inner column, so they
            // must stay declared before those nodes.
            val setMeasurePolicy = p2.g_2.a_2.f_4
            n5_2.c(composer, columnPolicy, setMeasurePolicy)
            val setLocalMap = p2.g_2.a_2.e_4
            n5_2.c(composer, localMap, setLocalMap)
            val setCompositeKeyHash = p2.g_2.a_2.g
            n5_2.a(composer, compositeKeyHash, setCompositeKeyHash)
            val reuse = p2.g_2.a_2.h
            n5_2.b(composer, reuse)
            val setModifier = p2.g_2.a_2.d_4
            n5_2.c(composer, materializedModifier, setModifier)
            // Applies c0.u2_2.d with 1.0f to the plain modifier, then wraps the result with
            // c0.c2_2.f using the size_10dp value.
            val boxModifier = c0.c2_2.f(c0.u2_2.d(modifier, 1.0f), v2.d_2.a(composer, R.dimen.size_10dp))
            val boxPolicy = c0.g_2.d(p1.d_2.a_2.d, false)
            val boxKeyHash = composer.v().hashCode()
            val boxLocalMap = composer.y()
            val boxMaterialized = p1.i_2.c(composer, boxModifier)
            if (composer.s() == null) {
                androidx.compose.runtime.m_2.b()
                throw NullPointerException()
            }
            // Box node around the title column
            composer.q()
            if (composer.l()) {
                composer.L(nodeFactory)
            } else {
                composer.A()
            }
            n5_2.c(composer, boxPolicy, setMeasurePolicy)
            n5_2.c(composer, boxLocalMap, setLocalMap)
            // Takes composer twice, together with the hash setter and reuse, where the outer node
            // calls n5_2.a and then n5_2.b.
            ComposeOutlines.setHashAndReuse(boxKeyHash, composer, setCompositeKeyHash, composer, reuse)
            n5_2.c(composer, boxMaterialized, setModifier)
            val innerModifier = c0.u2_2.d(modifier, 1.0f)
            val innerPolicy = c0.m_2.a(c0.b_2.c, startAlignment, composer, 0)
            val innerKeyHash = composer.v().hashCode()
            val innerLocalMap = composer.y()
            val innerMaterialized = p1.i_2.c(composer, innerModifier)
            if (composer.s() == null) {
                androidx.compose.runtime.m_2.b()
                throw NullPointerException()
            }
            // Inner column node with the title text
            composer.q()
            if (composer.l()) {
                composer.L(nodeFactory)
            } else {
                composer.A()
            }
            n5_2.c(composer, innerPolicy, setMeasurePolicy)
            n5_2.c(composer, innerLocalMap, setLocalMap)
            ComposeOutlines.setHashAndReuse(innerKeyHash, composer, setCompositeKeyHash, composer, reuse)
            n5_2.c(composer, innerMaterialized, setModifier)
            // K and D are called back to back, with nothing between them.
            composer.K(-677788038)
            composer.D()
            val textAlign = l3.h_2(5)
            val titleSize = TextUnits.spFromDimen(composer, R.dimen.text_size_16sp)
            // The title size comes from text_size_16sp and is wrapped by m3.t_2; textAlign from
            // l3.h_2(5) goes in as the third argument.
            AppTexts.body(title, null, textAlign, 0L, m3.t_2(titleSize), null, null, 0, 0, null, composer, 0, 1002)
            composer.I()
            composer.I()
            val buttonAlignment = c0.u0_2(p1.d_2.a_2.o)
            val confirm = onConfirm
            val confirmChanged = composer.J(confirm)
            val cancel = onCancel
            // Uses or, not ||, so composer.J runs for both callbacks on every pass, even when
            // confirmChanged is already true.
            val inputsChanged = confirmChanged or composer.J(cancel)
            var onClick = composer.f()
            // A new CardClickAction is made and passed to composer.E only when a callback changed
            // or composer.f() returned the empty value; otherwise the object from f() is passed
            // on.
            if (inputsChanged || onClick === androidx.compose.runtime.r_2.a_2.a) {
                onClick = CardClickAction(confirm, cancel)
                composer.E(onClick)
            }
            // The content is built by j1.w_2.b from a fixed key and a CardButtonContent that holds
            // description.
            y0.v0_2.c(
                onClick as () -> Unit, buttonAlignment, false, null, null, null,
                j1.w_2.b(-2004497094, CardButtonContent(description), composer), composer, 805306368, 508
            )
            // Pairs with the q() of the outer column.
            composer.I()
        } else {
            composer.t()
        }
    }
}

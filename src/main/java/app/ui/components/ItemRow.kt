/*
 * Builds the row for the entry at index in options, taking a scope, the index, a composer and a
 * change mask. The entry's first value is compared with selectedKey. On a match, a BehindDrawer
 * for color is added through t1.l_2.a and a tick icon follows the label. The click callback is a
 * BoundAction holding onItemSelect, the key and the label, passed through w.j0_2.b and rebuilt
 * only when one of those three changes. The row node is set up as in CustomCard: read the hash,
 * local map and modifier, call q(), pick L or A, feed each value through its n5_2 setter, and end
 * with I().
 */
package app.ui.components

import androidx.compose.runtime.A
import androidx.compose.runtime.C
import androidx.compose.runtime.D
import androidx.compose.runtime.E
import androidx.compose.runtime.I
import androidx.compose.runtime.J
import androidx.compose.runtime.K
import androidx.compose.runtime.L
import androidx.compose.runtime.a
import androidx.compose.runtime.a_2
import androidx.compose.runtime.f
import androidx.compose.runtime.h
import androidx.compose.runtime.i
import androidx.compose.runtime.k
import androidx.compose.runtime.l
import androidx.compose.runtime.q
import androidx.compose.runtime.s
import androidx.compose.runtime.t
import androidx.compose.runtime.u
import androidx.compose.runtime.v
import androidx.compose.runtime.y
import p1.a
import p1.a_2
import p1.k
import p1.l
import y0.c
import androidx.compose.runtime.n5_2
import androidx.compose.runtime.r_2
import com.zoho.pay.R
import units.TextUnits
import y0.sa_2
import y0.ta_2

class ItemRow(
    @JvmField val options: ArrayList<Pair<Any?, String>>,
    @JvmField val selectedKey: String,
    @JvmField val color: Long,
    @JvmField val onItemSelect: (String, String) -> Unit
) : (e0.f_2, Int, r_2, Int) -> Unit {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: e0.f_2, index: Int, composer: r_2, changed: Int) {
        var dirty = changed
        // When the 0x30 bits are clear, the index bits are filled in here: 32 if composer.h(index)
        // is true, else 16. For example, a changed of 0 becomes 32 or 16.
        if ((dirty and 0x30) == 0) {
            dirty = dirty or if (composer.h(index)) 32 else 16
        }
        // False only when the 0x91 bits equal exactly 144. A dirty of 144 (128 plus 16) gives
        // false, while 145 or 160 gives true; on false, only composer.t() runs.
        if (composer.C(dirty and 1, (dirty and 0x91) != 144)) {
            // An index outside options throws IndexOutOfBoundsException from the ArrayList.
            val option = options[index]
            val key = option.first
            val label: String = option.second
            // key is Any? and selectedKey is a String, so this is String.equals, and a null key or
            // any key that is not a String never matches.
            val isSelected = selectedKey == key
            val modifier = p1.j_2.a_2.a
            val empty = androidx.compose.runtime.r_2.a_2.a
            val selectionModifier: p1.j_2
            if (isSelected) {
                // Each branch passes its own key to K and both end with D, so either path makes
                // one K and one D call.
                composer.K(-1682668685)
                val fillColor = this.color
                val colorChanged = composer.i(fillColor)
                var drawBlock = composer.f()
                // A new BehindDrawer is made only when composer.i reports a change of fillColor or
                // f() returns the empty value; otherwise the object from f() is used.
                if (colorChanged || drawBlock === empty) {
                    drawBlock = BehindDrawer(fillColor)
                    composer.E(drawBlock)
                }
                selectionModifier = t1.l_2.a(modifier, drawBlock as (Any?) -> Unit)
                composer.D()
            } else {
                composer.K(-1682658906)
                composer.D()
                selectionModifier = modifier
            }
            // The result of composer.u(ta_2.a_5) is cast to sa_2, so a value of any other type
            // there throws ClassCastException.
            val clippedModifier = t1.g_2.a(
                c0.c2_2.h(c0.u2_2.d(modifier, 1.0f), 0.0f, v2.d_2.a(composer, R.dimen.size_5dp), 1)
                    .l(selectionModifier),
                (composer.u(ta_2.a_5) as sa_2).c
            )
            val onSelect = onItemSelect
            // Uses or, not ||, so all three checks run; key goes through composer.k because it is
            // Any?, while the callback and the label go through composer.J.
            val clickChanged = composer.J(onSelect) or composer.k(key) or composer.J(label)
            var onClick = composer.f()
            if (clickChanged || onClick === empty) {
                onClick = BoundAction(onSelect, key, label)
                composer.E(onClick)
            }
            val rowModifier = c0.c2_2.g(
                w.j0_2.b(clippedModifier, false, null, onClick as () -> Unit, 15),
                v2.d_2.a(composer, R.dimen.size_8dp), v2.d_2.a(composer, R.dimen.size_10dp)
            )
            val verticalAlignment = p1.d_2.a_2.k
            val measurePolicy = c0.o2_2.a(c0.b_2.a, verticalAlignment, composer, 48)
            val compositeKeyHash = composer.v().hashCode()
            val localMap = composer.y()
            val materializedModifier = p1.i_2.c(composer, rowModifier)
            val nodeFactory = p2.g_2.a_2.b_4
            if (composer.s() == null) {
                androidx.compose.runtime.m_2.b()
                throw NullPointerException()
            }
            // Row node with the label and the optional selection tick
            composer.q()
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
            val labelSize = app.ui.dimens.textSizeResource(composer, R.dimen.text_size_16sp)
            if (!(1.0f > 0.0)) {
                d0.a_2.a("invalid weight; must be greater than zero")
            }
            // c0.o1_2 gets a weight of 1.0f and true, and the label size from text_size_16sp is
            // wrapped by m3.t_2.
            AppTexts.body(label, c0.o1_2(1.0f, true), null, 0L, m3.t_2(labelSize), null, null, 0, 0, null, composer, 0, 1004)
            // The tick appears only for the selected entry; the two branches call K with different
            // keys and share the D call below.
            if (isSelected) {
                composer.K(-54962839)
                IconMessageKt.showIconMessage(
                    R.drawable.ic_list_selected_tick,
                    c0.u2_2.n(modifier, v2.d_2.a(composer, R.dimen.size_18dp)), null, null, null, composer, 0, 28
                )
            } else {
                composer.K(-62875744)
            }
            composer.D()
            // Pairs with the q() that opened the row node.
            composer.I()
        } else {
            // Reached when C returns false; nothing else is emitted for this row.
            composer.t()
        }
    }
}

/*
 * Draws the bottom navigation bar as one row with a column for each item whose canShow is true, in
 * list order, each showing the item's icon above its label. The item equal to selectedItem uses
 * selectedIconRes, an azure_radiance_450 label and a highlighted icon background. Every other item
 * uses iconRes with an ebony_450 tint and label. Tapping a column runs a NavigateToItemAction
 * built from the navigator and that item. Row and column are set up by the same fixed sequence of
 * composer calls, and every K below is matched by exactly one D, so edited branches must keep that
 * pairing.
 */
package app.navigation2

import androidx.compose.runtime.A
import androidx.compose.runtime.C
import androidx.compose.runtime.D
import androidx.compose.runtime.E
import androidx.compose.runtime.I
import androidx.compose.runtime.K
import androidx.compose.runtime.L
import androidx.compose.runtime.a
import androidx.compose.runtime.a_2
import androidx.compose.runtime.f
import androidx.compose.runtime.k
import androidx.compose.runtime.l
import androidx.compose.runtime.q
import androidx.compose.runtime.s
import androidx.compose.runtime.t
import androidx.compose.runtime.v
import androidx.compose.runtime.y
import androidx.compose.runtime.n5_2
import androidx.compose.runtime.r_2
import app.ui.components.TextWithLayoutCallback
import app.ui.components.IconMessageKt.showIconMessage
import c0.c2_2
import c0.o1_2
import c0.o2_2
import c0.r2_2
import c0.u2_2
import com.zoho.pay.R
import p1.a
import p1.a_2
import p1.k
import p1.l
import p1.n
import w.j0_2
import w1.b
import w1.i1_2
import w1.v0_2
import x5.h0_2

class BottomNavBarContent(
    val items: List<BottomNavigationItem>,
    val selectedItem: BottomNavigationItem,
    val navigator: h0_2
) : Function3<r2_2, r_2, Int, Unit> {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: r2_2, composer: r_2, flags: Int) {
        // When C returns false nothing is built and only t runs. Its second argument is false only
        // when flags and 0x11 equals 16: flags 16 gives false, flags 17 gives 17 and so true.
        if (composer.C(flags and 1, (flags and 0x11) != 16)) {
            // Row holding one column per visible item.
            val rowModifier = u2_2.c
            val rowAlignment = p1.d_2.a_2.k
            // The row's policy, key hash, locals and materialized modifier are gathered first and
            // then handed to n5_2 in this fixed order; the column block below repeats the same
            // sequence with its own values.
            val rowPolicy = o2_2.a(c0.b_2.a, rowAlignment, composer, 48)
            val rowKeyHash = composer.v().hashCode()
            val rowLocals = composer.y()
            val rowMaterialized = p1.i_2.c(composer, rowModifier)
            val rowFactory = p2.g_2.a_2.b_4
            if (composer.s() == null) {
                androidx.compose.runtime.m_2.b()
            }
            composer.q()
            // Exactly one of L with the row factory or A runs, chosen by composer.l(), before the
            // n5_2 calls.
            if (composer.l()) {
                composer.L(rowFactory)
            } else {
                composer.A()
            }
            n5_2.c(composer, rowPolicy, p2.g_2.a_2.f_4)
            n5_2.c(composer, rowLocals, p2.g_2.a_2.e_4)
            n5_2.a(composer, rowKeyHash, p2.g_2.a_2.g)
            n5_2.b(composer, p2.g_2.a_2.h)
            n5_2.c(composer, rowMaterialized, p2.g_2.a_2.d_4)
            composer.K(886034682)
            for (item in items) {
                // Items with canShow false get no column, but their branch still opens a K that
                // the shared D below closes.
                if (item.canShow) {
                    composer.K(372714052)
                    // Selection uses ==, that is equals, not identity.
                    val isSelected = item == selectedItem
                    val shape = i0.f_2.a
                    val emptyModifier = p1.j_2.a_2.a
                    val clipped = t1.g_2.a(emptyModifier, shape)
                    if (!(1.0f > 0.0)) {
                        d0.a_2.a("invalid weight; must be greater than zero")
                    }
                    val weighted = clipped.l(o1_2(1.0f, true))
                    val navController = navigator
                    // The click action read from composer.f is rebuilt only when a k check on the
                    // navigator or the item returns true, or the stored value is the r_2.a_2.a
                    // marker. The new action is stored with E; otherwise the earlier
                    // NavigateToItemAction instance is reused.
                    val changed = composer.k(navController) or composer.k(item)
                    var onClick = composer.f()
                    if (changed || onClick == r_2.a_2.a) {
                        onClick = NavigateToItemAction(navController, item)
                        composer.E(onClick)
                    }
                    val columnModifier = c2_2.f(
                        j0_2.b(weighted, false, null, onClick as Function0<Unit>, 15),
                        v2.d_2.a(composer, R.dimen.size_5dp)
                    )

                    // Column with the icon above the label.
                    val columnAlignment = p1.d_2.a_2.n
                    val columnPolicy = c0.m_2.a(c0.b_2.c, columnAlignment, composer, 48)
                    val columnKeyHash = composer.v().hashCode()
                    val columnLocals = composer.y()
                    val columnMaterialized = p1.i_2.c(composer, columnModifier)
                    val columnFactory = p2.g_2.a_2.b_4
                    if (composer.s() == null) {
                        androidx.compose.runtime.m_2.b()
                    }
                    composer.q()
                    if (composer.l()) {
                        composer.L(columnFactory)
                    } else {
                        composer.A()
                    }
                    n5_2.c(composer, columnPolicy, p2.g_2.a_2.f_4)
                    n5_2.c(composer, columnLocals, p2.g_2.a_2.e_4)
                    n5_2.a(composer, columnKeyHash, p2.g_2.a_2.g)
                    n5_2.b(composer, p2.g_2.a_2.h)
                    n5_2.c(composer, columnMaterialized, p2.g_2.a_2.d_4)

                    // Only the selected item gets a background, built from azure_radiance_450 with
                    // 0.15 and a shape sized by size_25dp; others keep the empty modifier.
                    val iconBg: p1.j_2
                    if (isSelected) {
                        composer.K(1314551972)
                        iconBg = w.o_2.b(
                            emptyModifier,
                            i1_2.b(0.15f, v2.a_2.a(composer, R.color.azure_radiance_450)),
                            i0.f_2.b(v2.d_2.a(composer, R.dimen.size_25dp))
                        )
                        composer.D()
                    } else {
                        composer.K(1314797337)
                        composer.D()
                        iconBg = emptyModifier
                    }
                    val iconModifier = c2_2.g(
                        iconBg,
                        v2.d_2.a(composer, R.dimen.size_16dp),
                        v2.d_2.a(composer, R.dimen.size_5dp)
                    )

                    val iconRes = if (isSelected) item.selectedIconRes else item.iconRes
                    // The selected icon is drawn with a null tint, while the others get v0_2(5,
                    // ebony_450).
                    val tint: v0_2?
                    if (isSelected) {
                        composer.K(1315304124)
                        composer.D()
                        tint = null
                    } else {
                        composer.K(-234664776)
                        val tintColor = v2.a_2.a(composer, R.color.ebony_450)
                        tint = v0_2(5, tintColor)
                        composer.D()
                    }

                    showIconMessage(iconRes, iconModifier, null, tint, null, composer, 0, 20)

                    val labelModifier = c2_2.i(emptyModifier, 0.0f, v2.d_2.a(composer, R.dimen.size_5dp), 0.0f, 0.0f, 13)
                    val label = v2.g_2.b(composer, item.labelRes)
                    val labelColor: Long
                    // Unlike the tint branches, these two K calls share the single D after the
                    // if-else, so either path ends with one D.
                    if (isSelected) {
                        composer.K(-234653710)
                        labelColor = v2.a_2.a(composer, R.color.azure_radiance_450)
                    } else {
                        composer.K(-234652974)
                        labelColor = v2.a_2.a(composer, R.color.ebony_450)
                    }
                    composer.D()

                    TextWithLayoutCallback(
                        label,
                        labelModifier,
                        l3.h_2(3),
                        labelColor,
                        null,
                        null,
                        null,
                        0,
                        0,
                        null,
                        composer,
                        0,
                        1008
                    )
                    composer.I()
                } else {
                    composer.K(365747856)
                }
                composer.D()
            }
            composer.D()
            composer.I()
        } else {
            composer.t()
        }
    }
}

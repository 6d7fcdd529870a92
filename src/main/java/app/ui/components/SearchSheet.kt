/*
 * Emits a column padded by size_16dp. It holds query as a heading, a full-width text field, a
 * size_8dp spacer, and an e0.e_2.a call that gets sheetState and a LazyListContentLambda built
 * from options, selectedValue, tint and onSelect. The field shows the current searchState.value
 * and gets a SearchFieldIcon and a SearchFilter that both hold the same searchState. The column
 * node is set up in the same fixed order as in CustomCard and ItemRow, and its q() pairs with the
 * I() at the end.
 */
package app.ui.components

import androidx.compose.runtime.g2_2
import androidx.compose.runtime.n5_2
import androidx.compose.runtime.r_2
import com.zoho.pay.R
import units.TextUnits

class SearchSheet(
    @JvmField val query: String,
    @JvmField val sheetState: e0.w0_2,
    @JvmField val options: ArrayList<Pair<Any?, String>>,
    @JvmField val selectedValue: String,
    @JvmField val tint: Long,
    @JvmField val onSelect: (String, String) -> Unit,
    @JvmField val searchState: g2_2<String>
) : (c0.p_2, r_2, Int) -> Unit {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: c0.p_2, composer: r_2, changed: Int) {
        // The same mask rule as in CustomCard: false only when changed masked with 0x11 equals 16,
        // in which case only composer.t() runs.
        if (composer.C(changed and 1, (changed and 0x11) != 16)) {
            val padding = v2.d_2.a(composer, R.dimen.size_16dp)
            val modifier = p1.j_2.a_2.a
            val paddedModifier = c0.c2_2.f(modifier, padding)
            val measurePolicy = c0.m_2.a(c0.b_2.c, p1.d_2.a_2.m, composer, 0)
            val compositeKeyHash = composer.v().hashCode()
            val localMap = composer.y()
            val materializedModifier = p1.i_2.c(composer, paddedModifier)
            val nodeFactory = p2.g_2.a_2.b_4
            if (composer.s() == null) {
                androidx.compose.runtime.m_2.b()
                throw NullPointerException()
            }
            // Column node holding the title, the search field and the list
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
            val titleSize = TextUnits.spFromDimen(composer, R.dimen.text_size_17sp)
            AppTexts.heading(query, null, null, 0L, m3.t_2(titleSize), 0, composer, 0, 238)
            val fieldModifier = c0.u2_2.d(modifier, 1.0f)
            val hint = v2.g_2.b(composer, R.string.search_hint)
            val state = searchState
            // Read once per invocation and passed below as the field's text argument.
            val searchText: String = state.value
            val leadingIcon = j1.w_2.b(467570464, SearchFieldIcon(state), composer)
            var onValueChange = composer.f()
            val empty = androidx.compose.runtime.r_2.a_2.a
            // Built only when f() returns the empty value; unlike the content lambda below, no
            // change of searchState is checked here.
            if (onValueChange === empty) {
                onValueChange = SearchFilter(0, state)
                composer.E(onValueChange)
            }
            AppTextFields.textField(
                fieldModifier, "", hint, 0L, null, false, 0, 0, null, 0L, null, null, null, leadingIcon, false, false,
                null, searchText, null, 7, 0, null, onValueChange as (Any?) -> Unit, composer, 54, 24576, 3078, 7061492
            )
            Spacers.vertical(R.dimen.size_8dp, 0, composer)
            val items = options
            // These four checks use or, not ||, so each runs on every pass: k for the list and the
            // selected string, i for the Long tint, and J for the callback.
            val itemsChanged = composer.k(items)
            val selected = selectedValue
            val selectedChanged = itemsChanged or composer.k(selected)
            val color = tint
            val colorChanged = selectedChanged or composer.i(color)
            val onItemSelect = onSelect
            val inputsChanged = colorChanged or composer.J(onItemSelect)
            var content = composer.f()
            // Any changed input, or the empty value from f(), yields a new LazyListContentLambda
            // passed to composer.E; otherwise the object from f() is passed on.
            if (inputsChanged || content === empty) {
                val lambda = LazyListContentLambda(items, selected, color, onItemSelect)
                composer.E(lambda)
                content = lambda
            }
            // The content is cast to (Any?) -> Unit before e0.e_2.a receives it along with
            // sheetState.
            e0.e_2.a(null, sheetState, null, null, null, null, false, null, content as (Any?) -> Unit, composer, 0, 509)
            // Pairs with the q() of the column node.
            composer.I()
        } else {
            composer.t()
        }
    }
}

/*
 * Emits the total transactions block through explicit composer calls. A column is built whose
 * modifier combines the base modifier with a DrawBehindShadow made from contentColor. The column
 * holds the title, a spacer and a row. The row shows either a loading indicator or the total
 * amount and currency read from viewModel.chartDataState. After the two closing composer.I()
 * calls, a spacer and the filter selector follow, and the selector's action wraps onRetry in a
 * ToggleBooleanAction.
 */
package app.dashboard2

import androidx.compose.runtime.a
import p1.a
import p1.m
import p1.k
import androidx.compose.runtime.A
import androidx.compose.runtime.C
import androidx.compose.runtime.D
import androidx.compose.runtime.E
import androidx.compose.runtime.I
import androidx.compose.runtime.K
import androidx.compose.runtime.L
import androidx.compose.runtime.a_2
import p1.a_2
import androidx.compose.runtime.f
import androidx.compose.runtime.i
import androidx.compose.runtime.l
import p1.l
import androidx.compose.runtime.q
import androidx.compose.runtime.s
import androidx.compose.runtime.t
import androidx.compose.runtime.v
import androidx.compose.runtime.y
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.n5_2
import androidx.compose.runtime.r_2
import androidx.compose.runtime.u4_2

import com.zoho.pay.R

import components.AppText
import components.ComposeOutlines
import components.Spacers

import dimens.Dimensions

import theme.FontStyles

/**
 * Total transactions block: the title, the amount and currency (or a loading indicator),
 * followed by the filter selector.
 */
class DashboardFlowRowContent(
    val contentColor: Long,
    val isEnabled: Boolean,
    val viewModel: DashboardViewModel,
    val isLoading: MutableState<Boolean>,
    val valueText: MutableState<String>,
    val onRetry: MutableState<Boolean>
) : (c0.s0_2, r_2, Int) -> Unit {

    override fun invoke(scope: c0.s0_2, composer: r_2, bits: Int) {
        // The body runs only when composer.C returns true. Its second argument is false only when
        // bits and 0x11 equals 16: bits 16 gives false, while bits 17 or 0 gives true. Otherwise
        // only composer.t() is called.
        if (composer.C(bits and 1, (bits and 0x11) != 16)) {
            val color = contentColor
            val colorChanged = composer.i(color)
            var drawer = composer.f()
            val empty = r_2.a_2.a
            // A new DrawBehindShadow is built and passed to composer.E only when composer.i(color)
            // returns true or composer.f() returns the r_2.a_2.a value. Otherwise the object from
            // composer.f() is reused.
            if (colorChanged || drawer == empty) {
                drawer = DrawBehindShadow(w1.i1_2(color))
                composer.E(drawer)
            }
            val modifier = p1.j_2.a_2.a
            val columnModifier = c0.c2_2.i(
                t1.l_2.a(modifier, drawer as Function1<*, *>),
                v2.d_2.a(composer, R.dimen.size_13dp),
                0.0f,
                0.0f,
                0.0f,
                14
            )

            // Column
            val columnPolicy = c0.m_2.a(c0.b_2.c, p1.d_2.a_2.m, composer, 0)
            // These values are read before composer.q() and node creation, and the n5_2 calls
            // below write them afterwards.
            val columnKeyHash = composer.v().hashCode()
            val columnLocals = composer.y()
            val materializedColumnModifier = p1.i_2.c(composer, columnModifier)
            val constructor = p2.g_2.a_2.b_4
            // If composer.s() returns null, m_2.b() is called and a NullPointerException is
            // thrown, so nothing below runs.
            if (composer.s() == null) {
                androidx.compose.runtime.m_2.b()
                throw NullPointerException()
            }
            composer.q()
            // composer.l() chooses between composer.L(constructor) and composer.A(); the row below
            // reuses the same constructor object.
            if (composer.l()) {
                composer.L(constructor)
            } else {
                composer.A()
            }
            // The writes follow a fixed order: measure policy, locals, key hash, the applyNode
            // step, then the materialized modifier. The row repeats this order with the same
            // setter objects.
            val setMeasurePolicy = p2.g_2.a_2.f_4
            n5_2.c(composer, columnPolicy, setMeasurePolicy)
            val setLocals = p2.g_2.a_2.e_4
            n5_2.c(composer, columnLocals, setLocals)
            val setKeyHash = p2.g_2.a_2.g
            n5_2.a(composer, columnKeyHash, setKeyHash)
            val applyNode = p2.g_2.a_2.h
            n5_2.b(composer, applyNode)
            val setModifier = p2.g_2.a_2.d_4
            n5_2.c(composer, materializedColumnModifier, setModifier)

            val title = v2.g_2.b(composer, R.string.total_transactions)
            val fontStyle = FontStyles.regular
            val titleColor = v2.a_2.a(composer, R.color.ebony_450)
            val titleSize = Dimensions.textUnitResource(composer, R.dimen.text_size_15sp)
            AppText.StyledText(title, null, null, titleColor, m3.t_2(titleSize), null, null, 0, 0, null, composer, 0, 998)
            Spacers.VerticalSpacer(R.dimen.size_2dp, 0, composer)

            // Row
            val rowPolicy = c0.o2_2.a(c0.b_2.a, p1.d_2.a_2.k, composer, 48)
            val rowKeyHash = composer.v().hashCode()
            val rowLocals = composer.y()
            // The row uses the plain base modifier, without the drawer or the c0.c2_2.i call
            // applied to the column.
            val materializedRowModifier = p1.i_2.c(composer, modifier)
            if (composer.s() == null) {
                androidx.compose.runtime.m_2.b()
                throw NullPointerException()
            }
            composer.q()
            if (composer.l()) {
                composer.L(constructor)
            } else {
                composer.A()
            }
            n5_2.c(composer, rowPolicy, setMeasurePolicy)
            n5_2.c(composer, rowLocals, setLocals)
            // Here the key hash and applyNode steps go through one
            // ComposeOutlines.setCompositeKeyHash call instead of the separate n5_2.a and n5_2.b
            // calls used for the column.
            ComposeOutlines.setCompositeKeyHash(rowKeyHash, composer, setKeyHash, composer, applyNode)
            n5_2.c(composer, materializedRowModifier, setModifier)

            // The indicator is shown only when isLoading.value is false and isEnabled is true;
            // every other combination shows the total and currency. Each branch opens with
            // composer.K and its own integer and ends with a matching composer.D.
            if (!isLoading.value && isEnabled) {
                composer.K(-1053218609)
                DashboardComponents.LoadingIndicator(
                    v2.a_2.a(composer, R.color.ebony_150),
                    v2.d_2.a(composer, R.dimen.size_20dp),
                    6,
                    0,
                    composer,
                    384,
                    8
                )
                composer.D()
            } else {
                composer.K(-1055032574)
                // chartDataState is cast to u4_2 and its value to UiState; a value of any other
                // type makes the cast throw ClassCastException.
                val uiState = (viewModel.chartDataState as u4_2).value as UiState<*>
                // A loading state shows the R.string.loading text. A success shows
                // totalTransactionAmountFormatted, or "—" when it is null. Any other state shows
                // "—". The success and fallback cases each issue an empty K/D pair with their own
                // integer, and the success data must be a TransactionChartData.
                val total = when {
                    uiState is UiState.UiStateLoading ->
                        m4.d_2.a(composer, 935805238, R.string.loading, composer)
                    uiState is UiState.UiStateSuccess<*> -> {
                        composer.K(-1054681189)
                        composer.D()
                        val result = uiState.data as TransactionChartData
                        result.totalTransactionAmountFormatted ?: "—"
                    }
                    else -> {
                        composer.K(-1054553381)
                        composer.D()
                        "—"
                    }
                }
                val totalSize = Dimensions.textUnitResource(composer, R.dimen.text_size_24sp)
                AppText.HeadlineText(
                    total,
                    null,
                    null,
                    v2.a_2.a(composer, R.color.ebony_950),
                    m3.t_2(totalSize),
                    null,
                    0,
                    0,
                    composer,
                    0,
                    998
                )
                // The state is read again for the currency. While loading it is empty, so only the
                // loading text appears; on success it is currency or "—", and otherwise it is "—".
                val currency = (viewModel.chartDataState as u4_2).value as UiState<*>
                val text1 = if (currency is UiState.UiStateLoading) {
                    ""
                } else {
                    if (currency is UiState.UiStateSuccess<*>) {
                        val filterResult = currency.data as TransactionChartData
                        filterResult.currency ?: "—"
                    } else "—"
                }
                val currencySize = Dimensions.textUnitResource(composer, R.dimen.text_size_24sp)
                val currencyColor = v2.a_2.a(composer, R.color.ebony_600)
                AppText.StyledText(
                    text1,
                    c0.c2_2.i(modifier, v2.d_2.a(composer, R.dimen.size_5dp), 0.0f, 0.0f, 0.0f, 14),
                    null,
                    currencyColor,
                    m3.t_2(currencySize),
                    null,
                    null,
                    0,
                    0,
                    null,
                    composer,
                    0,
                    996
                )
                composer.D()
            }
            // End of the row, then of the column
            composer.I()
            composer.I()

            Spacers.VerticalSpacer(R.dimen.size_2dp, 0, composer)
            val displayValue = valueText.value
            var onClick = composer.f()
            // Unlike the drawer, this has no change check. A ToggleBooleanAction over onRetry is
            // created and stored with composer.E only when composer.f() returns the empty value;
            // otherwise the stored object is passed on.
            if (onClick == empty) {
                onClick = ToggleBooleanAction(onRetry)
                composer.E(onClick)
            }
            // The selector shows the current valueText and receives the action cast to a function
            // with no arguments.
            DashboardComponents.FilterSelector(displayValue, onClick as () -> Unit, composer, 48)
        } else {
            composer.t()
        }
    }
}

/*
 * Builds the payment chart card as a padded column. The column holds an optional date-option
 * dropdown, a full-width flow row, a 16dp spacer, and a body chosen from viewModel.chartDataState.
 * Three g2_2 holders live in composer slots: one for whether the dropdown is open, one for the
 * chosen DateFilterOption, and one for its label. These holders are handed to
 * FilterSelectionHandler, ClearFlagAction and DashboardFlowRowContent. The body calls u9_2.a while
 * loading, shows a message for empty points or an error, and otherwise draws ChartContent.
 */
package app.dashboard2

import androidx.compose.runtime.a
import p1.a
import p1.m
import androidx.compose.runtime.A
import androidx.compose.runtime.C
import androidx.compose.runtime.D
import androidx.compose.runtime.E
import androidx.compose.runtime.I
import androidx.compose.runtime.K
import androidx.compose.runtime.L
import androidx.compose.runtime.a_2
import p1.a_2
import p1.e
import androidx.compose.runtime.f
import androidx.compose.runtime.k
import p1.k
import androidx.compose.runtime.l
import p1.l
import androidx.compose.runtime.q
import androidx.compose.runtime.s
import androidx.compose.runtime.t
import androidx.compose.runtime.v
import androidx.compose.runtime.y
import android.content.Context

import androidx.compose.runtime.g2_2
import androidx.compose.runtime.n5_2
import androidx.compose.runtime.r_2
import androidx.compose.runtime.w4_2

import c0.c2_2
import c0.p_2
import c0.u2_2

import com.zoho.pay.R

import app.ui.components.Components
import app.ui.components.borderedDivider
import app.ui.components.verticalSpacer
import components.ContentProviders
import app.ui.components.TextWithLayoutCallback

import y0.u9_2

/**
 * expandedState comes from the caller and is only passed to DashboardFlowRowContent. It is a
 * different holder from the dateFilterExpanded slot built inside invoke.
 */
class PaymentChartCardContent(
    private val viewModel: DashboardViewModel,
    private val context: Context,
    private val showLegend: Boolean,
    private val expandedState: g2_2<Boolean>,
) : (p_2, r_2, Int) -> Unit {
    /**
     * The body runs only when composer.C returns true; otherwise the only call is composer.t().
     */
    override fun invoke(scope: p_2, composer: r_2, changed: Int) {
        // changed = 0x10 makes (changed and 0x11) equal 16, so the second argument is false; 0x00,
        // 0x01 or 0x11 make it true.
        if (composer.C(changed and 1, (changed and 0x11) != 16)) {
            val padding = v2.d_2.a(composer, R.dimen.size_16dp)

            val mod = c2_2.f(p1.j_2.a_2.a, padding)
            val columnPolicy = c0.m_2.a(c0.b_2.c, p1.d_2.a_2.m, composer, 0)
            val keyHash = composer.v().hashCode()
            val localMap = composer.y()
            val materialized = p1.i_2.c(composer, mod)
            val nodeFactory = p2.g_2.a_2.b_4
            if (composer.s() == null) {
                androidx.compose.runtime.m_2.b()
            }
            // Opens the outer column, which is closed by the composer.I() just before return.
            composer.q()
            if (composer.l()) {
                composer.L(nodeFactory)
            } else {
                composer.A()
            }
            n5_2.c(composer, columnPolicy, p2.g_2.a_2.f_4)
            n5_2.c(composer, localMap, p2.g_2.a_2.e_4)
            n5_2.a(composer, keyHash, p2.g_2.a_2.g)
            n5_2.b(composer, p2.g_2.a_2.h)
            n5_2.c(composer, materialized, p2.g_2.a_2.d_4)

            // Every composer.f() result below is compared with this sentinel. A holder is built
            // and stored with composer.E only when the read returns it.
            val empty = androidx.compose.runtime.r_2.a_2.a
            // The three slot reads run in a fixed order: flag, then option, then label. Each
            // result is cast to the type its E call stored, so the reads and stores must stay in
            // this sequence.
            var expandedSlot = composer.f()
            if (expandedSlot === empty) {
                // The dropdown flag starts false.
                expandedSlot = w4_2.f(false)
                composer.E(expandedSlot)
            }
            @Suppress("UNCHECKED_CAST")
            val dateFilterExpanded = expandedSlot as g2_2<Boolean>
            var optionSlot = composer.f()
            if (optionSlot === empty) {
                // The option starts at LAST_30_DAYS, and the label slot below starts on the
                // matching string.
                optionSlot = w4_2.f(DateFilterOption.LAST_30_DAYS)
                composer.E(optionSlot)
            }
            @Suppress("UNCHECKED_CAST")
            val selectedDateOption = optionSlot as g2_2<DateFilterOption>
            var labelSlot = composer.f()
            if (labelSlot === empty) {
                // context.getString runs only when this slot is first built, not on every call.
                labelSlot = w4_2.f(context.getString(R.string.date_option_last_30_days))
                composer.E(labelSlot)
            }
            @Suppress("UNCHECKED_CAST")
            val selectedDateOptionLabel = labelSlot as g2_2<String>

            // The dropdown is built only while the flag is true. Both branches open K with their
            // own key and share the composer.D() after the if.
            if (dateFilterExpanded.value) {
                composer.K(-1124942002)
                val selectedOption = selectedDateOption.value
                // The handler is rebuilt when composer.k(viewModel) returns true or when the slot
                // holds the sentinel; otherwise the stored one is reused.
                val viewModelChanged = composer.k(viewModel)
                var onOptionSelected = composer.f()
                if (viewModelChanged || onOptionSelected === empty) {
                    // dateFilterExpanded is passed as loadingState, so the handler gets the same
                    // holder that decides whether this dropdown is built.
                    onOptionSelected = FilterSelectionHandler(
                        viewModel = viewModel,
                        filterState = selectedDateOption,
                        displayValueState = selectedDateOptionLabel,
                        loadingState = dateFilterExpanded
                    )
                    composer.E(onOptionSelected)
                }
                var onDismiss = composer.f()
                // Unlike the handler, the dismiss action is built only for an empty slot, and it
                // holds the dateFilterExpanded holder.
                if (onDismiss === empty) {
                    onDismiss = ClearFlagAction(dateFilterExpanded)
                    composer.E(onDismiss)
                }
                // The stored holders are cast to Function2 and Function0 for this call.
                // selectedOption is read from the option holder on each call.
                DateOptionsDropdown(
                    selectedOption = selectedOption,
                    onOptionSelected = onOptionSelected as Function2<*, *, *>,
                    onDismiss = onDismiss as Function0<*>,
                    composer = composer,
                    changed = 0x180
                )
            } else {
                composer.K(-1141034133)
            }
            composer.D()

            // emerald_450 is resolved here and handed to the flow-row content, along with
            // showLegend, the view model and three holders.
            val emeraldColor = v2.a_2.a(composer, R.color.emerald_450)

            // A full-width flow row. Its content receives selectedDateOptionLabel and
            // dateFilterExpanded, the same holders the dropdown uses.
            c0.g0_2.b(
                u2_2.d(p1.j_2.a_2.a, 1f),
                c0.b_2.g,
                c0.b_2.e,
                null,
                0,
                0,
                j1.w_2.b(
                    -117189412,
                    DashboardFlowRowContent(emeraldColor, showLegend, viewModel, expandedState, selectedDateOptionLabel, dateFilterExpanded),
                    composer
                ),
                composer,
                1573302,
                56
            )

            Components.verticalSpacer(R.dimen.size_16dp, 0, composer)

            // The body reads chartDataState.value during this call, so the branch taken follows
            // the state the view model holds at that moment.
            val uiState = viewModel.chartDataState.value
            val verticalAlignment = p1.d_2.a_2.e

            // Each case uses its own K key, and the success case nests a second K/D pair for empty
            // versus non-empty points.
            when (uiState) {
                is UiState.UiStateLoading -> {
                    composer.K(-1118854625)
                    // The loading box and the empty box are full width with a fixed 200dp height;
                    // ChartContent below gets 250dp.
                    val mod2 = u2_2.f(u2_2.d(p1.j_2.a_2.a, 1f), v2.d_2.a(composer, R.dimen.size_200dp))
                    val measurePolicy = c0.g_2.d(verticalAlignment, false)
                    val keyHash2 = composer.v().hashCode()
                    val localMap2 = composer.y()
                    val modifier2 = p1.i_2.c(composer, mod2)
                    if (composer.s() == null) {
                        androidx.compose.runtime.m_2.b()
                    }
                    composer.q()
                    if (composer.l()) {
                        composer.L(nodeFactory)
                    } else {
                        composer.A()
                    }
                    n5_2.c(composer, measurePolicy, p2.g_2.a_2.f_4)
                    n5_2.c(composer, localMap2, p2.g_2.a_2.e_4)
                    ContentProviders.provideValues(keyHash2, composer, p2.g_2.a_2.g, composer, p2.g_2.a_2.h)
                    n5_2.c(composer, modifier2, p2.g_2.a_2.d_4)
                    val primaryColor = v2.a_2.a(composer, R.color.primary_color)
                    u9_2.a(null, primaryColor, 0f, 0L, 0, composer, 0, 29)
                    composer.I()
                    composer.D()
                }
                is UiState.UiStateSuccess -> {
                    composer.K(-1118240670)
                    // The data is cast to TransactionChartData, so any other payload in
                    // UiStateSuccess throws ClassCastException. Only chartDataPoints is read; the
                    // total and the currency are not used by this card.
                    val chartData = uiState.data as TransactionChartData
                    if (chartData.chartDataPoints.isEmpty()) {
                        composer.K(-1118166518)
                        val mod3 = u2_2.f(u2_2.d(p1.j_2.a_2.a, 1f), v2.d_2.a(composer, R.dimen.size_200dp))
                        val measurePolicy2 = c0.g_2.d(verticalAlignment, false)
                        val keyHash3 = composer.v().hashCode()
                        val localMap3 = composer.y()
                        val modifier3 = p1.i_2.c(composer, mod3)
                        if (composer.s() == null) {
                            androidx.compose.runtime.m_2.b()
                        }
                        composer.q()
                        if (composer.l()) {
                            composer.L(nodeFactory)
                        } else {
                            composer.A()
                        }
                        n5_2.c(composer, measurePolicy2, p2.g_2.a_2.f_4)
                        n5_2.c(composer, localMap3, p2.g_2.a_2.e_4)
                        ContentProviders.provideValues(keyHash3, composer, p2.g_2.a_2.g, composer, p2.g_2.a_2.h)
                        n5_2.c(composer, modifier3, p2.g_2.a_2.d_4)
                        // The defaults value 1022 sets bits 1 through 9 (2 up to 512), covering
                        // every argument after text, and all of those arguments stay at null or
                        // zero.
                        TextWithLayoutCallback(
                            text = v2.g_2.b(composer, R.string.no_chart_data_available),
                            modifier = null,
                            textAlign = null,
                            color = 0L,
                            fontSize = null,
                            lineHeight = null,
                            letterSpacing = null,
                            overflow = 0,
                            maxLines = 0,
                            onTextLayout = null,
                            composer = composer,
                            changed = 0,
                            defaults = 1022,
                        )
                        composer.I()
                        composer.D()
                    } else {
                        // Non-empty points go to ChartContent without an extra box, so only the
                        // K/D pair wraps it.
                        composer.K(-1117593421)
                        ChartContent(
                            changed = 0,
                            composer = composer,
                            data = chartData.chartDataPoints,
                            modifier = u2_2.f(u2_2.d(p1.j_2.a_2.a, 1f), v2.d_2.a(composer, R.dimen.size_250dp))
                        )
                        composer.D()
                    }
                    composer.D()
                }
                is UiState.UiStateError -> {
                    composer.K(-1117067816)
                    // 1012 clears bits 1 and 3 (values 2 and 8) of 1022. Those are the positions
                    // of modifier and color, which carry the 16dp padding and common_red_color
                    // here.
                    TextWithLayoutCallback(
                        text = v2.g_2.b(composer, R.string.error_loading_chart),
                        modifier = c2_2.f(p1.j_2.a_2.a, v2.d_2.a(composer, R.dimen.size_16dp)),
                        textAlign = null,
                        color = v2.a_2.a(composer, R.color.common_red_color),
                        fontSize = null,
                        lineHeight = null,
                        letterSpacing = null,
                        overflow = 0,
                        maxLines = 0,
                        onTextLayout = null,
                        composer = composer,
                        changed = 0,
                        defaults = 1012,
                    )
                    composer.D()
                }
                else -> {
                    // Any other UiState subtype closes its K with D before throwing
                    // NoWhenBranchMatchedException.
                    composer.K(-313188557)
                    composer.D()
                    throw NoWhenBranchMatchedException()
                }
            }
            // Closes the outer column; this is reached from every branch that does not throw.
            composer.I()
            return
        }
        // When C returns false, only t() runs: no slots are read, so the three holders are neither
        // built nor read on this call.
        composer.t()
    }
}

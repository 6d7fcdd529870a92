package app.dashboard2

import androidx.compose.runtime.a
import p1.a
import p1.m
import androidx.compose.runtime.A
import androidx.compose.runtime.C
import androidx.compose.runtime.D
import androidx.compose.runtime.I
import androidx.compose.runtime.K
import androidx.compose.runtime.L
import androidx.compose.runtime.a_2
import p1.a_2
import p1.e
import androidx.compose.runtime.l
import p1.l
import androidx.compose.runtime.q
import androidx.compose.runtime.s
import androidx.compose.runtime.t
import androidx.compose.runtime.v
import androidx.compose.runtime.y
import androidx.compose.runtime.g2_2
import androidx.compose.runtime.n5_2
import androidx.compose.runtime.r_2

import app.common.StateDispatchLambda
import app.failures.FailureBreakdown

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
 * Holds the UiState that picks the lower body, and two g2_2 values that this class only passes on
 * to the row content.
 */
class FailuresChartCardContent(
    private val state: UiState<*>,
    private val primaryState: g2_2<*>,
    private val secondaryState: g2_2<*>,
) : (p_2, r_2, Int) -> Unit {
    /**
     * The body runs only when composer.C returns true; otherwise the only call made is
     * composer.t().
     */
    override fun invoke(scope: p_2, composer: r_2, changed: Int) {
        // The second argument is false only when bits 0x11 of changed read exactly 0x10. For
        // example, changed = 0x10 gives 16 and so false, while 0x00, 0x01 or 0x11 give true; bit 0
        // goes in separately as the first argument.
        if (composer.C(changed and 1, (changed and 0x11) != 16)) {
            // This 16dp value, read from resources, pads the whole column.
            val padding = v2.d_2.a(composer, R.dimen.size_16dp)

            val mod = c2_2.f(p1.j_2.a_2.a, padding)
            val columnPolicy = c0.m_2.a(c0.b_2.c, p1.d_2.a_2.m, composer, 0)
            val keyHash = composer.v().hashCode()
            val localMap = composer.y()
            val materialized = p1.i_2.c(composer, mod)
            val nodeFactory = p2.g_2.a_2.b_4
            // m_2.b() runs whenever composer.s() is null, and the same check comes before every
            // q() in this method.
            if (composer.s() == null) {
                androidx.compose.runtime.m_2.b()
            }
            // Opens the outer column; the matching composer.I() is the one just before return,
            // after the state branches.
            composer.q()
            if (composer.l()) {
                composer.L(nodeFactory)
            } else {
                composer.A()
            }
            // These writes set the measure policy, local map, key hash and modifier against fixed
            // p2.g_2.a_2 targets. The inner boxes below repeat the first, second and last writes,
            // but pass the key hash through ContentProviders.provideValues instead of n5_2.a and
            // n5_2.b.
            n5_2.c(composer, columnPolicy, p2.g_2.a_2.f_4)
            n5_2.c(composer, localMap, p2.g_2.a_2.e_4)
            n5_2.a(composer, keyHash, p2.g_2.a_2.g)
            n5_2.b(composer, p2.g_2.a_2.h)
            n5_2.c(composer, materialized, p2.g_2.a_2.d_4)
            // A full-width row (fraction 1f) whose content is StateDispatchLambda kind 1 over
            // primaryState and secondaryState; nothing else in this class reads those two values.
            c0.g0_2.b(
                u2_2.d(p1.j_2.a_2.a, 1f),
                c0.b_2.g,
                c0.b_2.e,
                null,
                0,
                0,
                j1.w_2.b(-1549281718, StateDispatchLambda(1, primaryState, secondaryState), composer),
                composer,
                1573302,
                56
            )

            // A divider, built with the 16dp value in the second padding argument of c2_2.h, that
            // separates the row from the state body.
            Components.borderedDivider(c2_2.h(p1.j_2.a_2.a, 0f, v2.d_2.a(composer, R.dimen.size_16dp), 1), 0f, 0L, composer, 0, 6)

            val uiState = state
            // One alignment shared by the loading box and the empty-list box.
            val verticalAlignment = p1.d_2.a_2.e

            // Each branch opens K with its own constant and closes it with D. The success branch
            // nests a second K/D pair for its empty or non-empty case.
            when (uiState) {
                is UiState.UiStateLoading -> {
                    composer.K(1304620021)
                    // The box is full width with a fixed 200dp height; the empty-list box below is
                    // built with the same size.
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
                    // u9_2.a, called with primary_color, is the only child of the loading box.
                    u9_2.a(null, primaryColor, 0f, 0L, 0, composer, 0, 29)
                    composer.I()
                    composer.D()
                }
                is UiState.UiStateSuccess -> {
                    composer.K(1305000546)
                    // The data is cast to List<*>, so a UiStateSuccess carrying any other type
                    // throws ClassCastException here. An empty list shows the message below, and a
                    // non-empty one goes to FailureBreakdown.
                    val failures = uiState.data as List<*>
                    if (failures.isEmpty()) {
                        composer.K(1305050456)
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
                        // The defaults value 1022 sets bits 1 through 9 (2 up to 512), one bit for
                        // each argument after text; all of those arguments are left at null or
                        // zero.
                        TextWithLayoutCallback(
                            text = v2.g_2.b(composer, R.string.no_failure_data_available),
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
                        // No box is opened on this path: FailureBreakdown gets the composer
                        // directly, so only the K/D pair wraps it.
                        composer.K(1305433399)
                        FailureBreakdown(
                            list = failures,
                            composer = composer,
                            changed = 0
                        )
                        composer.D()
                    }
                    composer.D()
                }
                is UiState.UiStateError -> {
                    composer.K(1305604302)
                    // 1012 is 1022 with bits 1 and 3 (values 2 and 8) cleared. Those are the
                    // positions of modifier and color, the two arguments given values here.
                    TextWithLayoutCallback(
                        text = v2.g_2.b(composer, R.string.error_loading_failures),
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
                    // Any other UiState subtype closes its K with D and then throws
                    // NoWhenBranchMatchedException.
                    composer.K(319177993)
                    composer.D()
                    throw NoWhenBranchMatchedException()
                }
            }
            // Closes the outer column; this is reached after every branch that does not throw.
            composer.I()
            return
        }
        // When C returns false, only t() runs, and neither the row nor the state body is built.
        composer.t()
    }
}

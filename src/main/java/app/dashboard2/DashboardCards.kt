/*
 * Emits the dashboard body as a function object invoked with a scope, a composer and a changed
 * mask. An outer node holds a size_24dp spacer, a PayoutsSection present only when showStatus is
 * set, and an inner node. The inner node holds the payment chart card, the recent payments list
 * and the duration filter card, all three present only when showDetails is set, separated by
 * size_16dp spacers and ending with a size_100dp spacer. Data comes from viewModel state holders
 * read on each invocation. Click handlers for recent payments and filters are built from navigator
 * and viewModel and kept in the composer between invocations.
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

import c0.b
import c0.c2_2
import c0.f2_2
import c0.u2_2

import actions.NavigationAction
import actions.ViewModelAction

import widgets.Cards
import components.NodeUpdates
import widgets.Spacers

/**
 * The constructor values are fixed per instance, but invoke reads expandedState and the viewModel
 * state holders each time it runs. A change to their values shows on the next invocation, while
 * different showStatus or showDetails values need a new DashboardCards.
 */
class DashboardCards(
    private val cardParams: f2_2,
    private val showStatus: Boolean,
    private val viewModel: DashboardViewModel,
    private val expandedState: g2_2<Boolean>,
    private val showDetails: Boolean,
    private val navigator: x5.h0_2,
    private val context: Context
) : (c0.p_2, r_2, Int) -> Unit {
    override fun invoke(scope: c0.p_2, composer: r_2, changed: Int) {
        // The second argument is false only when bit 4 of changed is set and bit 0 is clear. For
        // example, changed = 16 gives 16 and 0x11 = 16, so false; changed = 17 gives 17, so true;
        // changed = 0 gives 0, so true. When C returns false, none of the layout below runs and
        // only t() is called.
        if (composer.C(changed and 1, (changed and 0x11) != 16)) {
            val columnModifier = c2_2.i(u2_2.c, 0f, 0f, 0f, cardParams.b(), 7)
            val verticalArrangement = c0.b_2.c
            val horizontalAlignment = p1.d_2.a_2.m
            val columnPolicy = c0.m_2.a(verticalArrangement, horizontalAlignment, composer, 0)
            // hashCode and localMap are read before the node is opened, and they are written into
            // it through setKeyHash and setLocalMap below.
            val hashCode = composer.v().hashCode()
            val localMap = composer.y()
            val columnMaterialized = p1.i_2.c(composer, columnModifier)
            // nodeFactory and the setter values taken below are reused by the inner block, so they
            // must stay declared in the outer block ahead of it.
            val nodeFactory = p2.g_2.a_2.b_4
            // A node can only be emitted while an applier is present
            if (composer.s() == null) {
                androidx.compose.runtime.m_2.b()
                throw NullPointerException()
            }
            composer.q()
            // Both arms are followed by the same five setter calls, so the policy, local map, key
            // hash and modifier are applied whichever arm runs.
            if (composer.l()) {
                composer.L(nodeFactory)
            } else {
                composer.A()
            }
            val setMeasurePolicy = p2.g_2.a_2.f_4
            n5_2.c(composer, columnPolicy, setMeasurePolicy)
            val setLocalMap = p2.g_2.a_2.e_4
            n5_2.c(composer, localMap, setLocalMap)
            val setKeyHash = p2.g_2.a_2.g
            n5_2.a(composer, hashCode, setKeyHash)
            val keyHashUpdate = p2.g_2.a_2.h
            n5_2.b(composer, keyHashUpdate)
            val setModifier = p2.g_2.a_2.d_4
            n5_2.c(composer, columnMaterialized, setModifier)
            Spacers.dimenSpacer(com.zoho.pay.R.dimen.size_24dp, 0, composer)

            // Each if/else calls K with its own key in both arms and then calls D, so the calls
            // stay balanced whichever arm runs. The three showDetails else arms share key
            // 208952774.
            if (showStatus) {
                composer.K(-1390106676)

                // balanceState is passed as the whole UiState, so PayoutsSection receives the
                // loading and error states as well as the loaded PayoutDetails.
                PayoutsSection(expandedState.value as Boolean, viewModel.balanceState.value, composer, 0)
            } else {
                composer.K(-1404673700)
            }

            composer.D()

            val numSize16dp = v2.d_2.a(composer, com.zoho.pay.R.dimen.size_16dp)
            val baseModifier = p1.j_2.a_2.a
            val innerModifier = c2_2.h(baseModifier, numSize16dp, 0f, 2)
            // The inner node reuses the outer block's arrangement and alignment values, but it
            // gets its own modifier from baseModifier and the size_16dp dimension.
            val innerPolicy = c0.m_2.a(verticalArrangement, horizontalAlignment, composer, 0)
            val hashCode1 = composer.v().hashCode()
            val localMap1 = composer.y()
            val innerMaterialized = p1.i_2.c(composer, innerModifier)

            if (composer.s() == null) {
                androidx.compose.runtime.m_2.b()
                throw NullPointerException()
            }

            composer.q()

            if (composer.l()) {
                composer.L(nodeFactory)
            } else {
                composer.A()
            }
            n5_2.c(composer, innerPolicy, setMeasurePolicy)
            n5_2.c(composer, localMap1, setLocalMap)
            // Unlike the outer block, the key hash is applied through NodeUpdates.applyKeyHash.
            // That helper receives both setKeyHash and keyHashUpdate, in place of the separate
            // n5_2.a and n5_2.b calls.
            NodeUpdates.applyKeyHash(hashCode1, composer, setKeyHash, composer, keyHashUpdate)
            n5_2.c(composer, innerMaterialized, setModifier)

            Spacers.dimenSpacer(com.zoho.pay.R.dimen.size_16dp, 0, composer)

            if (showDetails) {
                composer.K(224384109)
                // The card's border is built from the size_1dp dimension and the edit_text_border
                // color. Its content is PaymentChartCardContent, wrapped under key 1448156929,
                // which receives showStatus and expandedState as well as viewModel and context.
                Cards.card(
                    u2_2.d(baseModifier, 1.0f),
                    v2.a_2.a(composer, com.zoho.pay.R.color.new_card_bg),
                    null,
                    0f,
                    null,
                    t1.v_2.a(
                        v2.d_2.a(composer, com.zoho.pay.R.dimen.size_1dp),
                        v2.a_2.a(
                            composer,
                            com.zoho.pay.R.color.edit_text_border
                        )
                    ),
                    j1.w_2.b(
                        1448156929,
                        PaymentChartCardContent(viewModel, context, showStatus, expandedState),
                        composer
                    ),
                    composer,
                    12582918,
                    60
                )
            } else {
                composer.K(208952774)
            }

            composer.D()
            Spacers.dimenSpacer(com.zoho.pay.R.dimen.size_16dp, 0, composer)
            // Each cache check below treats an f() result equal to empty as absent. An object is
            // created and stored with E() either in that case or when k() reports a change.
            val empty = r_2.a_2.a

            if (showDetails) {
                composer.K(233646754)
                val recentPayments = viewModel.recentPaymentsState.value
                // Callbacks are remembered and only recreated when their captured value changes
                val navigatorChanged = composer.k(navigator)
                var paymentAction = composer.f()
                if (navigatorChanged || paymentAction == empty) {
                    paymentAction = DispatchLambda(0, navigator)
                    composer.E(paymentAction)
                }
                val viewModelChanged = composer.k(viewModel)
                var viewModelAction = composer.f()
                if (viewModelChanged || viewModelAction == empty) {
                    viewModelAction = ViewModelAction(1, viewModel)
                    composer.E(viewModelAction)
                }
                // navigator is checked again rather than reusing navigatorChanged: there is one
                // k() call per cached object, each next to its own f() read.
                val navigatorChangedAgain = composer.k(navigator)
                var navigationAction = composer.f()
                if (navigatorChangedAgain || navigationAction == empty) {
                    navigationAction = NavigationAction(1, navigator)
                    composer.E(navigationAction)
                }
                // The casts assume each slot holds the type stored by the matching E() call above.
                RecentPayments(
                    recentPayments,
                    null,
                    paymentAction as DispatchLambda,
                    viewModelAction as ViewModelAction,
                    navigationAction as NavigationAction,
                    composer,
                    0
                )
            } else {
                composer.K(208952774)
            }

            composer.D()
            Spacers.dimenSpacer(com.zoho.pay.R.dimen.size_16dp, 0, composer)
            if (showDetails) {
                composer.K(234298312)
                val categories = viewModel.categoriesState.value
                val viewModelChanged = composer.k(viewModel)
                var filterHandler = composer.f()
                if (viewModelChanged || filterHandler == empty) {
                    // FilterChangeHandler captures only viewModel, so it is recreated only when
                    // viewModel changes or the read slot equals empty.
                    filterHandler = FilterChangeHandler(viewModel)
                    composer.E(filterHandler)
                }
                DurationFilterCard(
                    categories,
                    filterHandler as FilterChangeHandler,
                    composer,
                    0
                )
            } else {
                composer.K(208952774)
            }

            composer.D()
            Spacers.dimenSpacer(com.zoho.pay.R.dimen.size_100dp, 0, composer)
            // Two I() calls follow, one for each node block opened above, inner block first.
            composer.I()
            composer.I()
        } else {
            composer.t()
        }
    }
}

/*
 * Builds the title row of the payment detail card: a payment_details title, followed, when
 * showDetails is true, by a group holding two SelectableChip entries for primaryText and
 * secondaryText. Both chips read the single expandedState passed in by PaymentDetailCardContent2.
 * The primary chip's flag is the state's value and the secondary's is its negation, so exactly one
 * chip reports selected at any moment. Each chip's action is built from that state by
 * SetTrueAction or SetFalseAction.
 */
package app.payments.ui

import app.ui.components.primaryDivider
import app.ui.components.borderedDivider
import app.ui.components.verticalSpacer
import w1.*
import p1.*
import androidx.compose.runtime.*
import androidx.compose.runtime.n5_2
import app.ui.components.ColoredText as TitleText
import app.ui.text.TextResources
import com.zoho.pay.R

class PaymentDetailsHeader(
    val showDetails: Boolean,
    val primaryText: String?,
    val expandedState: androidx.compose.runtime.g2_2<Any?>,
    val secondaryText: String?
) : (c0.s0_2, androidx.compose.runtime.r_2, Int) -> Unit {

    override fun invoke(
        scope: c0.s0_2,
        composer: androidx.compose.runtime.r_2,
        changed: Int
    ) {
        // The condition matches PaymentDescriptorRow: only 16 in the 0x11 bits of changed skips
        // the body to composer.t().
        if (composer.C(changed and 1, (changed and 0x11) != 16)) {
            val title = v2.g_2.b(composer, R.string.payment_details)
            val titleSize = TextResources.textSizeResource(composer, R.dimen.text_size_18sp)
            TitleText(title, null, null, 0L, m3.t_2(titleSize), null, 0, 0, composer, 0, 1006)
            // PaymentDetailCardContent2 passes true here only when descriptor and
            // defaultDescriptor differ, so otherwise only the title is shown.
            if (showDetails) {
                composer.K(806706206)
                val toggleModifier = c0.c2_2.f(
                    w.o_2.b(
                        t1.g_2.a(p1.j_2.a_2.a, i0.f_2.a()),
                        w1.i1_2.b(0.1f, v2.a_2.a(composer, R.color.settings_grey)),
                        w1.h2_2.a
                    ),
                    v2.d_2.a(composer, R.dimen.size_4dp)
                )
                val topArrangement = c0.b_2.a
                val measurePolicy = c0.o2_2.a(
                    c0.b_2.g(v2.d_2.a(composer, R.dimen.size_4dp)), p1.d_2.a_2.j, composer, 0
                )
                val compositeKeyHash = composer.v().hashCode()
                val localMap = composer.y()
                val modifier = p1.i_2.c(composer, toggleModifier)
                val factory = p2.g_2.a_2.b_4
                // The group setup from here to the n5_2 calls follows the same sequence as
                // PaymentDescriptorRow, but with toggleModifier and a measure policy using
                // size_4dp.
                if (composer.s() == null) {
                    androidx.compose.runtime.m_2.b()
                    throw NullPointerException()
                }
                composer.q()
                if (composer.l()) {
                    composer.L(factory)
                } else {
                    composer.A()
                }
                n5_2.c(composer, measurePolicy, p2.g_2.a_2.f_4)
                n5_2.c(composer, localMap, p2.g_2.a_2.e_4)
                n5_2.a(composer, compositeKeyHash, p2.g_2.a_2.g)
                n5_2.b(composer, p2.g_2.a_2.h)
                n5_2.c(composer, modifier, p2.g_2.a_2.d_4)
                // A null chip text becomes an empty string, so the chip is still shown.
                val str = primaryText ?: ""
                val state = expandedState
                // state.value is cast to Boolean, so the state must hold a Boolean or a
                // ClassCastException is thrown.
                val primarySelected = state.value as Boolean
                var onPrimary = composer.f()
                val empty = androidx.compose.runtime.r_2.a_2.a
                // A new SetTrueAction is built and passed to composer.E only when composer.f()
                // returns the r_2.a_2.a sentinel. Otherwise the object returned is cast to () ->
                // Unit and used as is.
                if (onPrimary === empty) {
                    onPrimary = SetTrueAction(state)
                    composer.E(onPrimary)
                }
                @Suppress("UNCHECKED_CAST")
                PaymentDetailsComposables.SelectableChip(str, primarySelected, onPrimary as () -> Unit, composer, 384)
                val str2 = secondaryText ?: ""
                val secondarySelected = !(state.value as Boolean)
                var onSecondary = composer.f()
                // This reuses the sentinel read above, so both chips test against the same
                // r_2.a_2.a object.
                if (onSecondary === empty) {
                    onSecondary = SetFalseAction(state)
                    composer.E(onSecondary)
                }
                @Suppress("UNCHECKED_CAST")
                PaymentDetailsComposables.SelectableChip(str2, secondarySelected, onSecondary as () -> Unit, composer, 384)
                // composer.I() sits inside the showDetails branch, so it runs only when the chip
                // group was started.
                composer.I()
            } else {
                composer.K(762798209)
            }
            // This single composer.D() closes either the K(806706206) or the K(762798209) branch.
            composer.D()
        } else {
            composer.t()
        }
    }
}

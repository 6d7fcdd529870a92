/*
 * Builds a column-like group inside a row scope: an icon message, a spacer, a label coloured from
 * ebony_450, another spacer, then the descriptor text. It follows the same composer call sequence
 * as PaymentDetailsHeader's chip group, and PaymentDetailCardContent2 creates it with its
 * descriptorText field.
 */
package app.payments.ui

import app.ui.components.primaryDivider
import app.ui.components.borderedDivider
import app.ui.components.verticalSpacer
import androidx.compose.runtime.*
import p1.*
import w1.*

import androidx.compose.runtime.n5_2
import app.ui.components.TextWithLayoutCallback as ColoredText
import app.ui.components.Components
import app.ui.components.IconMessageKt.showIconMessage
import app.ui.text.TextResources
import app.ui.theme.AppTheme
import com.zoho.pay.R

class PaymentDescriptorRow(
    val descriptor: String?
) : (c0.s0_2, androidx.compose.runtime.r_2, Int) -> Unit {

    override fun invoke(
        scope: c0.s0_2,
        composer: androidx.compose.runtime.r_2,
        changed: Int
    ) {
        // The second argument is false only when the 0x11 bits of changed equal exactly 16. In
        // that case the else branch calls composer.t() and nothing below runs.
        if (composer.C(changed and 1, (changed and 0x11) != 16)) {
            val measurePolicy = c0.o2_2.a(c0.b_2.a, p1.d_2.a_2.k, composer, 48)
            val compositeKeyHash = composer.v().hashCode()
            val localMap = composer.y()
            val modifier = p1.i_2.c(composer, p1.j_2.a_2.a)
            val factory = p2.g_2.a_2.b_4
            // When composer.s() returns null, m_2.b() is called and a NullPointerException is
            // thrown before any content is emitted.
            if (composer.s() == null) {
                androidx.compose.runtime.m_2.b()
                throw NullPointerException()
            }
            composer.q()
            // composer.l() chooses between L(factory) and A(). Both paths then run the same five
            // n5_2 calls.
            if (composer.l()) {
                composer.L(factory)
            } else {
                composer.A()
            }
            // These n5_2 calls pass measurePolicy, localMap, compositeKeyHash and modifier, each
            // paired with its own p2.g_2.a_2 entry, in a fixed sequence.
            n5_2.c(composer, measurePolicy, p2.g_2.a_2.f_4)
            n5_2.c(composer, localMap, p2.g_2.a_2.e_4)
            n5_2.a(composer, compositeKeyHash, p2.g_2.a_2.g)
            n5_2.b(composer, p2.g_2.a_2.h)
            n5_2.c(composer, modifier, p2.g_2.a_2.d_4)
            showIconMessage(R.drawable.ic_payment_descriptor, null, null, null, null, composer, 0, 30)
            Components.verticalSpacer(R.dimen.size_3dp, 0, composer)
            val label = v2.g_2.b(composer, R.string.payment_descriptor_label)
            val labelSize = TextResources.textSizeResource(composer, R.dimen.text_size_14sp)
            val themeMode = AppTheme.currentTheme
            // The 998 here and the 1006 on the descriptor call differ because the label passes a
            // colour from ebony_450 while the descriptor passes 0L.
            ColoredText(
                label, null, null, v2.a_2.a(composer, R.color.ebony_450), m3.t_2(labelSize), null, null, 0, 0,
                null, composer, 0, 998
            )
            Components.verticalSpacer(R.dimen.size_3dp, 0, composer)
            // The descriptor text comes after composer.I(), unlike the icon and label above it. A
            // null descriptor shows as empty text.
            composer.I()
            val descriptorSize = TextResources.textSizeResource(composer, R.dimen.text_size_14sp)
            val descriptorTextSize = m3.t_2(descriptorSize)
            // Both texts read their size from text_size_14sp, so they render at the same size.
            ColoredText(descriptor.orEmpty(), null, null, 0L, descriptorTextSize, null, null, 0, 0, null, composer, 0, 1006)
        } else {
            composer.t()
        }
    }
}

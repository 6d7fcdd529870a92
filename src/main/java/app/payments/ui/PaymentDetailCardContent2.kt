/*
 * Lays out a payment detail card: a descriptor header, a divider, a title row with chips, an
 * optional highlighted card, amount, refund, fee and tax rows, a divider and a final row for
 * selectedLabel. Each amount field has a fallback twin, and the twin is used whenever descriptor
 * equals defaultDescriptor. When they differ, one boolean state chooses between the pair, and that
 * same state object is handed to PaymentDetailsHeader for its chips. A second boolean state links
 * the chevron on the amount row to the block built from AdditionalChargesContent.
 */
package app.payments.ui

import y0.*
import app.ui.components.primaryDivider
import app.ui.components.borderedDivider
import app.ui.components.verticalSpacer
import w1.*
import p1.*
import androidx.compose.runtime.*
import androidx.compose.runtime.w4_2
import app.ui.components.Components
import app.ui.theme.AppTheme
import com.zoho.pay.R
import com.zoho.payments.zplibrary.payments.domain.model.AdditionalCharges

class PaymentDetailCardContent2(
    val descriptor: String?,
    val defaultDescriptor: String?,
    val amount: String?,
    val amountFallback: String?,
    val platformFee: String?,
    val platformFeeFallback: String?,
    val tax: String?,
    val taxFallback: String?,
    val refundAmount: String?,
    val refundFallback: String?,
    val additionalCharges: AdditionalCharges?,
    val descriptorText: String?,
    val receiptNote: String?,
    val cardInfo: String?,
    val selectedLabel: String?
) : (c0.p_2, androidx.compose.runtime.r_2, Int) -> Unit {

    override fun invoke(
        scope: c0.p_2,
        composer: androidx.compose.runtime.r_2,
        changed: Int
    ) {
        // If neither of the 6 bits is set in changed, bit 4 or bit 2 is added depending on
        // composer.J(scope). For example, changed 0 with J true gives dirty 4, and 4 and 0x13 is
        // 0, not 18, so the content is built.
        val dirty = if ((changed and 6) == 0) changed or (if (composer.J(scope)) 4 else 2) else changed
        if (composer.C(dirty and 1, (dirty and 0x13) != 18)) {
            val baseModifier = c0.c2_2.h(p1.j_2.a_2.a, v2.d_2.a(composer, R.dimen.size_16dp), 0.0f, 2)
            // Two nulls count as equal here, so with neither descriptor set the chips and the
            // highlighted card are hidden and only fallback values show.
            val sameDescriptor = descriptor == defaultDescriptor
            val headerModifier = c0.c2_2.i(
                c0.u2_2.d(baseModifier, 1.0f), 0.0f, v2.d_2.a(composer, R.dimen.size_20dp), 0.0f,
                v2.d_2.a(composer, R.dimen.size_5dp), 5
            )
            val centerVertically = c0.b_2.e
            val content = j1.w_2.b(1927769304, PaymentDescriptorRow(descriptorText), composer)
            val hasDescriptor = !sameDescriptor
            c0.g0_2.b(headerModifier, null, centerVertically, null, 0, 0, content, composer, 1573248, 58)
            val dividerModifier = c0.c2_2.h(baseModifier, 0.0f, v2.d_2.a(composer, R.dimen.size_13dp), 1)
            val themeMode = AppTheme.currentTheme
            Components.primaryDivider(dividerModifier, 0.0f, v2.a_2.a(composer, R.color.ebony_100), composer, 0)
            // A new w4_2.f(false) is made and passed to composer.E only when composer.f() returns
            // the r_2.a_2.a sentinel. Otherwise the returned object is used as is.
            var rememberedToggle = composer.f()
            val empty = androidx.compose.runtime.r_2.a_2.a
            if (rememberedToggle === empty) {
                rememberedToggle = w4_2.f(false)
                composer.E(rememberedToggle)
            }
            // false: values for the descriptor, true: values for the default descriptor
            val showAlternate = rememberedToggle as androidx.compose.runtime.g2_2<Any?>
            val rowModifier = c0.u2_2.d(baseModifier, 1.0f)
            val spaceBetween = c0.b_2.g
            c0.g0_2.b(
                rowModifier, spaceBetween, centerVertically, null, 0, 0,
                j1.w_2.b(
                    -1721506431,
                    PaymentDetailsHeader(hasDescriptor, descriptor, showAlternate, defaultDescriptor),
                    composer
                ),
                composer, 1573296, 56
            )
            Components.verticalSpacer(R.dimen.size_16dp, 0, composer)
            // Each branch calls composer.K with its own key, and the shared composer.D() after the
            // if/else closes whichever branch ran. The else key -413847899 recurs in every
            // optional row below.
            if (!sameDescriptor) {
                composer.K(-368915631)
                val cardModifier = c0.u2_2.d(baseModifier, 1.0f)
                val localShapes = y0.ta_2.a_5
                c0.g0_2.b(
                    c0.c2_2.g(
                        w.t_2.a(
                            w.o_2.b(
                                t1.g_2.a(cardModifier, (composer.u(localShapes) as y0.sa_2).c),
                                w1.i1_2.b(0.1f, v2.a_2.a(composer, R.color.item_selected_color)),
                                w1.h2_2.a
                            ),
                            v2.d_2.a(composer, R.dimen.size_1dp),
                            w1.i1_2.b(0.2f, v2.a_2.a(composer, R.color.item_selected_color)),
                            (composer.u(localShapes) as y0.sa_2).c
                        ),
                        v2.d_2.a(composer, R.dimen.size_5dp), v2.d_2.a(composer, R.dimen.size_10dp)
                    ),
                    null, centerVertically, null, 0, 0,
                    j1.w_2.b(457200605, ExchangeRateRowContent(defaultDescriptor, descriptor, receiptNote), composer),
                    composer, 1573248, 58
                )
                Components.verticalSpacer(R.dimen.size_16dp, 0, composer)
            } else {
                composer.K(-413847899)
            }
            composer.D()
            var rememberedCharges = composer.f()
            if (rememberedCharges === empty) {
                rememberedCharges = w4_2.f(false)
                composer.E(rememberedCharges)
            }
            val chargesExpanded = rememberedCharges as androidx.compose.runtime.g2_2<Any?>
            // These four selections share one condition. With descriptor X and defaultDescriptor Y
            // and the state false, amount, platformFee, tax and refundAmount are used. If the
            // state is true, or X equals Y, the four fallback fields are used.
            val total = if (!sameDescriptor && !(showAlternate.value as Boolean)) amount else amountFallback
            val charges = if (!sameDescriptor && !(showAlternate.value as Boolean)) platformFee else platformFeeFallback
            val tax2 = if (!sameDescriptor && !(showAlternate.value as Boolean)) tax else taxFallback
            val refunds = if (!sameDescriptor && !(showAlternate.value as Boolean)) refundAmount else refundFallback
            val extraCharges = additionalCharges
            // A row appears only for a non-null value for which dh.y_2.D returns false. The same
            // guard is used for refunds, charges and tax2.
            if (total != null && !dh.y_2.D(total)) {
                composer.K(-366725543)
                val amountLabel = v2.g_2.b(composer, R.string.amount)
                val trailing: j1.v_2?
                if (extraCharges != null) {
                    composer.K(-366532475)
                    trailing = j1.w_2.b(573461077, ChevronIconComposable(chargesExpanded), composer)
                    composer.D()
                } else {
                    composer.K(-365972864)
                    composer.D()
                    trailing = null
                }
                PaymentDetailsComposables.LabeledTextRow(amountLabel, total, 0L, null, trailing, composer, 0, 12)
            } else {
                composer.K(-413847899)
            }
            composer.D()
            // The low four bits of dirty pass through, so the scope-related bits computed at the
            // top reach this call.
            t.i0_2.b(
                scope, chargesExpanded.value as Boolean, null, null, null, null,
                j1.w_2.b(-961908091, AdditionalChargesContent(cardInfo, extraCharges), composer),
                composer, (dirty and 0xe) or 0x180000
            )
            if (refunds != null && !dh.y_2.D(refunds)) {
                composer.K(-365135429)
                PaymentDetailsComposables.LabeledTextRow(
                    v2.g_2.b(composer, R.string.refunded), "-$refunds",
                    v2.a_2.a(composer, R.color.refund_color), null, null, composer, 0, 24
                )
            } else {
                composer.K(-413847899)
            }
            composer.D()
            if (charges != null && !dh.y_2.D(charges)) {
                composer.K(-364830978)
                PaymentDetailsComposables.LabeledTextRow(
                    v2.g_2.b(composer, R.string.platform_fee), "-$charges", 0L, null, null, composer, 0, 28
                )
            } else {
                composer.K(-413847899)
            }
            composer.D()
            if (tax2 != null && !dh.y_2.D(tax2)) {
                composer.K(-364602167)
                PaymentDetailsComposables.LabeledTextRow(
                    v2.g_2.b(composer, R.string.tax), "-$tax2", 0L, null, null, composer, 0, 28
                )
            } else {
                composer.K(-413847899)
            }
            composer.D()
            Components.borderedDivider(baseModifier, 0.0f, v2.a_2.a(composer, R.color.ebony_100), composer, 0, 2)
            c0.g0_2.b(
                c0.u2_2.d(c0.c2_2.i(baseModifier, 0.0f, v2.d_2.a(composer, R.dimen.size_16dp), 0.0f, 0.0f, 13), 1.0f),
                spaceBetween, centerVertically, null, 0, 0,
                j1.w_2.b(2101463456, { scope: androidx.compose.foundation.layout.FlowRowScope, c: androidx.compose.runtime.Composer, _: Int -> (@Composable { NetAmountRow(selectedLabel)(scope) } as (androidx.compose.runtime.Composer, Int) -> Unit)(c, 0) }, composer),
                composer, 1573296, 56
            )
            Components.verticalSpacer(R.dimen.size_20dp, 0, composer)
        } else {
            composer.t()
        }
    }
}

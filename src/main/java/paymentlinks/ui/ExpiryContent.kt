/*
 * Shows a payment link's expiry. It emits a calendar icon message, an 8dp spacer, the
 * link_expires_on label in ebony_450 and a 3dp spacer inside a container set up by the same s, q,
 * l and n5_2 call order as the placeholder card. After composer.I it emits the formatted expiry
 * date, or the no_expiration string when that date is null. When the changed-bits check fails,
 * only composer.t runs.
 */
package paymentlinks.ui

import androidx.compose.runtime.*
import p1.*
import app.config.PaymentLinkDetail
import app.ui.components.ColoredText
import app.ui.components.TextWithLayoutCallback
import app.ui.components.IconMessageKt.showIconMessage
import app.ui.components.verticalSpacer
import app.ui.resources.stringResourceInGroup
import app.ui.dimens.textSizeResource
import com.zoho.pay.R

internal class ExpiryContent(private val paymentLink: PaymentLinkDetail) : (c0.s0_2, r_2, Int) -> Unit {

    override fun invoke(scope: c0.s0_2, composer: r_2, changed: Int) {
        if (composer.C(changed and 1, (changed and 17) != 16)) {
            val measurePolicy = c0.o2_2.a(c0.b_2.a, p1.d_2.a_2.k, composer, 48)
            val keyHash = composer.v().hashCode()
            val localMap = composer.y()
            val materialized = p1.i_2.c(composer, p1.j_2.a_2.a)
            val factory = p2.g_2.a_2.b_4
            // A null composer.s result runs androidx.compose.runtime.m_2.b and then throws a
            // NullPointerException, so nothing after this point is emitted.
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
            // These setters apply the measure policy, local map, key hash and materialized
            // modifier in that order.
            n5_2.c(composer, measurePolicy, p2.g_2.a_2.f_4)
            n5_2.c(composer, localMap, p2.g_2.a_2.e_4)
            n5_2.a(composer, keyHash, p2.g_2.a_2.g)
            n5_2.b(composer, p2.g_2.a_2.h)
            n5_2.c(composer, materialized, p2.g_2.a_2.d_4)
            showIconMessage(R.drawable.ic_calendar, null, null, null, null, composer, 0, 30)
            verticalSpacer(R.dimen.size_8dp, 0, composer)
            val label = v2.g_2.b(composer, R.string.link_expires_on)
            val labelColor = v2.a_2.a(composer, R.color.ebony_450)
            val labelSize = textSizeResource(composer, R.dimen.text_size_15sp)
            TextWithLayoutCallback(label, null, null, labelColor, m3.t_2(labelSize), null, null, 0, 0, null, composer, 0, 998)
            verticalSpacer(R.dimen.size_3dp, 0, composer)
            // composer.I runs before the expiry value, so the value text comes after the icon,
            // label and spacers.
            composer.I()
            // A null expiresAtFormatted is replaced by no_expiration, read through
            // stringResourceInGroup with 1907116523. A non-null value instead calls K with
            // 1907115469 and then D, so each branch makes its own composer calls with a different
            // number.
            var expiryText = paymentLink.expiresAtFormatted
            if (expiryText == null) {
                expiryText = stringResourceInGroup(composer, 1907116523, R.string.no_expiration, composer)
            } else {
                composer.K(1907115469)
                composer.D()
            }
            val valueSize = textSizeResource(composer, R.dimen.text_size_15sp)
            // Unlike the label, no colour resource is read here and 0L is passed in its place.
            ColoredText(expiryText, null, null, 0L, m3.t_2(valueSize), null, 0, 0, composer, 0, 1006)
        } else {
            composer.t()
        }
    }
}

/*
 * Emits two text lines when composer.C allows, each preceded by a size_10dp vertical spacer and
 * coloured with text_color. The first is the exchange_rate string at text_size_13sp, and the
 * second is the rate sentence at text_size_15sp, built from the three constructor values, which
 * are fixed at construction and only read here.
 */
package app.payments.ui

import app.ui.components.ColoredText
import app.ui.components.Components
import app.ui.components.verticalSpacer
import app.ui.dimens.textSizeResource as sp
import androidx.compose.runtime.C
import androidx.compose.runtime.t
import m3.invoke

class ExchangeRateRowContent(
    @JvmField val baseCurrency: String?,
    @JvmField val rate: String?,
    @JvmField val quoteCurrency: String?
) : Function3<c0.s0_2, androidx.compose.runtime.r_2, Int, Unit> {
    override fun invoke(flowScope: c0.s0_2, composer: androidx.compose.runtime.r_2, changed: Int) {
        if (composer.C(changed and 1, (changed and 0x11) != 16)) {
            Components.verticalSpacer(com.zoho.pay.R.dimen.size_10dp, 0, composer)
            // Both ColoredText calls pass the same trailing arguments, including 998, and differ
            // only in their text and size resource.
            ColoredText(
                v2.g_2.b(composer, com.zoho.pay.R.string.exchange_rate),
                null,
                null,
                v2.a_2.a(composer, com.zoho.pay.R.color.text_color),
                m3.t_2(sp(composer, com.zoho.pay.R.dimen.text_size_13sp)),
                null, 0, 0, composer, 0, 998
            )

            Components.verticalSpacer(com.zoho.pay.R.dimen.size_10dp, 0, composer)
            // Null baseCurrency, rate or quoteCurrency becomes empty text;
            // e.g. USD, 83.10, INR gives "USD 1.00 = 83.10 INR".
            ColoredText(
                "${baseCurrency.orEmpty()} 1.00 = ${rate.orEmpty()} ${quoteCurrency.orEmpty()}",
                null,
                null,
                v2.a_2.a(composer, com.zoho.pay.R.color.text_color),
                m3.t_2(sp(composer, com.zoho.pay.R.dimen.text_size_15sp)),
                null, 0, 0, composer, 0, 998
            )
        } else {
            // When composer.C returns false, neither spacer nor text is emitted.
            composer.t()
        }
    }
}

/*
 * Draws the payment method section of a card payment's details inside a column. It emits a header,
 * labeled rows for holder, masked number, type, network and issuer, a bordered divider, and a row
 * with origin and expiry, all read from the CardDetail given at construction. Missing text falls
 * back to a dash in most rows, while origin falls back to empty text.
 */
package app.payments.ui

import app.ui.components.primaryDivider
import w1.*
import p1.*
import androidx.compose.runtime.*
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import app.ui.components.Components
import app.ui.components.ColoredText
import app.ui.components.borderedDivider
import app.ui.components.verticalSpacer
import app.ui.dimens.textSizeResource
import com.zoho.pay.R
import com.zoho.payments.zplibrary.payments.data.network.model.CardDetail

class PaymentDetailCardContent(val cardDetail: CardDetail) : Function3<ColumnScope, Composer, Int, Unit> {
    override fun invoke(columnScope: ColumnScope, composer: Composer, changed: Int) {
        // The second argument is false only when bit 4 of changed is set and bit 0 is clear:
        // changed = 16 masks to 16 and gives false, while 17 masks to 17 and 0 masks to 0, both
        // giving true.
        if (composer.C(changed and 1, changed and 0x11 != 16)) {
            val horizontalPadding = v2.d_2.a(composer, R.dimen.size_16dp)
            // One padded modifier is shared by the header, the bordered divider and the
            // origin/expiry row so their horizontal insets match; the labeled rows do not receive
            // it.
            val modifier = Modifier.padding(horizontal = Dp(horizontalPadding))

            verticalSpacer(R.dimen.size_20dp, 0, composer)

            // Payment Method Header
            ColoredText(
                text = v2.g_2.b(composer, R.string.payment_method),
                modifier = modifier,
                size = textSizeResource(composer, R.dimen.text_size_18sp),
                composer = composer,
                changed = 0
            )
            // The rows below substitute placeholders: a null or empty holder name shows "-",
            // lastFourDigits "4242" shows "**** 4242", and a null funding value shows "- Card".
            // The network row passes an empty value and draws the network through CardDetailText
            // instead.
            verticalSpacer(R.dimen.size_16dp, 0, composer)

            // Card Holder Name
            LabeledTextRow(
                label = v2.g_2.b(composer, R.string.card_holder_name),
                value = cardDetail.cardHolderName.takeIf { !it.isNullOrEmpty() } ?: "-",
                composer = composer,
            )

            // Card Number
            LabeledTextRow(
                label = v2.g_2.b(composer, R.string.card_number),
                value = "**** ${cardDetail.lastFourDigits}",
                composer = composer,
            )

            // Card Type
            LabeledTextRow(
                label = v2.g_2.b(composer, R.string.card_type),
                value = "${cardDetail.fundingFormatted ?: "-"} Card",
                composer = composer,
            )

            // Card Network
            LabeledTextRow(
                label = v2.g_2.b(composer, R.string.card_network),
                value = "",
                composer = composer,
                valueContent = j1.w_2.b(514279165, CardDetailText(cardDetail), composer),
                changed = 3120
            )

            // Card Issuer
            LabeledTextRow(
                label = v2.g_2.b(composer, R.string.card_issuer),
                value = cardDetail.issuer ?: "-",
                composer = composer,
            )

            // Separates the card identity rows from the origin and expiry pair; a null
            // countryFormatted there shows as empty text rather than a dash, and expiry is month
            // and year joined by a slash.
            Components.borderedDivider(modifier, 0f, 0L, composer, 0, 6)
            verticalSpacer(R.dimen.size_16dp, 0, composer)

            // --- Origin and expiry date in one row ---
            composer.Row(
                modifier = modifier
            ) {
                // Card Origin
                LabelValueRow(
                    label = v2.g_2.b(composer, R.string.origin),
                    value = cardDetail.countryFormatted ?: "",
                    composer = composer,
                    changed = 0
                )

                verticalSpacer(R.dimen.size_16dp, 0, composer)

                // Expiry Date
                LabelValueRow(
                    label = v2.g_2.b(composer, R.string.expiry_date),
                    value = "${cardDetail.expiryMonth}/${cardDetail.expiryYear}",
                    composer = composer,
                    changed = 0
                )
            }

            verticalSpacer(R.dimen.size_16dp, 0, composer)

        } else {
            // When the check fails, the group is skipped and the content composed earlier is kept
            // unchanged.
            composer.skipToGroupEnd()
        }
    }
}

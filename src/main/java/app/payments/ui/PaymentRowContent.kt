/*
 * Draws one payment's summary inside a flow row: a reformatted date, then a row with an optional
 * terminal badge and an info icon. Tapping the icon sets a remembered flag that expands a dropdown
 * showing the payment id and its method; dismissing the dropdown clears the flag. The date is
 * converted from the `yyyy-MM-dd'T'HH:mm:ss` form to a day, short month and four-digit year,
 * falling back to the raw text when parsing fails.
 */
package app.payments.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRowScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import app.payments.entity.PaymentsEntity as PaymentTransaction
import app.ui.components.DropDownMenu
import app.ui.components.Icon
import app.ui.components.TextComponent
import app.ui.components.ValueText
import app.ui.components.Components.verticalSpacer as VerticalSpacer
import util.fontSizeResource
import com.zoho.pay.R
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

@OptIn(ExperimentalLayoutApi::class)
class PaymentRowContent(val payment: PaymentTransaction) : @Composable (FlowRowScope) -> Unit {
    @Composable
    override fun invoke(scope: FlowRowScope) {
        // Both formats use the default locale, so month names follow the device language. Parsing
        // and formatting both use the default time zone, which keeps the calendar day unchanged.
        // `parse` reads only a leading match, so extra trailing text such as fractional seconds or
        // an offset is ignored. A null date becomes "-", which fails to parse and reaches the
        // catch block.
        val formattedDate =
            try {
                val outputFormat = SimpleDateFormat("d MMM yyyy", Locale.getDefault())
                val inputFormat =
                    SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.getDefault())
                val date =
                    inputFormat.parse(payment.dateFormatted ?: "-")
                outputFormat.format(date ?: Date())
            } catch (e: Exception) {
                // Fallback for any parse failure: the raw string is shown unchanged, or "-" when
                // it is null.
                payment.dateFormatted ?: "-"
            }

        ValueText(
            text = formattedDate,
            textSize = fontSizeResource(R.dimen.text_size_15sp),
        )

        Row(
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // Exact, case-sensitive comparison: only the value "pos" adds the terminal badge and
            // its spacer.
            if (payment.paymentType == "pos") {
                TextComponent(
                    modifier = Modifier
                        .background(
                            color = colorResource(R.color.payment_voided_bg),
                            shape = RectangleShape
                        )
                        .padding(dimensionResource(R.dimen.size_3dp)),
                    text = stringResource(R.string.terminal),
                    textColor = colorResource(R.color.payment_voided_text_color),
                    textSize = fontSizeResource(R.dimen.text_size_14sp),
                )

                VerticalSpacer(R.dimen.size_6dp)
            }
            // The method label may be null at either step, and in that case the dropdown shows an
            // empty value.
            val payMethod = payment.paymentMethod?.typeFormatted
            // `remember` keeps the menu open state only while this row is in composition; it is
            // not saved across configuration changes.
            var showMenu by remember { mutableStateOf(false) }
            Icon(
                modifier = Modifier.clickable { showMenu = true },
                icon = R.drawable.ic_information,
                contentDescription = null,
                colorFilter = ColorFilter.tint(colorResource(R.color.ebony_500))
            )
            // The payment id appears both as the header and as the first value, with the method
            // under its own label.
            DropDownMenu(
                isMenuExpanded = showMenu,
                onDismissRequest = { showMenu = false },
                header = {
                    ValueText(
                        text = payment.paymentId,
                        textSize = fontSizeResource(R.dimen.text_size_17sp),
                    )
                },
                content = {
                    TextComponent(text = stringResource(id = R.string.payment_id_key))
                    ValueText(text = payment.paymentId)
                    TextComponent(text = stringResource(id = R.string.payment_method))
                    ValueText(text = payMethod ?: "")
                }
            )
        }
    }
}

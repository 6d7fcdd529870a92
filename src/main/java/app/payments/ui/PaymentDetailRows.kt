package app.payments.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import app.ui.components.ColoredText
import app.ui.components.TextWithLayoutCallback
import app.ui.dimens.textSizeResource
import com.zoho.pay.R
import androidx.compose.ui.res.stringResource
import com.zoho.payments.zplibrary.payments.data.network.model.BillingAddress
import com.zoho.payments.zplibrary.payments.data.network.model.RefundDetails

/** A label on the left and its value on the right, with optional content before and after the value. */
@Composable
fun LabeledTextRow(
    label: String,
    value: String,
    valueColor: Color = Color.Unspecified,
    leading: (@Composable () -> Unit)? = null,
    trailing: (@Composable () -> Unit)? = null
) {
    Row(
        modifier = Modifier.fillMaxWidth().padding(vertical = dimensionResource(R.dimen.size_8dp)),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        TextWithLayoutCallback(text = label, color = colorResource(R.color.ebony_500), fontSize = textSizeResource(R.dimen.text_size_15sp))
        Row(verticalAlignment = Alignment.CenterVertically) {
            leading?.invoke()
            ColoredText(text = value, color = valueColor, fontSize = textSizeResource(R.dimen.text_size_15sp))
            trailing?.invoke()
        }
    }
}

/** A read-only note: its label above its text. */
@Composable
fun NoteInputField(label: String, value: String) {
    Column(modifier = Modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(dimensionResource(R.dimen.size_5dp))) {
        TextWithLayoutCallback(text = label, color = colorResource(R.color.ebony_500), fontSize = textSizeResource(R.dimen.text_size_14sp))
        ColoredText(text = value, fontSize = textSizeResource(R.dimen.text_size_15sp))
    }
}

/** One refund of a payment: amount and status, then date and reason. */
@Composable
fun RefundDetailsItem(refund: RefundDetails) {
    Column(modifier = Modifier.fillMaxWidth().padding(vertical = dimensionResource(R.dimen.size_8dp))) {
        LabeledTextRow(refund.amountFormatted ?: "-", refund.statusFormatted ?: "-")
        LabeledTextRow(refund.dateFormatted ?: "-", refund.reasonFormatted ?: "-")
    }
}

/** The billing address of the payment method: name, then the address lines joined. */
@Composable
fun BillingAddressSection(address: BillingAddress) {
    val lines = listOf(address.addressLine1, address.addressLine2, address.city, address.state, address.postalCode, address.countryFormatted)
        .filter { !it.isNullOrBlank() }.joinToString(", ")
    LabeledTextRow(stringResource(R.string.billing_address), address.name?.takeIf { it.isNotBlank() } ?: "-")
    LabeledTextRow("", lines.ifEmpty { "-" })
}

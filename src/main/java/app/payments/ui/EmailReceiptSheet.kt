/*
 * Renders the body of a sheet for emailing a payment receipt or a payment link, followed by a
 * separate action bar. When `email` is null the user types a recipient address; otherwise the
 * fixed `email` is only displayed. The typed text and the error flag and message live in saveable
 * state read through delegates, so edits recompose the field. Both buttons are disabled while
 * `selectedOption` is `Loading`. The send button chooses between `sendReceipt` with the typed
 * address and `sendEmail` with the fixed one, passing `sendAddress`, `subject` and `context` to
 * `contactState` in both cases.
 */
package app.payments.ui

import androidx.compose.runtime.*
import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import app.payments.emailreceipt.EmailReceiptState
import app.payments.emailreceipt.EmailReceiptViewModel
import app.ui.components.AppOutlinedEditText
import app.ui.components.Button
import app.ui.components.Icon
import app.ui.components.TextComponent
import app.ui.components.TitleText
import app.ui.components.ValueText
import app.ui.components.Components.verticalSpacer as VerticalSpacer
import util.fontSizeResource
import app.ui.theme.ebony950
import com.zoho.pay.R

/**
 * Implements the composable function type directly, so an instance can be passed where composable
 * content taking a `ColumnScope` is expected; the `scope` argument itself is not read.
 */
class EmailReceiptSheet(
    val email: String?,
    val selectedOption: EmailReceiptState,
    val onCancel: () -> Unit,
    val contactState: EmailReceiptViewModel,
    val sendAddress: String,
    val subject: String,
    val context: Context
) : @Composable (ColumnScope) -> Unit {
    @Composable
    override fun invoke(scope: ColumnScope) {
        // Typed recipient address and its validation state, kept across configuration changes
        val contactEmailState = rememberSaveable { mutableStateOf("") }
        // Whether the address field is drawn in its error style; it starts false, and typing in
        // the field resets it to false.
        val emailErrorState = rememberSaveable { mutableStateOf(false) }
        // Text shown under the field as its error label; it is only read here and is never written
        // in this method.
        val emailErrorMessageState = rememberSaveable { mutableStateOf("") }
        // The delegated reads below make this composable recompose whenever the matching state
        // value changes.
        val receiverName by contactEmailState
        val hasEmailError by emailErrorState
        val emailErrorMessage by emailErrorMessageState
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = dimensionResource(id = R.dimen.size_16dp))
        ) {
            VerticalSpacer(R.dimen.size_20dp)

            TitleText(
                modifier = Modifier
                    .padding(horizontal = dimensionResource(id = R.dimen.size_16dp))
                    .align(Alignment.CenterHorizontally),
                text = stringResource(if (email != null) R.string.share_payment_links else R.string.email_payment_receipt),
                textSize = fontSizeResource(R.dimen.text_size_16sp),
            )

            VerticalSpacer(R.dimen.size_20dp)

            // Only the receipt case (no preset address) offers an editable field plus an
            // explanatory note; the link case just shows where the link will go.
            if (email == null) {
                // `onValueChanged` stores the new text and also clears the error flag, so any
                // error styling disappears on the next keystroke.
                AppOutlinedEditText(
                    modifier = Modifier.fillMaxWidth(),
                    value = receiverName,
                    fieldLabel = stringResource(R.string.send_to),
                    hintText = stringResource(R.string.enter_the_email_address),
                    hasError = hasEmailError,
                    errorLabel = emailErrorMessage,
                    onValueChanged = {
                        contactEmailState.value = it
                        emailErrorState.value = false
                    }
                )

                VerticalSpacer(R.dimen.size_10dp)

                Row(
                    modifier = Modifier
                        .padding(start = dimensionResource(R.dimen.size_5dp)),
                    verticalAlignment = Alignment.Top,
                    horizontalArrangement = Arrangement.Start
                ) {
                    // Decorative info icon with no content description, tinted to match the note
                    // text beside it.
                    Icon(
                        modifier = Modifier
                            .padding(
                                top = dimensionResource(R.dimen.size_1dp),
                                end = dimensionResource(R.dimen.size_6dp)
                            )
                            .size(dimensionResource(R.dimen.size_14dp)),
                        icon = R.drawable.ic_info,
                        contentDescription = null,
                        colorFilter = ColorFilter.tint(colorResource(R.color.ebony_500))
                    )

                    TextComponent(
                        modifier = Modifier
                            .padding(bottom = dimensionResource(R.dimen.size_5dp)),
                        text = stringResource(R.string.email_payment_receipt_info),
                        textColor = colorResource(R.color.ebony_500),
                        textSize = fontSizeResource(R.dimen.text_size_14sp)
                    )
                }
            } else {
                // Read-only display of the preset address, centred under the title.
                Row(
                    modifier = Modifier.align(Alignment.CenterHorizontally),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    TextComponent(
                        text = stringResource(R.string.the_link_wil_be_sent_to) + " :",
                        textColor = colorResource(R.color.ebony_450),
                        textSize = fontSizeResource(R.dimen.text_size_16sp)
                    )

                    VerticalSpacer(R.dimen.size_5dp)

                    // `email` is smart-cast to non-null here because this branch runs only when it
                    // is not null.
                    ValueText(
                        text = email,
                        textSize = fontSizeResource(R.dimen.text_size_15sp),
                    )
                }
            }

            VerticalSpacer(R.dimen.size_30dp)
        }

        // Sits outside the column above, so it is emitted as a sibling into the caller's
        // `ColumnScope`; the shadow and background set it apart as a footer bar.
        Row(
            modifier = Modifier
                .shadow(dimensionResource(R.dimen.size_10dp))
                .fillMaxWidth()
                .background(colorResource(R.color.new_card_bg))
                .padding(dimensionResource(R.dimen.size_16dp)),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Start
        ) {
            // Cancel shares the Loading check with the send button, so the sheet cannot be
            // dismissed while a send is in progress.
            Button(
                modifier = Modifier.weight(1f),
                text = stringResource(id = R.string.cancel),
                buttonColor = colorResource(R.color.new_card_bg),
                textColor = colorResource(R.color.ebony_950),
                borderStrokeColor = ebony950,
                enabled = selectedOption != EmailReceiptState.Loading,
                onButtonClick = onCancel
            )

            VerticalSpacer(R.dimen.size_16dp)

            Button(
                modifier = Modifier.weight(1f),
                text = stringResource(
                    if (email == null) R.string.email_receipt
                    else R.string.email_link
                ),
                buttonColor = colorResource(R.color.azure_radiance_450),
                textColor = colorResource(R.color.primary_button_text_color),
                enabled = selectedOption != EmailReceiptState.Loading,
                onButtonClick = {
                    if (email == null) {
                        // `receiverName` is the saved text at the moment of the click and is
                        // passed on exactly as typed.
                        contactState.sendReceipt(receiverName, sendAddress, subject, context)
                    } else {
                        contactState.sendEmail(email, sendAddress, subject, context)
                    }
                }
            )
        }
    }
}

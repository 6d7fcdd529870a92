/*
 * Draws one payment's detail card from top to bottom: a header FlowRow, a title of customer plus
 * payment id, the amount with its currency, and a status row. The class is itself a composable
 * taking ColumnScope, so callers invoke it inside a Column. The status row picks its menu actions
 * from the payment status and the refund permission. Two remembered flags drive the more-options
 * menu and the email receipt sheet, and choosing refund is handed back to the caller through
 * onAction.
 */
package app.payments.ui

import actions.PaymentDetailActions
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.withStyle
import app.di.AppStartup
import com.zoho.pay.R
import app.ui.components.Components.dropdownMenu as ActionsDropdownMenu
import app.ui.components.DropDownMenuDetails as ModalBottomSheetAction
import components.MoreOptionsButton
import app.ui.components.Components.verticalSpacer as VerticalSpace
import components.ZLAnnotatedText
import components.ZLText
import app.ui.dimens.textSizeResource
import status.PaymentStatus
import payment.PaymentInfo as PaymentTransaction

@OptIn(ExperimentalLayoutApi::class)
class PaymentDetailCard(
    val transaction: PaymentTransaction,
    val onAction: () -> Unit
) : @Composable (ColumnScope) -> Unit {
    @Composable
    override fun invoke(scope: ColumnScope) {
        val horizontalPadding = dimensionResource(R.dimen.size_16dp)
        // This shared padding lines up the header, title and amount; the status row spans the full
        // width and pads only its inner end.
        val paddedModifier = Modifier.padding(horizontal = horizontalPadding)
        VerticalSpace(R.dimen.size_16dp)
        FlowRow(
            modifier = paddedModifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalArrangement = Arrangement.Center,
            content = { PaymentRowContent(transaction.toPaymentsEntity())(this) }
        )
        VerticalSpace(R.dimen.size_10dp)
        // Falls back from name to phone to "-", though the block below may overwrite it with the
        // e-mail.
        var customerLabel = if (!transaction.customerName.isNullOrBlank()) {
            transaction.customerName
        } else if (!transaction.customerPhone.isNullOrBlank()) {
            transaction.customerPhone
        } else {
            "-"
        }
        // Customer name, or else e-mail, put in front of the payment id
        val titlePrefix = if (transaction.customerName.isNullOrBlank()) {
            if (transaction.customerEmail.isNullOrBlank()) {
                ""
            } else {
                customerLabel = transaction.customerEmail
                "$customerLabel \u2022 "
            }
        } else {
            "$customerLabel \u2022 "
        }
        ZLText(
            text = titlePrefix + transaction.paymentId,
            modifier = paddedModifier,
            color = colorResource(R.color.ebony_500),
            fontSize = textSizeResource(R.dimen.text_size_14sp),
            lineHeight = textSizeResource(R.dimen.text_size_20sp)
        )
        VerticalSpace(R.dimen.size_10dp)
        // The amount and the currency code share one annotated string at 17sp, in body-large and
        // body-medium styles. An amount of 100.00 with code USD reads "100.00 USD".
        val amountText = buildAnnotatedString {
            withStyle(
                MaterialTheme.typography.bodyLarge
                    .copy(fontSize = textSizeResource(R.dimen.text_size_17sp))
                    .toSpanStyle()
            ) {
                append(transaction.amount)
            }
            append(" ")
            withStyle(
                MaterialTheme.typography.bodyMedium
                    .copy(fontSize = textSizeResource(R.dimen.text_size_17sp))
                    .toSpanStyle()
            ) {
                append(transaction.currencyCode)
            }
        }
        ZLAnnotatedText(
            text = amountText,
            modifier = paddedModifier,
            color = colorResource(R.color.ebony_950)
        )
        VerticalSpace(R.dimen.size_7dp)
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Both flags are remembered inside this Row, so they survive recomposition but reset
            // when the card leaves composition.
            var showMenu by remember { mutableStateOf(false) }

            var showEmailReceipt by remember { mutableStateOf(false) }
            PaymentStatusBadge(
                status = transaction.status.toPaymentStatus(),
                text = transaction.statusLabel ?: "-"
            )
            Row(
                modifier = Modifier.padding(end = dimensionResource(R.dimen.size_10dp)),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {
                val context = LocalContext.current
                // A null status is passed to PaymentStatus.from as an empty string.
                val statusValue = transaction.status ?: ""
                // Only sets the flag; the sheet itself opens when the check further down sees it
                // on the next recomposition.
                val onEmailReceipt: () -> Unit = { showEmailReceipt = true }
                val actions = buildList {
                    // Grouped by the declaration order of PaymentStatus
                    val statusActions = when (PaymentStatus.from(statusValue).ordinal) {
                        0, 5 -> {
                            val refundableActions = ArrayList<PaymentDetailActions>()
                            // Refund is added only when canCreate is exactly true, so a null
                            // appMeta, permission or refund leaves it out. Because it is added
                            // before SEND, refund is listed first.
                            if (AppStartup.appMeta?.permission?.refund?.canCreate == true) {
                                refundableActions.add(PaymentDetailActions.REFUND)
                            }
                            refundableActions.add(PaymentDetailActions.SEND)
                            refundableActions
                        }

                        1, 3, 7 -> listOf(PaymentDetailActions.SEND)

                        2, 4, 6 -> emptyList()

                        else -> throw NoWhenBranchMatchedException()
                    }
                    // Each action becomes a menu entry with a label, an icon and a callback, in
                    // the order of statusActions.
                    for (action in statusActions) {
                        when (action) {
                            PaymentDetailActions.SEND -> add(
                                ModalBottomSheetAction(
                                    context.getString(R.string.email_receipt),
                                    R.drawable.ic_email,
                                    onEmailReceipt
                                )
                            )

                            // Refund makes no local state change; it just calls the caller's
                            // onAction.
                            PaymentDetailActions.REFUND -> add(
                                ModalBottomSheetAction(
                                    context.getString(R.string.refund),
                                    R.drawable.ic_refund_button,
                                    onAction
                                )
                            )
                        }
                    }
                }
                // With no actions, neither the button nor the email sheet is ever composed.
                if (actions.isNotEmpty()) {
                    Column {
                        MoreOptionsButton(
                            highlighted = false,
                            onClick = { showMenu = !showMenu }
                        )
                        if (showMenu) {
                            // The menu's dismiss callback only clears showMenu.
                            ActionsDropdownMenu(Modifier, showMenu, actions) {
                                showMenu = false
                            }
                        }
                        if (showEmailReceipt) {
                            // Keeps the menu closed for as long as the sheet is showing.
                            showMenu = false
                            // The sheet receives the payment id and the fixed source "payments".
                            // Its dismiss clears both flags, so the menu does not reappear.
                            EmailReceiptSheet(
                                transactionId = transaction.paymentId,
                                source = "payments",
                                onDismiss = {
                                    showEmailReceipt = false
                                    showMenu = false
                                }
                            )
                        }
                    }
                }
            }
        }
        VerticalSpace(R.dimen.size_10dp)
    }
}

/*
 * Builds the "payment method" section for an ACH debit as a lambda that runs inside a Column. The
 * section has a heading, a divider, then six labeled rows for account number, routing number,
 * holder name, holder type, account type and bank name. Each row shows its field from ACHDebit, or
 * "-" when that field is null or empty.
 */
package app.payments.ui

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import com.zoho.pay.R
import com.zoho.payments.zplibrary.payments.data.network.model.ACHDebit
import app.ui.components.ColoredText
import app.ui.components.Components
import app.ui.dimens.textSizeResource

/**
 * Returns the content lambda without drawing it, so the caller decides which Column it runs in.
 * The horizontalPadding modifier is shared by the heading and the divider. The divider chains an
 * extra 16dp vertical padding onto it. The account number is masked from lastFourDigits: "6789"
 * becomes "**** 6789", while null or "" becomes "-". The other rows use the same takeIf/elvis
 * pattern with no masking.
 */
fun AchDebitDetailsContent(
    debit: ACHDebit
): @Composable ColumnScope.() -> Unit = {
    val horizontalPadding = Modifier.padding(
        horizontal = dimensionResource(R.dimen.size_16dp)
    )
    Components.verticalSpacer(R.dimen.size_20dp)
    val methodLabel = stringResource(id = R.string.payment_method)
    ColoredText(
        text = methodLabel,
        modifier = horizontalPadding,
        fontSize = textSizeResource(R.dimen.text_size_18sp),
    )

    Components.borderedDivider(
        modifier =
            horizontalPadding.padding(
                vertical = dimensionResource(R.dimen.size_16dp)
            )
    )
    val accountNumberLabel = stringResource(id = R.string.account_number)
    PaymentDetailsComposables.LabeledTextRow(
        label = accountNumberLabel,
        value =
            debit.lastFourDigits?.takeIf { it.isNotEmpty() }?.let { "**** $it" } ?: "-"
    )
    val routingNumberLabel = stringResource(id = R.string.routing_number)

    PaymentDetailsComposables.LabeledTextRow(
        label = routingNumberLabel,
        value = debit.routingNumber?.takeIf { it.isNotEmpty() } ?: "-"
    )

    val accountHolderNameLabel = stringResource(id = R.string.account_holder_name)
    PaymentDetailsComposables.LabeledTextRow(
        label = accountHolderNameLabel,
        value = debit.accountHolderName?.takeIf { it.isNotEmpty() } ?: "-"
    )

    val accountHolderTypeLabel = stringResource(id = R.string.account_holder_type)
    PaymentDetailsComposables.LabeledTextRow(
        label = accountHolderTypeLabel,
        value = debit.accountHolderTypeFormatted?.takeIf { it.isNotEmpty() } ?: "-"
    )
    val accountTypeLabel = stringResource(id = R.string.account_type)
    PaymentDetailsComposables.LabeledTextRow(
        label = accountTypeLabel,
        value = debit.accountTypeFormatted?.takeIf { it.isNotEmpty() } ?: "-"
    )

    val bankNameLabel = stringResource(id = R.string.bank_name)
    PaymentDetailsComposables.LabeledTextRow(
        label = bankNameLabel,
        value = debit.bankName?.takeIf { it.isNotEmpty() } ?: "-"
    )
}

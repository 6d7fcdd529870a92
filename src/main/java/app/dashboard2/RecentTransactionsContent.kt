/*
 * Builds the dashboard card listing recent transactions as a composable block that runs inside a
 * caller's Column. RecentTransactionsContent takes the current UiState and four callbacks and
 * returns a lambda, so nothing is drawn until the caller invokes that lambda within a ColumnScope.
 * A header with a refresh icon and a divider always come first; then the state picks the body: a
 * spinner while loading, an error message on failure, or, on success, up to four payment rows and
 * a link to all payments. Each row's icon, colours and sentence depend on the payment's
 * lower-cased status. Taps are passed out through onPaymentClick, onRefresh, and a
 * RefreshPaymentsAction built from navigator and onViewAll.
 */
package app.dashboard2

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.withStyle

import com.zoho.pay.R
import com.zoho.payments.zplibrary.dashboard.domain.model.Payments

import app.ui.components.Components.borderedDivider
import app.ui.components.Components.verticalSpacer

import app.ui.dimens.textSizeResource as sizeDimensionResource

import app.theme.headerTextColor
import app.theme.shimmerColor
import app.theme.titleTextColor

import app.payments.emailreceipt.PaymentsListViewModel as PaymentsNavigator

/**
 * Returns a lambda with a ColumnScope receiver instead of drawing directly. The parameters are
 * captured, and resource lookups such as stringResource and dimensionResource only run when the
 * caller invokes the lambda during composition. Each state branch reads only what it needs: data
 * exists only on UiStateSuccess, and navigator is used only by the view-all row's click handler.
 */
fun RecentTransactionsContent(
    state: UiState<List<Payments>>,
    onRefresh: () -> Unit,
    navigator: PaymentsNavigator,
    onViewAll: () -> Unit,
    onPaymentClick: (Payments) -> Unit
): @Composable ColumnScope.() -> Unit = {
    Column(
        Modifier.padding(top = dimensionResource(R.dimen.size_20dp))
    ) {
        // Shared 16dp horizontal inset, reused by the header, divider, loading and error boxes,
        // each payment row's content, the view-all row and the empty message, so their edges line
        // up. Chaining onto it, as in modifier.padding(top = 16dp), adds to this inset rather than
        // replacing it.
        val modifier = Modifier
            .padding(horizontal = dimensionResource(R.dimen.size_16dp))

        // Header Section
        Row(
            modifier = modifier.fillMaxWidth(),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.SpaceBetween
        ) {
            // Card title, in the header colour at 18sp; SpaceBetween on the row pushes it to the
            // start and the refresh icon to the end.
            ColoredText(
                text = stringResource(R.string.recent_transactions),
                textColor = headerTextColor(),
                textSize = sizeDimensionResource(R.dimen.text_size_18sp)
            )

            // Refresh control. Because the clip to CircleShape comes first in the chain, the tap
            // ripple is clipped to a circle; clickable comes last, so it covers the 18dp icon box.
            // The only effect is the caller's onRefresh callback; this file does not change state
            // itself.
            showIconMessage(
                drawableId = R.drawable.ic_widget_refresh,
                modifier = Modifier
                    .clip(CircleShape)
                    .padding(end = dimensionResource(R.dimen.size_4dp))
                    .size(dimensionResource(R.dimen.size_18dp))
                    .clickable(onClick = onRefresh)
            )
        }
        // The divider takes the shared 16dp side inset plus a 16dp top gap below the header, and a
        // 16dp spacer follows it. The body therefore starts about 32dp below the header row.
        borderedDivider(modifier = modifier.padding(top = dimensionResource(R.dimen.size_16dp)))
        verticalSpacer(R.dimen.size_16dp)

        // The three state arms are matched differently: UiStateLoading and UiStateError by
        // equality, as singletons, and UiStateSuccess with is, because it carries a data list.
        when (state) {
            // Loading shows a fixed-height box, not an empty area, so the card keeps a steady size
            // while data arrives.
            UiState.UiStateLoading -> {
                // 150dp tall and full width, with the spinner centred; the error arm uses the same
                // height, so switching between those two states does not resize the card.
                Box(
                    modifier = modifier
                        .fillMaxWidth()
                        .height(dimensionResource(R.dimen.size_150dp)),
                    contentAlignment = Alignment.Center
                ) {
                    // shimmerColor is read as a value here, while the other theme colours in this
                    // file, such as headerTextColor() and titleTextColor(), are called as
                    // functions.
                    CircularProgressIndicator(color = shimmerColor)
                }
            }

            is UiState.UiStateSuccess -> {
                // An empty success list shows the no-recent-transactions message in the else
                // branch. The list is drawn only when it has at least one payment.
                if(state.data.isNotEmpty()){
                    // The Box lets the view-all row sit over the bottom of the list column,
                    // through align(BottomCenter), instead of following it in normal flow.
                    Box {
                        // Uses a plain full-width Modifier, with no shared inset, so each
                        // payment's clickable area spans the card edge to edge; the 16dp inset is
                        // applied inside each row. A list of fewer than four payments is shown in
                        // full.
                        Column(
                            modifier = Modifier
                                .fillMaxWidth()
                        ) {
                            // At most four payments are listed
                            state.data.take(4).forEach { payment ->
                                Column(modifier = Modifier
                                    .fillMaxWidth()
                                    .clickable(onClick = { onPaymentClick(payment) })) {
                                    // Row content takes the shared 16dp side inset and a 4dp
                                    // vertical padding. Icon and sentence start at the left and
                                    // are centred vertically against each other.
                                    Row(
                                        modifier = modifier
                                            .fillMaxWidth()
                                            .padding(vertical = dimensionResource(R.dimen.size_4dp)),
                                        horizontalArrangement = Arrangement.Start,
                                        verticalAlignment = Alignment.CenterVertically,
                                    ) {
                                        // Status is lower-cased before matching, so "SUCCEEDED"
                                        // and "succeeded" both hit the first arm. A null status
                                        // gives null, and any other string, such as "pending",
                                        // falls through to the empty else arm. Such a payment
                                        // still gets its clickable column and trailing spacer, but
                                        // the row shows no icon or text.
                                        when (payment.status?.lowercase()) {
                                            "succeeded" -> {
                                                // Status badge: a CircleShape background in the
                                                // status colour at 5% alpha, drawn before size, so
                                                // it fills the whole 25dp circle. The 7dp padding
                                                // comes after size, leaving 25 − 2×7 = 11dp for the
                                                // icon, which is tinted in the full status colour.
                                                // The other three arms use the same pattern with
                                                // their own colour and drawable.
                                                showIconMessage(
                                                    modifier = Modifier
                                                        .background(
                                                            colorResource(
                                                                R.color.emerald_450
                                                            ).copy(alpha = 0.05f),
                                                            CircleShape
                                                        )
                                                        .size(dimensionResource(R.dimen.size_25dp))
                                                        .padding(dimensionResource(R.dimen.size_7dp)),
                                                    drawableId = R.drawable.ic_success,
                                                    tint = ColorFilter.tint(colorResource(R.color.emerald_450))
                                                )
                                                // A 13dp spacer from verticalSpacer sits between the
                                                // badge and the sentence in this Row; every status
                                                // arm uses the same spacing.
                                                verticalSpacer(R.dimen.size_13dp)
                                                // Builds one sentence from styled spans. Fixed words
                                                // use the titleMedium style in titleTextColor; the
                                                // amount and currency use bodyMedium in its theme
                                                // colour. Every span sets 17sp explicitly. Unlike
                                                // the other arms, this call passes no textSize.
                                                AnnotatedText(
                                                    annotatedString = buildAnnotatedString {
                                                        withStyle(
                                                            MaterialTheme.typography.titleMedium.toSpanStyle()
                                                                .copy(
                                                                    fontSize = sizeDimensionResource(
                                                                        R.dimen.zf_size_17sp
                                                                    ),
                                                                    color = titleTextColor()
                                                                )
                                                        ) {
                                                            // A trailing space is added inside the label span,
                                                            // so the amount starts one space after the received
                                                            // label.
                                                            append("${stringResource(R.string.received)} ")
                                                        }
                                                        withStyle(
                                                            MaterialTheme.typography.bodyMedium.toSpanStyle()
                                                                .copy(
                                                                    fontSize = sizeDimensionResource(
                                                                        R.dimen.zf_size_17sp
                                                                    ),
                                                                )
                                                        ) {
                                                            // amountFormatted is appended as given, with no
                                                            // formatting here. The plain " " that follows,
                                                            // outside any style, separates it from the currency
                                                            // code.
                                                            append(payment.amountFormatted)
                                                        }
                                                        append(" ")
                                                        withStyle(
                                                            MaterialTheme.typography.bodyMedium.toSpanStyle()
                                                                .copy(
                                                                    fontSize = sizeDimensionResource(
                                                                        R.dimen.zf_size_17sp
                                                                    ),
                                                                )
                                                        ) {
                                                            append(payment.currency)
                                                        }
                                                        append("")
                                                        // The customer email wins when it is non-blank;
                                                        // otherwise the receipt email is used, even if that
                                                        // is also blank or null. For example, if
                                                        // customerEmail is " " and receiptEmail is null,
                                                        // email is null and the "received from" part is
                                                        // skipped below.
                                                        val email =
                                                            if (!payment.customerEmail.isNullOrBlank()) payment.customerEmail else payment.receiptEmail
                                                        // With an email, the sentence reads received label,
                                                        // amount, currency, then a space, the received_from
                                                        // label and the email. Without one, it ends right
                                                        // after the currency.
                                                        if (!email.isNullOrBlank()) {
                                                            withStyle(
                                                                MaterialTheme.typography.titleMedium.toSpanStyle()
                                                                    .copy(
                                                                        fontSize = sizeDimensionResource(
                                                                            R.dimen.zf_size_17sp
                                                                        ),
                                                                        color = titleTextColor()
                                                                    )
                                                            ) {
                                                                // The leading space separates this clause from the
                                                                // currency. No trailing space is added, because the
                                                                // full stop follows directly.
                                                                append(" ${stringResource(R.string.received_from)} $email")
                                                            }
                                                        }
                                                        withStyle(
                                                            MaterialTheme.typography.titleMedium.toSpanStyle()
                                                                .copy(
                                                                    fontSize = sizeDimensionResource(
                                                                        R.dimen.zf_size_17sp
                                                                    ),
                                                                    color = titleTextColor()
                                                                )
                                                        ) {
                                                            // The closing full stop is a separate styled span,
                                                            // so it is added whether or not the email clause
                                                            // appeared.
                                                            append(".")
                                                        }
                                                    }
                                                )
                                            }

                                            "disputed" -> {
                                                // Disputed payments get the dispute colour and
                                                // ic_disputed in the same 25dp badge layout.
                                                showIconMessage(
                                                    modifier = Modifier
                                                        .background(
                                                            colorResource(
                                                                R.color.dispute_icon_color
                                                            ).copy(alpha = 0.05f),
                                                            CircleShape
                                                        )
                                                        .size(dimensionResource(R.dimen.size_25dp))
                                                        .padding(dimensionResource(R.dimen.size_7dp)),
                                                    drawableId = R.drawable.ic_disputed,
                                                    tint = ColorFilter.tint(colorResource(R.color.dispute_icon_color))
                                                )
                                                verticalSpacer(R.dimen.size_13dp)
                                                // The disputed sentence has no email clause:
                                                // payment_of label, amount, currency, then the
                                                // disputed label and a full stop.
                                                AnnotatedText(
                                                    annotatedString = buildAnnotatedString {
                                                        // First Part: Payment of 100 INR
                                                        withStyle(
                                                            MaterialTheme.typography.titleMedium.toSpanStyle()
                                                                .copy(
                                                                    fontSize = sizeDimensionResource(
                                                                        R.dimen.zf_size_17sp
                                                                    ),
                                                                    color = titleTextColor()
                                                                )
                                                        ) {
                                                            // The trailing space inside the span separates the
                                                            // label from the amount that follows.
                                                            append("${stringResource(R.string.payment_of)} ")
                                                        }
                                                        withStyle(
                                                            MaterialTheme.typography.bodyMedium.toSpanStyle()
                                                                .copy(
                                                                    fontSize = sizeDimensionResource(
                                                                        R.dimen.zf_size_17sp
                                                                    ),
                                                                )
                                                        ) {
                                                            // The amount and the currency below are separated by
                                                            // the unstyled " " appended between them.
                                                            append(payment.amountFormatted)
                                                        }
                                                        append(" ")
                                                        withStyle(
                                                            MaterialTheme.typography.bodyMedium.toSpanStyle()
                                                                .copy(
                                                                    fontSize = sizeDimensionResource(
                                                                        R.dimen.zf_size_17sp
                                                                    ),
                                                                )
                                                        ) {
                                                            // No space is appended after the currency here. The
                                                            // disputed span below starts with its own leading
                                                            // space instead.
                                                            append(payment.currency)
                                                        }

                                                        withStyle(
                                                            MaterialTheme.typography.titleMedium.toSpanStyle()
                                                                .copy(
                                                                    fontSize = sizeDimensionResource(
                                                                        R.dimen.zf_size_17sp
                                                                    ),
                                                                    color = titleTextColor()
                                                                )
                                                        ) {
                                                            // The leading space and the full stop live in one
                                                            // span, giving "… <currency> <disputed>." with one
                                                            // space before the label.
                                                            append(" ${stringResource(R.string.disputed)}.")
                                                        }
                                                    },
                                                    textSize = sizeDimensionResource(
                                                        R.dimen.text_size_24sp
                                                    ),
                                                )
                                            }

                                            "failed" -> {
                                                // Failed payments use the cinnabar colour with
                                                // ic_cancelled in the same badge layout as the other
                                                // statuses.
                                                showIconMessage(
                                                    modifier = Modifier
                                                        .background(
                                                            colorResource(
                                                                R.color.cinnabar_450
                                                            ).copy(alpha = 0.05f),
                                                            CircleShape
                                                        )
                                                        .size(dimensionResource(R.dimen.size_25dp))
                                                        .padding(dimensionResource(R.dimen.size_7dp)),
                                                    drawableId = R.drawable.ic_cancelled,
                                                    tint = ColorFilter.tint(colorResource(R.color.cinnabar_450))
                                                )
                                                verticalSpacer(R.dimen.size_13dp)
                                                // The failed sentence is payment_of label, amount
                                                // and currency, then an optional received_from
                                                // clause, then the failed label.
                                                AnnotatedText(
                                                    annotatedString = buildAnnotatedString {
                                                        // First Part: Payment of 100 INR
                                                        withStyle(
                                                            MaterialTheme.typography.titleMedium.toSpanStyle()
                                                                .copy(
                                                                    fontSize = sizeDimensionResource(
                                                                        R.dimen.zf_size_17sp
                                                                    ),
                                                                    color = titleTextColor()
                                                                )
                                                        ) {
                                                            // As in the disputed arm, the label span carries its
                                                            // own trailing space before the amount.
                                                            append("${stringResource(R.string.payment_of)} ")
                                                        }
                                                        withStyle(
                                                            MaterialTheme.typography.bodyMedium.toSpanStyle()
                                                                .copy(
                                                                    fontSize = sizeDimensionResource(
                                                                        R.dimen.zf_size_17sp
                                                                    ),
                                                                )
                                                        ) {
                                                            // The amount is followed by the plain " " appended
                                                            // below and then the currency span.
                                                            append(payment.amountFormatted)
                                                        }
                                                        append(" ")
                                                        withStyle(
                                                            MaterialTheme.typography.bodyMedium.toSpanStyle()
                                                                .copy(
                                                                    fontSize = sizeDimensionResource(
                                                                        R.dimen.zf_size_17sp
                                                                    ),
                                                                )
                                                        ) {
                                                            // The currency is followed by an unconditional
                                                            // space, so the next span starts clean whether it is
                                                            // the email clause or the failed label.
                                                            append(payment.currency)
                                                        }
                                                        // This space means the failed label is never glued
                                                        // to the currency when no email is shown.
                                                        append(" ")

                                                        // Same email choice as the succeeded arm:
                                                        // customerEmail if non-blank, else receiptEmail.
                                                        val email =
                                                            if (!payment.customerEmail.isNullOrBlank()) payment.customerEmail else payment.receiptEmail
                                                        // Both pieces of the email clause carry their own
                                                        // spacing, so the sentence keeps single spaces with
                                                        // or without it.
                                                        if (!email.isNullOrBlank()) {
                                                            withStyle(
                                                                MaterialTheme.typography.titleMedium.toSpanStyle()
                                                                    .copy(
                                                                        fontSize = sizeDimensionResource(
                                                                            R.dimen.zf_size_17sp
                                                                        ),
                                                                        color = titleTextColor()
                                                                    )
                                                            ) {
                                                                // Unlike the succeeded arm, the spacing here is a
                                                                // trailing space, because the space before it was
                                                                // already appended after the currency. Example with
                                                                // an email: "… <currency> <received_from> <email>
                                                                // <failed>."
                                                                append("${stringResource(R.string.received_from)} $email ")
                                                            }
                                                        }

                                                        withStyle(
                                                            MaterialTheme.typography.titleMedium.toSpanStyle()
                                                                .copy(
                                                                    fontSize = sizeDimensionResource(
                                                                        R.dimen.zf_size_17sp
                                                                    ),
                                                                    color = titleTextColor()
                                                                )
                                                        ) {
                                                            // The failed label and the full stop share one span,
                                                            // so the sentence always ends with the failed label.
                                                            append("${stringResource(R.string.failed)}.")
                                                        }
                                                    },
                                                    textSize = sizeDimensionResource(
                                                        R.dimen.text_size_24sp
                                                    ),
                                                )
                                            }

                                            "refunded", "partially_refunded" -> {
                                                // Full and partial refunds share this arm and the
                                                // refund colour. Only the drawable differs: an exact
                                                // "refunded" after lower-casing picks ic_refund, and
                                                // "partially_refunded" picks ic_partial_refund.
                                                showIconMessage(
                                                    modifier = Modifier
                                                        .background(
                                                            colorResource(
                                                                R.color.refund_color
                                                            ).copy(alpha = 0.05f),
                                                            CircleShape
                                                        )
                                                        .size(dimensionResource(R.dimen.size_25dp))
                                                        .padding(dimensionResource(R.dimen.size_7dp)),
                                                    drawableId = if (payment.status?.lowercase() == "refunded") R.drawable.ic_refund else R.drawable.ic_partial_refund,
                                                    tint = ColorFilter.tint(colorResource(R.color.refund_color))
                                                )
                                                // Same 13dp spacer between the badge and the text as
                                                // in the other arms.
                                                verticalSpacer(R.dimen.size_13dp)
                                                // The refund sentence is refunded label, amount,
                                                // currency, then an optional refunded_to clause and
                                                // a full stop. The text does not say whether the
                                                // refund was full or partial.
                                                AnnotatedText(
                                                    annotatedString = buildAnnotatedString {
                                                        withStyle(
                                                            MaterialTheme.typography.titleMedium.toSpanStyle()
                                                                .copy(
                                                                    fontSize = sizeDimensionResource(
                                                                        R.dimen.zf_size_17sp
                                                                    ),
                                                                    color = titleTextColor()
                                                                )
                                                        ) {
                                                            // The trailing space inside the span separates the
                                                            // refunded label from the amount.
                                                            append("${stringResource(R.string.refunded)} ")
                                                        }
                                                        withStyle(
                                                            MaterialTheme.typography.bodyMedium.toSpanStyle()
                                                                .copy(
                                                                    fontSize = sizeDimensionResource(
                                                                        R.dimen.zf_size_17sp
                                                                    ),
                                                                )
                                                        ) {
                                                            // The amount and currency are joined by the plain "
                                                            // " appended just below.
                                                            append(payment.amountFormatted)
                                                        }
                                                        append(" ")
                                                        withStyle(
                                                            MaterialTheme.typography.bodyMedium.toSpanStyle()
                                                                .copy(
                                                                    fontSize = sizeDimensionResource(
                                                                        R.dimen.zf_size_17sp
                                                                    ),
                                                                )
                                                        ) {
                                                            // No space follows the currency here. The optional
                                                            // email clause supplies its own leading space, and
                                                            // without it the full stop follows the currency
                                                            // directly.
                                                            append(payment.currency)
                                                        }
                                                        // Only receiptEmail is considered here;
                                                        // customerEmail is not checked in this arm, unlike
                                                        // succeeded and failed. A null or blank receipt
                                                        // email drops the clause.
                                                        if (!payment.receiptEmail.isNullOrBlank()) {
                                                            withStyle(
                                                                MaterialTheme.typography.titleMedium.toSpanStyle()
                                                                    .copy(
                                                                        fontSize = sizeDimensionResource(
                                                                            R.dimen.zf_size_17sp
                                                                        ),
                                                                        color = titleTextColor()
                                                                    )
                                                            ) {
                                                                // The leading space keeps the clause apart from the
                                                                // currency, giving "… <currency> <refunded_to>
                                                                // <email>".
                                                                append(" ${stringResource(R.string.refunded_to)} ${payment.receiptEmail}")
                                                            }
                                                        }
                                                        withStyle(
                                                            MaterialTheme.typography.titleMedium.toSpanStyle()
                                                                .copy(
                                                                    fontSize = sizeDimensionResource(
                                                                        R.dimen.zf_size_17sp
                                                                    ),
                                                                    color = titleTextColor()
                                                                )
                                                        ) {
                                                            // The full stop is appended in its own span in every
                                                            // case, so it follows either the currency or the
                                                            // email.
                                                            append(".")
                                                        }
                                                    },
                                                    textSize = sizeDimensionResource(
                                                        R.dimen.text_size_24sp
                                                    ),
                                                )
                                            }

                                            else -> {}
                                        }
                                    }
                                }
                                // This spacer sits outside the clickable column, so the 13dp gap
                                // between payments does not respond to taps. It is added once per
                                // listed payment, including payments with an unmatched status.
                                verticalSpacer(R.dimen.size_13dp)
                            }
                            // This 45dp of space after the last payment keeps room for the
                            // view-all row aligned to the Box's bottom, so that row sits under the
                            // list instead of over a payment.
                            verticalSpacer(R.dimen.size_45dp)
                        }
                        // clickable comes first in the chain, so the whole padded row, including
                        // the 16dp side inset and 16dp vertical padding, is the tap target. Each
                        // tap builds a new RefreshPaymentsAction from navigator and onViewAll and
                        // invokes it at once; that is the only place navigator is used.
                        // align(BottomCenter) is available because this Row is a direct child of
                        // the Box.
                        Row(
                            verticalAlignment = Alignment.CenterVertically,
                            horizontalArrangement = Arrangement.Center,
                            modifier = Modifier
                                .clickable(onClick = { RefreshPaymentsAction(navigator, onViewAll)() })
                                .then(modifier)
                                .padding(vertical = dimensionResource(R.dimen.size_16dp))
                                .align(Alignment.BottomCenter)
                                .fillMaxWidth()
                        ) {
                            // Link label in dodger blue at 16sp, centred together with the arrow
                            // by Arrangement.Center.
                            ColoredText(
                                text = stringResource(R.string.view_all_payments),
                                textColor = colorResource(R.color.dodger_blue_450),
                                textSize = sizeDimensionResource(R.dimen.text_size_16sp),
                            )
                            // 5dp spacer between the label and the arrow icon.
                            verticalSpacer(R.dimen.size_5dp)
                            // The back-arrow drawable is rotated 180 degrees to point forward and
                            // tinted the same blue as the label. It is sized to 15dp after
                            // rotating.
                            showIconMessage(
                                drawableId = R.drawable.ic_navigation_back,
                                modifier = Modifier
                                    .rotate(180f)
                                    .size(dimensionResource(R.dimen.size_15dp)),
                                tint = ColorFilter.tint(colorResource(R.color.dodger_blue_450))
                            )
                        }
                    }
                } else {
                    // Empty-list message, centred across the inset width, with 15dp padding above
                    // and 30dp below.
                    TextWithLayoutCallback(
                        text = stringResource(R.string.no_recent_transactions),
                        modifier = modifier
                            .padding(
                                top = dimensionResource(R.dimen.size_15dp),
                                bottom = dimensionResource(R.dimen.size_30dp)
                            )
                            .fillMaxWidth(),
                        textAlign = TextAlign.Center,
                        textColor = titleTextColor()
                    )
                }
            }

            // The error arm has no retry control of its own. The refresh icon in the header, which
            // is drawn in every state, is how the user can trigger onRefresh again.
            UiState.UiStateError -> {
                // Same 150dp full-width box as the loading arm, so the card keeps its height when
                // loading fails.
                Box(
                    modifier = modifier
                        .fillMaxWidth()
                        .height(dimensionResource(R.dimen.size_150dp)),
                    contentAlignment = Alignment.Center
                ) {
                    // Fixed error text in the common red colour at 15sp. No detail about the
                    // failure is shown.
                    ColoredText(
                        text = stringResource(R.string.failed_to_load_recent_transaction),
                        textColor = colorResource(R.color.common_red_color),
                        textSize = sizeDimensionResource(R.dimen.text_size_15sp)
                    )
                }
            }
        }
    }
}

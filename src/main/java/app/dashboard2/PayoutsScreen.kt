/*
 * Builds a Compose payouts dashboard screen. ShowPayouts reads view permissions from
 * AppStartup.appMeta, starts the view model loads once when it enters composition, and hands
 * drawing to BalanceSection inside a Scaffold. DurationFilterCard keeps the chosen duration and
 * its label in local state, opens DateOptionsDropdown on request and reports each pick through its
 * callback. PayoutsSection turns one UiState of PayoutDetails into a next and a previous
 * PayoutDetailCard, and each card shows a shimmer, an error text, placeholder dots or the payout
 * date.
 */
@file:JvmName("PayoutsScreen")

package app.dashboard2

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.sp
import androidx.navigation.NavController

import app.di.AppStartup
import app.ui.components.ColoredText
import app.ui.components.resourceImage
import app.ui.components.SingleSelectionDialog
import app.ui.components.CardSurface
import app.ui.components.Components.verticalSpacer
import app.ui.components.shimmerLoading
import app.dashboard.PayoutDetails

import org.koin.compose.viewmodel.koinViewModel

import com.zoho.pay.R
import com.zoho.payments.zplibrary.dashboard.domain.model.CategoryDetail

@Composable
fun ShowPayouts(
    orgName: String,
    navController: NavController,
    viewModel: DashboardViewModel = koinViewModel()
) {
    // The currency toggle lives in remember, so it survives recomposition but starts again as
    // false each time the screen re-enters composition; BalanceSection gets the State itself and
    // can flip it.
    val isCurrencyVisible = remember { mutableStateOf(false) }
    val view = LocalView.current
    val context = LocalContext.current

    // Both flags are recomputed on every recomposition, and a null anywhere in the chain gives
    // false because of the == true comparison.
    val canViewPayoutsDashboard = AppStartup.appMeta?.permission?.payoutsDashboard?.canView == true
    val canViewPaymentsDashboard = AppStartup.appMeta?.permission?.paymentsDashboard?.canView == true
    // With no keys, remember computes this once from the first composition's flags, so a later
    // change in appMeta does not update it even though the flags above change.
    val showPlaceholderCurrency =
        remember {
            canViewPayoutsDashboard.not() && canViewPaymentsDashboard.not()
        }

    // The Unit key runs this block once per entry into composition and never again on
    // recomposition; it uses the flags as they were on that first run, so if both are false
    // nothing loads.
    LaunchedEffect(Unit) {
        if (canViewPaymentsDashboard) {
            viewModel.getPaymentSummary(AnalyticsDurationType.LAST_30_DAYS)
            viewModel.loadFailureCategories(AnalyticsDurationType.LAST_30_DAYS)
            viewModel.refreshDashboard()
        }

        if (canViewPayoutsDashboard) {
            viewModel.fetchLatestPayouts()
        }
    }

    StatusBarInsetsEffect()

    // The arguments are positional, so their order must match BalanceSection's parameters; the
    // Scaffold padding is passed on to its content.
    Scaffold { padding ->
        BalanceSection(
            showPlaceholderCurrency,
            navController,
            orgName,
            canViewPayoutsDashboard,
            viewModel,
            isCurrencyVisible,
            canViewPaymentsDashboard,
            context
        ).content(padding)
    }
}

/**
 * Each pair ties a duration value to its localized label, and the callback receives both, so the
 * caller can show the label without looking it up again.
 */
@Composable
fun DateOptionsDropdown(
    selectedOption: PaymentFailureRequest,
    onDateOptionSelect: (PaymentFailureRequest, String) -> Unit,
    onDismiss: () -> Unit
) {
    SingleSelectionDialog(
        title = stringResource(R.string.select_duration),
        selected = selectedOption,
        listOptions = listOf(
            Pair(PaymentFailureRequest.LAST_30_DAYS, stringResource(R.string.date_option_last_30_days)),
            Pair(PaymentFailureRequest.THIS_MONTH, stringResource(R.string.date_option_this_month)),
            Pair(PaymentFailureRequest.THIS_YEAR, stringResource(R.string.date_option_this_year)),
            Pair(PaymentFailureRequest.PREVIOUS_MONTH, stringResource(R.string.date_option_previous_month)),
            Pair(PaymentFailureRequest.PREVIOUS_YEAR, stringResource(R.string.date_option_previous_year))
        ),
        onDismiss = onDismiss,
        onSelected = onDateOptionSelect
    )
}

@Composable
fun NavigationRow(title: String, onClick: () -> Unit) {
    // The clip comes before clickable so the press feedback stays inside the rounded shape, and
    // the padding comes after it so the touch area includes the padding.
    Box(
        modifier = Modifier
            .clip(RoundedCornerShape(dimensionResource(R.dimen.size_16dp)))
            .clickable(onClick = onClick)
            .padding(
                horizontal = dimensionResource(R.dimen.size_3dp),
                vertical = dimensionResource(R.dimen.size_6dp)
            )
    ) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            ColoredText(
                text = title,
                fontSize = dimensionResource(R.dimen.text_size_14sp).value.sp,
                color = colorResource(R.color.ebony_950)
            )
            // This spacer sits inside a Row, so it separates the title from the arrow
            // horizontally.
            verticalSpacer(R.dimen.size_5dp)
            // Padding applied after size takes its room out of the fixed box, so the 4dp start
            // padding leaves about 6dp of the 10dp width for the drawn image.
            resourceImage(
                icon = R.drawable.ic_next,
                modifier = Modifier
                    .size(dimensionResource(R.dimen.size_10dp))
                    .padding(start = dimensionResource(R.dimen.size_4dp))
                    .rotate(90f),
                colorFilter = ColorFilter.tint(colorResource(R.color.ebony_950))
            )
        }
    }
}

// Placeholder dots shown in place of hidden payout details
@Composable
@JvmName("LoadingDots")
fun LoadingDots(
    color: Color,
    size: Dp,
    count: Int,
    spacer: Int = R.dimen.size_7dp
) {
    // The first drawable repeats at positions one, three and five, so count 3 draws the first,
    // second and first again.
    val icons = listOf(
        R.drawable.ic_hide_detail_one,
        R.drawable.ic_hide_detail_two,
        R.drawable.ic_hide_detail_one,
        R.drawable.ic_hide_detail_three,
        R.drawable.ic_hide_detail_one,
        R.drawable.ic_hide_detail_four
    )

    Row {
        // take caps the number drawn at the six listed icons, so a count of 9 still draws six, and
        // a negative count makes take throw.
        icons.take(count).forEach { icon ->
            resourceImage(
                icon = icon,
                modifier = Modifier.size(size),
                colorFilter = ColorFilter.tint(color)
            )
            // A spacer follows every icon, including the last one, so the row ends with a trailing
            // gap.
            verticalSpacer(spacer)
        }
    }
}

@Composable
fun DurationFilterCard(
    categoriesState: UiState<List<CategoryDetail>>,
    onDurationSelected: (PaymentFailureRequest) -> Unit
) {
    val context = LocalContext.current
    // The expanded flag and the label are kept as State objects, not plain values, so they can be
    // handed to FailuresChartCardContent; the delegated vars below read and write the same
    // holders.
    val expandedState = remember { mutableStateOf(false) }
    var expanded by expandedState
    var selectedDurationType by remember { mutableStateOf(PaymentFailureRequest.LAST_30_DAYS) }
    // The label is resolved once through context.getString when the card first composes, and after
    // that it changes only through a dialog pick.
    val selectedDurationTextState = remember { mutableStateOf(context.getString(R.string.date_option_last_30_days)) }
    var selectedDurationText by selectedDurationTextState

    // The dialog is composed only while expanded is true. A pick stores the value and label,
    // closes the dialog and then notifies the caller, and a dismiss closes it without any
    // callback.
    if (expanded) {
        DateOptionsDropdown(
            selectedOption = selectedDurationType,
            onDateOptionSelect = { duration, label ->
                selectedDurationType = duration
                selectedDurationText = label
                expanded = false
                onDurationSelected(duration)
            },
            onDismiss = { expanded = false }
        )
    }

    CardSurface(
        modifier = Modifier.fillMaxWidth(),
        color = colorResource(R.color.new_card_bg),
        border = BorderStroke(dimensionResource(R.dimen.size_1dp), colorResource(R.color.edit_text_border))
    ) {
        // Because the content holds expandedState, it can open the dialog by setting it, and it
        // shows whatever label a pick wrote into selectedDurationTextState.
        FailuresChartCardContent(categoriesState, selectedDurationTextState, expandedState)(this, currentComposer, 0)
    }
}

@Composable
private fun PayoutDetailCard(
    isDetailsVisible: Boolean = true,
    isLoading: Boolean = false,
    isError: Boolean = false,
    title: String?,
    hiddenDetailsText: String? = null,
    visibleDetailsText: String? = null,
) {
    // The background and the border share MaterialTheme.shapes.medium so their corners line up,
    // and the padding comes last so the text sits inside the border.
    Row(
        modifier = Modifier
            .background(colorResource(R.color.new_card_bg), MaterialTheme.shapes.medium)
            .border(
                dimensionResource(R.dimen.size_1dp),
                colorResource(R.color.edit_text_border),
                MaterialTheme.shapes.medium
            )
            .padding(
                horizontal = dimensionResource(R.dimen.size_16dp),
                vertical = dimensionResource(R.dimen.size_20dp)
            ),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Column {
            ColoredText(
                text = title ?: "-"
            )

            verticalSpacer(R.dimen.size_5dp)

            // In an error the subtitle is left out, so the card shows only the title and the red
            // error text on the right.
            if (!isError) {
                ColoredText(
                    text = if (isLoading) stringResource(R.string.loading) else hiddenDetailsText.toString(),
                    color = colorResource(R.color.ebony_450)
                )
            }
        }
        // This spacer sits inside a Row and keeps a fixed 40dp gap between the text column and the
        // right-hand content.
        verticalSpacer(R.dimen.size_40dp)

        // The branches are checked in order, so loading wins over error and error wins over
        // hidden. For example, isLoading true and isError true give no subtitle and a shimmer on
        // the right.
        when {
            isLoading -> {
                Box(
                    modifier = Modifier
                        .size(
                            dimensionResource(R.dimen.size_25dp),
                            dimensionResource(R.dimen.size_16dp)
                        )
                        .shimmerLoading()
                )
            }

            isError -> {
                ColoredText(
                    text = stringResource(R.string.error_loading_payouts),
                    fontSize = dimensionResource(R.dimen.text_size_15sp).value.sp,
                    color = colorResource(R.color.common_red_color)
                )
            }

            // When details are hidden, three dots take the place of visibleDetailsText. The
            // next payout's hiddenDetailsText above is then "-" instead of its amount.
            !isDetailsVisible -> {
                LoadingDots(
                    color = colorResource(R.color.ebony_150),
                    size = dimensionResource(R.dimen.size_15dp),
                    count = 3,
                    spacer = R.dimen.size_4dp
                )
            }

            else -> {
                ColoredText(
                    text = visibleDetailsText ?: "-",
                    fontSize = dimensionResource(R.dimen.text_size_17sp).value.sp
                )
            }
        }
    }
}

@Composable
fun PayoutsSection(
    isDetailsVisible: Boolean,
    payoutDetails: UiState<PayoutDetails>,
) {
    ColoredText(
        text = stringResource(R.string.payouts),
        modifier = Modifier.padding(horizontal = dimensionResource(R.dimen.size_16dp)),
        fontSize = dimensionResource(R.dimen.text_size_18sp).value.sp
    )
    verticalSpacer(R.dimen.size_15dp)
    // The horizontal scroll lets the two cards run past the screen width instead of being
    // squeezed.
    Row(
        modifier = Modifier.horizontalScroll(state = rememberScrollState())
    ) {
        // Together with the spacer between the cards and the one after the second card, this puts
        // an equal gap before, between and after the two cards.
        verticalSpacer(R.dimen.size_16dp)
        // Both cards read the same payoutDetails, so they always show the same state together:
        // both error, both loading or both loaded.
        when (payoutDetails) {
            UiState.UiStateError -> {
                PayoutDetailCard(
                    title = stringResource(R.string.next_payout),
                    isError = true
                )
            }

            UiState.UiStateLoading -> {
                PayoutDetailCard(
                    title = stringResource(R.string.next_payout),
                    isLoading = true
                )
            }

            is UiState.UiStateSuccess -> {
                // The visible text joins date and year with a space; a null or blank date, or a
                // missing nextPayout, falls back to the none string.
                PayoutDetailCard(
                    title = stringResource(R.string.next_payout),
                    isDetailsVisible = isDetailsVisible,
                    hiddenDetailsText = payoutDetails.data.nextPayout?.amount?.takeIf { isDetailsVisible }
                        ?: "-",
                    visibleDetailsText = payoutDetails.data.nextPayout?.let {
                        if (!it.date.isNullOrBlank()) "${it.date} ${it.year}" else stringResource(R.string.none)
                    } ?: stringResource(
                        R.string.none
                    )
                )
            }
        }

        verticalSpacer(R.dimen.size_16dp)
        when (payoutDetails) {
            UiState.UiStateError -> {
                PayoutDetailCard(
                    title = stringResource(R.string.previous_payout),
                    isError = true
                )
            }

            UiState.UiStateLoading -> {
                PayoutDetailCard(
                    title = stringResource(R.string.previous_payout),
                    isLoading = true
                )
            }

            is UiState.UiStateSuccess -> {
                // Unlike the next payout's amount, the previous payout's status is not gated by
                // isDetailsVisible, so it still shows under the title when details are hidden.
                PayoutDetailCard(
                    title = stringResource(R.string.previous_payout),
                    isDetailsVisible = isDetailsVisible,
                    hiddenDetailsText = payoutDetails.data.previousPayout?.status
                        ?: "-",
                    visibleDetailsText = payoutDetails.data.previousPayout?.let {
                        if (!it.date.isNullOrBlank()) "${it.date} ${it.year}" else stringResource(R.string.none)
                    } ?: stringResource(
                        R.string.none
                    )
                )
            }
        }
        verticalSpacer(R.dimen.size_16dp)
    }
}

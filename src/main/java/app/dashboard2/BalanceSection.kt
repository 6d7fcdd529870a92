/*
 * Builds a dashboard screen body as a composable lambda in `content`, which takes the scaffold's
 * inner padding. At the top is an organization row that navigates to `Routes.SwitchOrg` when
 * tapped. Below it there are two cases. When `showPlaceholder` is set, a rounded card holds
 * `NoAccessCard`. Otherwise a scrolling column holds an optional balance block, driven by
 * `viewModel.balanceState` and `balanceVisibleState`, followed by `DashboardCards`.
 * `balanceVisibleState` is read here to choose between the amount and masked dots and to pick the
 * eye icon, is flipped by `ToggleBooleanAction`, and is passed on to `DashboardCards`.
 */
package app.dashboard2

import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import com.zoho.pay.R
import app.ui.components.bodyText as BodyText
import app.ui.components.Components.verticalSpacer as DimenSpacer
import app.ui.components.labelText as LabelText
import app.ui.components.resourceImage as ResourceIcon
import app.ui.components.SurfaceCard
import app.ui.components.titleText as TitleText
import app.ui.components.shimmerEffect
import app.ui.dimens.textSizeResource
import com.zoho.payments.navigation.Routes

/** Balance section of the dashboard. */
class BalanceSection(
    val showPlaceholder: Boolean,
    val navigator: x5.h0_2,
    val label: String,
    val showBalance: Boolean,
    val viewModel: DashboardViewModel,
    val balanceVisibleState: MutableState<Boolean>,
    val enabled: Boolean,
    val context: Context,
) {

    /**
     * Only the header column applies the top inset from `innerPadding`; `NoAccessCard` and
     * `DashboardCards` receive the whole `innerPadding` and handle it themselves.
     */
    val content: @Composable (PaddingValues) -> Unit = { innerPadding ->
        Column(
            Modifier
                .background(colorResource(R.color.azure_radiance_650))
                .fillMaxSize()
        ) {
            // The two padding modifiers stack, so the header's top inset is the scaffold's top
            // padding plus 16dp, while the other sides get only the 16dp.
            Column(
                Modifier
                    .fillMaxWidth()
                    .padding(top = innerPadding.calculateTopPadding())
                    .padding(dimensionResource(R.dimen.size_16dp))
            ) {
                DimenSpacer(R.dimen.size_20dp)
                Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                    // It is remembered so the clickable keeps one interaction source across
                    // recompositions; with `indication = null` no ripple is drawn for it.
                    val interactionSource = remember { MutableInteractionSource() }
                    // It is keyed on `navigator`, so the click lambda is rebuilt only when a
                    // different navigator instance is passed in.
                    val onOrganizationClick = remember(navigator) { { navigator.navigate(Routes.SwitchOrg) } }
                    // Organization name row, clickable without a ripple
                    Row(
                        Modifier.clickable(
                            interactionSource = interactionSource,
                            indication = null,
                            onClick = onOrganizationClick,
                        ),
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        ResourceIcon(
                            R.drawable.ic_organization,
                            colorFilter = ColorFilter.tint(colorResource(R.color.ebony_50)),
                        )
                        Spacer(Modifier.width(dimensionResource(R.dimen.size_13dp)))
                        TitleText(
                            label,
                            color = colorResource(R.color.ebony_50),
                            fontSize = textSizeResource(R.dimen.text_size_18sp),
                        )
                        Spacer(Modifier.width(dimensionResource(R.dimen.size_6dp)))
                        ResourceIcon(
                            R.drawable.ic_arrow_down,
                            modifier = Modifier.size(dimensionResource(R.dimen.size_20dp)),
                        )
                    }
                    // This weighted spacer takes all leftover width in the row, which keeps the
                    // tappable organization row hugging the start edge.
                    Spacer(Modifier.weight(1f))
                }
            }
            // Only the top corners are rounded, at 24dp, and the bottom stays square. The same
            // shape is used for the placeholder card, the scroll column clip, the balance column
            // and the cards surface, so their top edges line up.
            val cardShape = RoundedCornerShape(
                topStart = dimensionResource(R.dimen.size_24dp),
                topEnd = dimensionResource(R.dimen.size_24dp),
            )
            // The placeholder replaces the whole lower area, so in that case neither `showBalance`
            // nor `balanceState` is read.
            if (showPlaceholder) {
                // `weight(1f)` lets the card fill the height of the outer column that is left
                // under the header.
                SurfaceCard(
                    Modifier
                        .fillMaxWidth()
                        .weight(1f),
                    colorResource(R.color.ebony_25),
                    cardShape,
                ) {
                    // `NoAccessCard(innerPadding)` yields a composable function that is called
                    // directly with the card's scope, the current composer and `0` as its changed
                    // flags.
                    NoAccessCard(innerPadding)(this, currentComposer, 0)
                }
            } else {
                // The clip comes before `verticalScroll`, so content scrolled upward is cut off at
                // the rounded top corners.
                Column(
                    Modifier
                        .clip(cardShape)
                        .fillMaxSize()
                        .verticalScroll(rememberScrollState())
                ) {
                    // When `showBalance` is false the balance block is skipped entirely, but
                    // `showBalance` is still handed to `DashboardCards` below.
                    if (showBalance) {
                        DimenSpacer(R.dimen.size_15dp)
                        // The value is read once per composition. `getPayoutDetail` moves it to
                        // Loading, then to Success or Error once `apiCall` returns.
                        val balanceState = viewModel.balanceState.value
                        Column(
                            Modifier
                                .clip(cardShape)
                                .fillMaxWidth()
                                .padding(horizontal = dimensionResource(R.dimen.size_16dp))
                        ) {
                            LabelText(
                                stringResource(R.string.available_balance),
                                color = colorResource(R.color.ebony_150),
                                fontSize = textSizeResource(R.dimen.text_size_16sp),
                            )
                            DimenSpacer(R.dimen.size_10dp)
                            Row(verticalAlignment = Alignment.CenterVertically) {
                                // Error and Success are matched by type, while Loading is matched
                                // by equality as a single object.
                                when (balanceState) {
                                    is UiState.UiStateError -> {
                                        BodyText(
                                            stringResource(R.string.error_loading_balance),
                                            color = colorResource(R.color.common_red_color),
                                            fontSize = textSizeResource(R.dimen.size_18dp),
                                        )
                                    }
                                    UiState.UiStateLoading -> {
                                        // While loading, a shimmering 50dp by 16dp box stands in
                                        // for the amount.
                                        Box(
                                            Modifier
                                                .size(
                                                    dimensionResource(R.dimen.size_50dp),
                                                    dimensionResource(R.dimen.size_16dp),
                                                )
                                                .shimmerEffect()
                                        )
                                    }
                                    is UiState.UiStateSuccess -> {
                                        // The visibility flag only matters in the success case;
                                        // the loading and error displays look the same whether or
                                        // not the balance is hidden.
                                        if (balanceVisibleState.value) {
                                            val balance = balanceState.data.currentBalance
                                            // Both parts must be non-blank. For example,
                                            // `balanceFormatted` "1,200.00" with `currency` "INR"
                                            // gives "1,200.00 INR". A null balance, or a null or
                                            // blank value for either field, gives "-".
                                            val balanceText = if (balance != null) {
                                                val currency = balance.currency
                                                val balanceFormatted = balance.balanceFormatted
                                                if (!balanceFormatted.isNullOrBlank() && !currency.isNullOrBlank()) {
                                                    "$balanceFormatted $currency"
                                                } else {
                                                    "-"
                                                }
                                            } else {
                                                "-"
                                            }
                                            BodyText(
                                                balanceText,
                                                color = colorResource(R.color.white),
                                                fontSize = textSizeResource(R.dimen.text_size_28sp),
                                            )
                                        } else {
                                            // Balance is hidden: show masked dots instead
                                            LoadingDots(
                                                colorResource(R.color.dashboard_icon_shape_color),
                                                dimensionResource(R.dimen.size_20dp),
                                                6,
                                            )
                                        }
                                    }
                                }
                                DimenSpacer(R.dimen.size_10dp)
                                // The eye icon is shown and toggles in every balance state,
                                // including loading and error. `remember` has no key here, so the
                                // toggle action is created once and keeps the state instance it
                                // was first given. Because the padding comes after `clickable`,
                                // the extra 5dp is part of the tap target, and the ripple is
                                // clipped to a circle.
                                ResourceIcon(
                                    if (balanceVisibleState.value) R.drawable.ic_eye_open else R.drawable.ic_eye_closed,
                                    modifier = Modifier
                                        .clip(CircleShape)
                                        .clickable(onClick = remember { ToggleBooleanAction(balanceVisibleState) })
                                        .padding(dimensionResource(R.dimen.size_5dp)),
                                    colorFilter = ColorFilter.tint(colorResource(R.color.ebony_50)),
                                )
                            }
                            DimenSpacer(R.dimen.size_16dp)
                        }
                    }
                    // This surface follows the balance block, or comes first when the block is
                    // skipped, and scrolls with it inside the same column.
                    SurfaceCard(
                        Modifier.fillMaxSize(),
                        colorResource(R.color.ebony_25),
                        cardShape,
                    ) {
                        // `DashboardCards(...)` yields a composable function that is invoked with
                        // the card scope, the current composer and `0`. It receives the same
                        // `balanceVisibleState` instance and the same navigator used above.
                        DashboardCards(
                            innerPadding,
                            showBalance,
                            viewModel,
                            balanceVisibleState,
                            enabled,
                            navigator,
                            context,
                        )(this, currentComposer, 0)
                    }
                }
            }
        }
    }
}

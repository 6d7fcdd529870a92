/*
 * Builds the Compose UI for viewing one payment link, with the JVM class for these top-level
 * functions named PaymentLinkComposables. PaymentLinkDetailsScreen gets its view model from Koin,
 * dispatches a Load event for the link id and collects the resulting state twice: once in the
 * bottom bar and once for the body. Two pieces of state are created at screen level and handed
 * down so that separate composables can share them. confirmState is raised by the bottom card and
 * read by PaymentLinkStateful, and isVisible goes to both PaymentLinkStatusContent and
 * PaymentLinkStateful. PaymentLinkDetails stacks a status icon, the amount and the link id above
 * cards wrapped by CardContainer, while PaymentStatusRow, LabelValueRow and PermissionAwareCard
 * are smaller row and card pieces.
 */
@file:JvmName("PaymentLinkComposables")

package paymentlinks.ui

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.widget.Toast

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Surface
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.NavController

import com.zoho.pay.R

import app.di.AppStartup
import app.navigation.NavigationConstants
import app.navigation.navigateAndWithClearTop
import app.ui.dimens.textSizeResource as getTextDimensResource
import app.ui.components.CardSurface
import components.DimenSpacer
import app.ui.components.DividerLine
import app.ui.components.KeyValueText
import app.ui.components.ResourceImage
import app.ui.components.StatusPill
import app.ui.components.TextComponent
import app.ui.components.TitleText
import app.ui.components.StyledText as ValueText
import app.config.PaymentLinkDetail as PaymentLink
import paymentlinks.viewmodel.PaymentLinkDetailsEvent
import paymentlinks.viewmodel.PaymentLinkDetailsViewModel

import org.koin.compose.viewmodel.koinViewModel

/**
 * Shows a wrapping row with the link icon and, when given, a label; clicking the icon also reveals
 * a copy icon. The Kotlin `or` here evaluates all three operands, so the permission lookup runs
 * even when a label is present. Any one true operand shows the card.
 */
@OptIn(ExperimentalLayoutApi::class)
@Composable
fun PermissionAwareCard(
    label: String?,
    cardBgColorEnabled: Boolean,
    onAction: () -> Unit,
    onClick: (() -> Unit),
    onLongClick: (() -> Unit)
) {

    // Held for the clipboard service and the toast in the copy handler below.
    val mContext= LocalContext.current

    // Without a label or flag the card is only shown when the user may create payment links
    if ((label != null) or (cardBgColorEnabled) or (AppStartup.appMeta?.permission?.paymentLinks?.canCreate == true)) {

        // Plain remember, not rememberSaveable, so the copy icon hides again after a configuration
        // change or when the card leaves composition.
        val showActions = remember { mutableStateOf(false) }

        // background comes before navigationBarsPadding, so the card colour fills the inset area
        // while the content itself is pushed above the navigation bar.
        FlowRow(
                modifier = Modifier
                        .fillMaxWidth()
                        .shadow(dimensionResource(id = R.dimen.size_4dp))
                        .background(colorResource(id = R.color.new_card_bg))
                        .navigationBarsPadding()
                        .padding(dimensionResource(id = R.dimen.size_16dp)),
                horizontalArrangement = Arrangement.spacedBy(dimensionResource(id = R.dimen.size_12dp)),
                verticalArrangement = Arrangement.spacedBy(dimensionResource(id = R.dimen.size_12dp))
        ) {
            if (label != null) {
                TextComponent(text = label, fontSize = getTextDimensResource(R.dimen.text_size_14sp), textColor = colorResource(id = R.color.ebony_500))
            }
            // Each click flips the copy icon's visibility and fires exactly one callback, picked
            // by the flag. With cardBgColorEnabled false, as in PaymentLinkDetailsScreen, a click
            // runs onAction, which raises confirmState there.
            ResourceImage(id = R.drawable.ic_payment_link_active, modifier = Modifier.clickable {
                showActions.value = !showActions.value
                if (cardBgColorEnabled) onClick() else onAction()
            })
            if (showActions.value) {
                // Copies the label and toasts the same text, then calls onLongClick, which the
                // screen uses to reload the link. If the card is shown with a null label, the
                // copied text and the toast are both empty.
                ResourceImage(id = R.drawable.ic_copy_to_clip_board, modifier = Modifier.clickable {
                    (mContext.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).setPrimaryClip(ClipData.newPlainText(label, label ?: ""))
                    Toast.makeText(mContext, label ?: "", Toast.LENGTH_SHORT).show()
                    onLongClick()
                })
            }
        }

    }
}

/**
 * Icon on the left, with the label stacked above the value on the right.
 */
@Composable
fun LabelValueRow(labelResId: Int, label: String, value: String) {
    Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.Top) {
        ResourceImage(id = labelResId, modifier = Modifier.size(dimensionResource(id = R.dimen.size_22dp)).padding(top = dimensionResource(id = R.dimen.size_1dp)), contentDescription = label)
        Spacer(modifier = Modifier.width(dimensionResource(id = R.dimen.size_12dp)))
        // weight(1f) makes the text column take all width left after the icon and spacer, so long
        // values wrap instead of pushing the icon off the row.
        Column(modifier = Modifier.weight(1f)) {
            TextComponent(text = label, fontSize = getTextDimensResource(R.dimen.text_size_15sp), textColor = colorResource(id = R.color.ebony_500))
            DimenSpacer(R.dimen.size_6dp)
            ValueText(text = value, fontSize = getTextDimensResource(R.dimen.zf_size_16sp))
        }
    }
}

/**
 * Shows one payment: payer name, status text, a copyable payment id, the amount in a coloured pill
 * and, for expired links, a divider.
 */
@Composable
fun PaymentStatusRow(
    isLinkExpired: Boolean,
    payerName: String,
    statusText: String,
    payId: String,
    payAmount: String,
    status: String
) {
    // The comparison is exact and case-sensitive. Only "failed" gets the failed styling; every
    // other value, including "FAILED", falls through to the success colours and icon.
    val isFailed = status == "failed"
    val context = LocalContext.current
    Column(modifier = Modifier.fillMaxWidth().padding(top = dimensionResource(id = R.dimen.size_16dp))) {
        Column(modifier = Modifier.padding(horizontal = dimensionResource(id = R.dimen.size_16dp))) {
            TitleText(text = payerName, fontSize = getTextDimensResource(R.dimen.text_size_16sp))
            DimenSpacer(R.dimen.size_10dp)
            TextComponent(text = statusText, fontSize = getTextDimensResource(R.dimen.text_size_14sp), textColor = colorResource(id = R.color.ebony_500))
            DimenSpacer(R.dimen.size_10dp)
            Row(verticalAlignment = Alignment.CenterVertically) {
                TextComponent(text = stringResource(id = R.string.payment_id_label), fontSize = getTextDimensResource(R.dimen.text_size_14sp), textColor = colorResource(id = R.color.ebony_500))
                DimenSpacer(R.dimen.size_3dp)
                TextComponent(text = payId, fontSize = getTextDimensResource(R.dimen.text_size_14sp), textColor = colorResource(id = R.color.ebony_500))
                DimenSpacer(R.dimen.size_3dp)
                // Copies only the raw payId under the clip label "payment id" and confirms with a
                // localized toast.
                ResourceImage(id = R.drawable.ic_copy_to_clip_board, colorFilter = ColorFilter.tint(colorResource(id = R.color.ebony_500)), modifier = Modifier.clickable {
                    val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                    val clip = ClipData.newPlainText("payment id", payId)
                    clipboard.setPrimaryClip(clip)
                    Toast.makeText(context, context.getString(R.string.copied_successfully), Toast.LENGTH_SHORT).show()
                })
            }
            DimenSpacer(R.dimen.size_10dp)
        }
        // Destructures the Triple so background, text colour and icon switch together. The
        // background colour is also passed as the border colour, so the pill shows no separate
        // outline.
        val (bg, textColor, iconId) = if (isFailed) Triple(colorResource(id = R.color.payment_failed_bg), colorResource(id = R.color.payment_failed_text_color), R.drawable.ic_cancelled) else Triple(colorResource(id = R.color.payment_success_bg), colorResource(id = R.color.payment_success_text_color), R.drawable.ic_success)
        StatusPill(text = payAmount, backgroundColor = bg, textColor = textColor, iconId = iconId, borderColor = bg)
        if (isLinkExpired) {
            DimenSpacer(R.dimen.size_4dp)
            DividerLine(modifier = Modifier.padding(top = dimensionResource(id = R.dimen.size_12dp)))
        }
    }
    // Emitted outside the outer Column, so this 8dp gap goes into whatever layout calls
    // PaymentStatusRow.
    DimenSpacer(R.dimen.size_8dp)
}


/**
 * Wraps content in a full-width rounded, bordered card whose ColumnScope receiver lets callers use
 * column modifiers directly. Two cards stacked back to back are 12dp apart, from 6dp vertical
 * padding on each.
 */
@Composable
fun CardContainer(
    content: @Composable ColumnScope.() -> Unit
) {
    CardSurface(
        modifier = Modifier
            .fillMaxWidth()
            .padding(
                horizontal = dimensionResource(id = R.dimen.size_16dp),
                vertical = dimensionResource(id = R.dimen.size_6dp)
            ),
        shape = RoundedCornerShape(dimensionResource(id = R.dimen.size_12dp)),
        color = colorResource(id = R.color.new_card_bg),
        border = BorderStroke(
            width = dimensionResource(id = R.dimen.size_1dp),
            color = colorResource(id = R.color.edit_text_border)
        ),
        content = content
    )
}

/**
 * Callers supply the outer modifier; this function adds the background, scrolling and bottom
 * padding on top of it.
 */
@Composable
fun PaymentLinkDetails(paymentLink: PaymentLink, modifier: Modifier) {
    val context = LocalContext.current
    val displayMetrics = context.resources.displayMetrics

    // The padding comes after verticalScroll, so the 16dp bottom gap is part of the scrolled
    // content rather than a fixed margin.
    Column(
        modifier = modifier
            .background(
                color = colorResource(id = R.color.ebony_25)
            )
            .verticalScroll(rememberScrollState())
            .padding(bottom = dimensionResource(id = R.dimen.size_16dp))
    ) {
        DimenSpacer(R.dimen.size_8dp)

        //Price
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(vertical = dimensionResource(id = R.dimen.size_16dp)),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // Picks the header icon from the status string. Any status other than the four listed,
            // including null, gets the generic active-link icon.
            ResourceImage(
                id = when (paymentLink.status) {
                    "active" -> R.drawable.ic_pl_detail_active
                    "paid" -> R.drawable.ic_payment_details_success
                    "expired" -> R.drawable.ic_expired_new
                    "canceled" -> R.drawable.ic_payment_detail_cancelled
                    else -> R.drawable.ic_payment_link_active
                },
                modifier = Modifier.size(dimensionResource(id = R.dimen.size_45dp))
            )
            DimenSpacer(R.dimen.size_16dp)
            // A null amount is shown as 0.0, so a link with no amount and currency USD renders as
            // "0.0 USD " with a trailing space.
            ValueText(
                text = "${paymentLink.amount ?: 0.0} ${paymentLink.currencyCode} ",
                fontSize = getTextDimensResource(id = R.dimen.text_size_24sp)
            )

            DimenSpacer(R.dimen.size_8dp)

            KeyValueText(
                "${stringResource(id = R.string.link_id_label)}:",
                paymentLink.linkId
            )
        }

        //Payment Details
        CardContainer {
            // Receives the context and display metrics read at the top of PaymentLinkDetails along
            // with the link.
            DetailsTab(
                context,
                displayMetrics,
                paymentLink
            )
        }

        CardContainer {
            PaymentLinkInfo(paymentLink, Utils.PaypalLinkStatus.NOT_PAYPAL_LINK)
        }

        // The footer card is added only when footerDetails is neither null nor empty; otherwise no
        // empty card is drawn.
        if (!paymentLink.footerDetails.isNullOrEmpty()) {
            CardContainer {
                FooterDetailsTab(paymentLink)
            }
        }
    }
}

/**
 * Screen entry point. The view model defaults to a Koin instance scoped to the current
 * ViewModelStoreOwner, and callers may pass their own.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun PaymentLinkDetailsScreen(
    navController: NavController,
    paymentLinkId: String,
    viewModel: PaymentLinkDetailsViewModel = koinViewModel()
) {
    // Keyed on the id, so Load is dispatched once when the screen enters composition and again
    // only if paymentLinkId changes, not on every recomposition.
    LaunchedEffect(key1 = paymentLinkId) {
        viewModel.dispatch(PaymentLinkDetailsEvent.Load(paymentLinkId))
    }

    // rememberSaveable keeps this flag across configuration changes and process recreation.
    // isVisible below uses plain remember and resets instead.
    val confirmState = rememberSaveable {
        mutableStateOf(false)
    }

    // The search bar's visibility, set by the edit card and read by the details body.
    val isVisible = remember { mutableStateOf(false) }

    // Registered disabled, so this callback never runs and system back uses the default back
    // dispatch. Only the toolbar arrow calls navigateUp here.
    BackHandler(enabled = false) { navController.navigateUp() }

    Scaffold(
        topBar = {
            TopAppBar(
                title = {},
                navigationIcon = {
                    IconButton(onClick = { navController.navigateUp() }) {
                        Icon(imageVector = Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
                    }
                }
            )
        },
        bottomBar = {
          Column {
            // The active link's card with its edit action, above the link-id card.
            PaymentLinkStatusContent(viewModel, navController, isVisible, paymentLinkId).invoke(currentComposer, 0)
            // collectAsStateWithLifecycle stops collecting while the lifecycle is below STARTED.
            // This collection is separate from the one in the body lambda, so each recomposes on
            // its own.
            val state by viewModel.state.collectAsStateWithLifecycle()
            // The label is null until the loaded state holds a link. After loading, a non-null
            // link id shows the card even without create permission.
            PermissionAwareCard(
                label = state.paymentLink?.linkId,
                cardBgColorEnabled = false,
                onAction = {
                    confirmState.value = true
                },
                onClick = {
                    val route = state.paymentLink?.linkId?.let {
                        // The send-email route is built only when a link id is loaded, so this
                        // callback does nothing while the link is still null.
                        NavigationConstants.sendPaymentLinkNavigationEmailRoute(
                            it
                        )
                    }
                    route?.let { sendRoute -> navController.navigateAndWithClearTop(sendRoute) }
                },
                onLongClick = {
                    viewModel.dispatch(PaymentLinkDetailsEvent.Load(paymentLinkId))
                }
            )
          }
        }
    ) { innerPadding ->
        val state by viewModel.state.collectAsStateWithLifecycle()
        // innerPadding from the Scaffold keeps the body clear of both the top app bar and the
        // two-part bottom bar.
        Surface(
            modifier = Modifier
                .fillMaxSize()
                .padding(innerPadding), color = colorResource(id = R.color.ebony_25)
        ) {
            // Receives the same confirmState and isVisible objects the bottom bar writes to, so
            // changes made there are visible here on the next recomposition.
            PaymentLinkStateful(state, confirmState, paymentLinkId, viewModel, isVisible)
        }
    }
}

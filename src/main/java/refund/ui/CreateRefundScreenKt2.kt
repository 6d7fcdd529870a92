/*
 * Builds the refund-creation screen in Jetpack Compose around a Koin-provided
 * CreateRefundViewModel. CreateRefundUI loads the refund details once and collects the submit
 * state, then shows an error route, a loading view, a blocking dialog or the form. The form
 * composables hold only local UI flags and turn every edit into a RefundFormAction passed to
 * createRefundEvents. The view model's CreateRefundUiState flows back down and drives what the
 * fields show. When that state carries a validation result, the screen opens the confirm route
 * with the entered values and then clears the result.
 */
@file:JvmName("CreateRefundScreenKt2")

package refund.ui

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.KeyboardArrowDown
import androidx.compose.material3.Button
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.rememberBottomSheetScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.rememberTextMeasurer
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.DialogProperties
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.NavController
import com.zoho.pay.R
import com.zoho.payments.navigation.DialogRoutes.CommonErrorDialog
import com.zoho.payments.screens.refunds.navigation.RefundRoutes.ConfirmRefundScreen
import com.zoho.payments.screens.refunds.navigation.RefundRoutes.CreateRefund
import com.zoho.payments.zplibrary.payments.data.network.model.CurrentBalance
import model.CardModel
import app.refund.CreateRefundViewModel
import app.refund.CreateRefundUiState
import app.refund.RefundFormAction
import app.refund.RefundStatus
import androidx.compose.material3.Checkbox as AppCheckbox
import androidx.compose.material3.OutlinedTextField as AppOutlinedTextField
import androidx.compose.material3.Surface as CardContainer
import androidx.compose.material3.Text as AppText
import androidx.compose.material3.Text as RegularText
import app.ui.components.AppTextField
import app.ui.components.Components.headerBar
import app.ui.components.Components.initialsAvatar
import app.ui.components.Components.primaryDivider as LoadingView
import app.ui.components.Components.verticalSpacer as DimenSpacer
import app.ui.components.MessageBanner
import app.ui.components.SingleSelectionDialog
import app.ui.components.resourceImage as DrawableIcon
import app.ui.components.showSingleButtonDialog
import app.ui.components.textFieldColors
import app.ui.dimens.textSizeResource
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import org.koin.compose.viewmodel.koinViewModel
import java.util.Locale

/**
 * Draws a single-line decimal field whose width follows its content instead of filling the row, so
 * a short amount sits next to the currency symbol without a wide empty field.
 */
@Composable
fun AmountField(amount: String, onValueChange: (String) -> Unit) {
    val textMeasurer = rememberTextMeasurer()
    val density = LocalDensity.current
    // widthPixels is in raw pixels, so it is converted to dp with the current density before it
    // becomes the upper bound of the width clamp.
    val screenWidth = LocalContext.current.resources.displayMetrics.widthPixels
    // The same style is used for measuring and for drawing, so the computed width matches the
    // rendered glyphs.
    val textStyle = TextStyle(
        fontSize = textSizeResource(R.dimen.text_size_36sp),
        fontWeight = FontWeight.Bold,
        textAlign = TextAlign.Start
    )
    // Width of the typed amount, or of the placeholder while nothing is typed
    val textWidth = remember(amount) {
        // Recomputed only when amount changes. Measuring "0.00" when empty keeps the empty field
        // as wide as the placeholder it shows.
        textMeasurer.measure(if (amount.isEmpty()) "0.00" else amount, textStyle).size.width
    }
    val minWidth = dimensionResource(R.dimen.size_10dp)
    val contentWidth = with(density) { textWidth.toDp() + dimensionResource(R.dimen.size_40dp) }
    // Width is the measured text plus 40dp, clamped to at least 10dp and at most 0.7 × widthPixels
    // converted to dp. For example, 120px of text at density 2 gives 60dp + 40dp = 100dp, and a
    // 1080px wide display at density 2 caps the field at 378dp.
    val fieldWidth = contentWidth.coerceIn(minWidth, with(density) { (screenWidth * 0.7f).toDp() })

    // All four colours passed to textFieldColors are transparent, so only the text itself is
    // visible. The change callback is forwarded unchanged to the caller.
    AppTextField(
        modifier = Modifier.width(fieldWidth),
        placeholder = "0.00",
        fontSize = textSizeResource(R.dimen.text_size_36sp),
        singleLine = true,
        colors = textFieldColors(Color.Transparent, Color.Transparent, Color.Transparent, Color.Transparent),
        textStyle = textStyle,
        enabled = true,
        value = amount,
        contentPadding = PaddingValues(horizontal = dimensionResource(R.dimen.size_3dp)),
        keyboardType = KeyboardType.Decimal,
        onValueChange = { onValueChange(it) }
    )
}

/**
 * Shows message in a one-button dialog with an info icon. The close button and an outside
 * dismissal both call onDismiss, so callers handle closing in one place. usePlatformDefaultWidth =
 * false lifts the platform's default width limit on the dialog.
 */
@Composable
internal fun RefundConfirmSheet(message: String, onDismiss: () -> Unit) {
    showSingleButtonDialog(
        title = stringResource(R.string.refund_payment),
        dialogProperties = DialogProperties(usePlatformDefaultWidth = false, decorFitsSystemWindows = false),
        backgroundColor = colorResource(R.color.new_card_bg),
        message = message,
        dialogContent = { DrawableIcon(R.drawable.ic_failure_info) },
        onButtonClick = onDismiss,
        buttonText = stringResource(R.string.close),
        onDismissRequest = onDismiss
    )
}

/**
 * Entry composable for the route. It reads the view model's submit state and picks one of four
 * branches. Only the success branch shows the form and observes form state.
 */
@Composable
fun CreateRefundUI(
    navController: NavController,
    refundDetail: CreateRefund,
    viewModel: CreateRefundViewModel = koinViewModel()
) {
    // collectAsStateWithLifecycle stops collecting while the lifecycle is below STARTED, so no
    // submit updates are drawn in the background.
    val state by viewModel.submitState.collectAsStateWithLifecycle()

    // Keyed on Unit, so the details are requested once when the screen enters composition, not on
    // every recomposition. A later refundDetail value would not trigger a reload.
    LaunchedEffect(Unit) {
        viewModel.loadRefundDetails(refundDetail)
    }

    // Binding state to s lets each branch smart-cast it. A delegated property such as state cannot
    // be smart-cast directly.
    when (val s = state) {
        is RefundStatus.RefundFailure -> {
            // Keyed on the failure value, so recompositions that see the same failure do not push
            // the error dialog again.
            LaunchedEffect(s) {
                navController.navigate(CommonErrorDialog(s.message))
            }
        }

        // The loading view is given full size and the card background, so it covers the whole
        // screen while loading.
        RefundStatus.RefundLoading -> {
            LoadingView(
                Modifier
                    .fillMaxSize()
                    .background(colorResource(R.color.new_card_bg))
            )
        }

        is RefundStatus.RefundNotPossible -> {
            // The flag lives only while this branch is composed. Leaving RefundNotPossible and
            // entering it again starts with the dialog showing.
            var showSheet by remember { mutableStateOf(true) }
            if (showSheet) {
                // Dismissing first hides the dialog and then pops the back stack, so the dialog is
                // not drawn again while the screen leaves.
                RefundConfirmSheet(
                    message = s.refundInfo,
                    onDismiss = {
                        showSheet = false
                        navController.popBackStack()
                    }
                )
            }
        }

        is RefundStatus.RefundSuccess -> {
            // Form state is collected only in this branch, so it is not observed while loading,
            // failed or blocked.
            val refundFormState by viewModel.formState.collectAsStateWithLifecycle()

            CreateRefundContent(
                navController,
                refundDetail,
                s.data, refundFormState) {
                    // Every form action is passed unchanged to the view model, which is the only
                    // place form state changes.
                    event -> viewModel.createRefundEvents(event)
            }

            // A non-null validationResult opens the confirm route. Payment id, amount, reason and
            // description come from the result; customer names, e-mails and currency come from
            // refundDetail.
            refundFormState.validationResult?.let { v ->
                navController.navigate(
                    ConfirmRefundScreen(
                        customerName = refundDetail.customerName,
                        receiptEmail = refundDetail.receiptEmail,
                        paymentID = v.paymentID,
                        amount = v.amount,
                        reason = v.reason,
                        description = v.description,
                        customerEmail = refundDetail.customerEmail,
                        currency = refundDetail.currency
                        )
                )
                // Clearing the result makes the next recomposition see null. Without this, each
                // recomposition would push another confirm destination. The inner s is the form
                // state and shadows the outer status.
                viewModel.formState.update { s -> s.copy(validationResult = null) }
            }
        }
    }
}

/**
 * Lays out a fixed header, a scrolling column with the refund target, amount and details form, and
 * a submit button pinned to the bottom of the same Box.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun CreateRefundContent(
    navController: NavController,
    refund: CreateRefund,
    cardModel: CardModel,
    formState: CreateRefundUiState,
    onEvent: (RefundFormAction) -> Unit
) {
    val scaffoldState = rememberBottomSheetScaffoldState()
    val coroutineScope = rememberCoroutineScope()

    LaunchedEffect(Unit) {
        coroutineScope.launch { scaffoldState.bottomSheetState.expand() }
    }

    // dialogBoxState holds an optional message resource and a showDialogBox flag. The flag is
    // passed to the banner as isError.
    val message = formState.dialogBoxState
    // Shown only while a message resource is set. Dismissing sends DismissDialogAction so the view
    // model can clear it.
    if (message.message != null) {
        MessageBanner(
            message = stringResource(message.message),
            isError = message.showDialogBox,
            onDismiss = { onEvent(RefundFormAction.DismissDialogAction) }
        )
    }

    // imePadding pads the Box by the keyboard inset, so the bottom-aligned submit button moves
    // above the soft keyboard.
    Box(
        modifier = Modifier
            .fillMaxSize()
            .imePadding()
    ) {
        Column(
            modifier = Modifier
                .fillMaxSize()
                .background(colorResource(R.color.new_card_bg)),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            headerBar(title = null, onBackPress = { navController.popBackStack() })

            // Only this inner column scrolls. The header above it stays fixed.
            Column(modifier = Modifier.verticalScroll(rememberScrollState())) {
                Column(
                    modifier = Modifier
                        .background(colorResource(R.color.create_pl_bg))
                        .fillMaxWidth(),
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    val customerName = refund.customerName
                    val type = refund.customerEmail
                    val receiptEmail = refund.receiptEmail
                    // First non-blank of name, receipt e-mail and type is shown as the refund target
                    val displayName = if (customerName != null && customerName.isNotBlank()) {
                        customerName
                    } else if (receiptEmail != null && receiptEmail.isNotBlank()) {
                        receiptEmail
                    } else if (type != null && type.isNotBlank()) {
                        type
                    } else {
                        null
                    }
                    // When name, receipt e-mail and type are all null or blank, the target row is
                    // left out entirely.
                    if (displayName != null) {
                        RefundTargetRow(displayName)
                    }

                    DimenSpacer(R.dimen.size_30dp)

                    val currentBalance: CurrentBalance? = cardModel.currentBalance
                    // A dash is shown when the card model has no current balance.
                    val b2 = currentBalance?.balanceFormatted ?: "-"

                    // The amount comes from form state, so typed text appears only after
                    // RefundAmountChangedAction has updated the view model.
                    RefundAmountRow(
                        amount = formState.refundAmount.text,
                        currencySymbol = refund.currency,
                        availableBalance = b2,
                        onValueChange = onEvent
                    )

                    DimenSpacer(R.dimen.size_30dp)
                }

                // Only the top corners are rounded, so the form reads as a sheet over the tinted
                // amount section above it.
                CardContainer(
                    modifier = Modifier.fillMaxWidth(),
                    color = colorResource(R.color.new_card_bg),
                    shape = RoundedCornerShape(
                        topStart = dimensionResource(R.dimen.size_16dp),
                        topEnd = dimensionResource(R.dimen.size_16dp)
                    )
                ) {
                    RefundDetailsForm(stringResource(R.string.original_payment_method), formState, onEvent)
                }
            }
        }

        // Placed last in the Box, so it is drawn over the scrolling column. A tap sends
        // CreateRefundClickedAction.
        RoundedCard(onClick = { onEvent(RefundFormAction.CreateRefundClickedAction) })
    }
}

/**
 * Offers four fixed reason keys, each paired with a label resource. The dialog lists resolved
 * labels but reports back the key and its resource id.
 */
@Composable
fun ReasonPicker(
    selectedValue: String,
    onSelect: (String, Int) -> Unit,
    onDismiss: () -> Unit
) {
    val list = listOf(
        "duplicate" to R.string.duplicate_payment,
        "fraudulent" to R.string.fraudulent_activity_detected,
        "requested_by_customer" to R.string.requested_by_the_customer,
        "others" to R.string.other
    )

    // The second argument of onSelected is ignored. The resource is looked up again from list by
    // key, so a key that is not in list produces no callback.
    SingleSelectionDialog(
        title = stringResource(R.string.select_a_reason),
        selected = selectedValue,
        listOptions = list.map { (key, labelRes) -> key to stringResource(labelRes) },
        onDismiss = onDismiss,
        onSelected = { key, _ ->
            list.firstOrNull { it.first == key }?.let { onSelect(it.first, it.second) }
        }
    )
}

/**
 * Shows the refund amount editor with its currency, a red notice when the typed value is above the
 * starting amount, and a styled available-balance line.
 */
@Composable
internal fun RefundAmountRow(
    amount: String,
    currencySymbol: String,
    availableBalance: String,
    onValueChange: (RefundFormAction) -> Unit
) {
    val context = LocalContext.current
    // Taken once, from the amount present when the row is first shown
    val doubleValue = remember { amount.toDoubleOrNull() ?: 0.0 }

    AppText(
        text = stringResource(R.string.refund_amount).uppercase(Locale.ROOT),
        color = colorResource(R.color.ebony_600),
        letterSpacing = textSizeResource(R.dimen.text_size_2sp)
    )

    DimenSpacer(R.dimen.size_20dp)

    Column(
        modifier = Modifier.fillMaxWidth(),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // A local flag, not part of form state. It is updated only from typing, so an amount
        // changed elsewhere does not update it.
        val exceedsAmount = remember { mutableStateOf(false) }

        Row(
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.Bottom
        ) {
            AppText(
                text = currencySymbol,
                modifier = Modifier.offset(y = -dimensionResource(R.dimen.size_6dp)),
                color = colorResource(R.color.ebony_450),
                fontSize = textSizeResource(R.dimen.text_size_18sp)
            )
            DimenSpacer(R.dimen.size_10dp)
            AmountField(amount, DecimalInputFilter { newAmount ->
                exceedsAmount.value = (newAmount.toDoubleOrNull() ?: 0.0) > doubleValue
                onValueChange(RefundFormAction.RefundAmountChangedAction(newAmount))
            })
        }

        // While over the limit, the starting amount is shown in red as symbol and Double text,
        // e.g. USD and 50.0 give "USD 50.0".
        AnimatedVisibility(visible = exceedsAmount.value) {
            AppText(
                text = "$currencySymbol $doubleValue",
                color = colorResource(R.color.common_red_color)
            )
        }
    }

    DimenSpacer(R.dimen.size_20dp)

    // Two spans, label then value, both forced to 15sp, so they differ only in the other
    // attributes of the bodyMedium and titleMedium typography.
    val balanceText = buildAnnotatedString {
        withStyle(
            MaterialTheme.typography.bodyMedium
                .copy(fontSize = textSizeResource(R.dimen.text_size_15sp))
                .toSpanStyle()
        ) {
            // The label and its colon with a space form one span. For example, a label "Available"
            // with balance "$10" reads "Available: $10".
            append(context.getString(R.string.available) + ": ")
        }
        withStyle(
            MaterialTheme.typography.titleMedium
                .copy(fontSize = textSizeResource(R.dimen.text_size_15sp))
                .toSpanStyle()
        ) {
            append(availableBalance)
        }
    }

    // One text colour is applied to the whole annotated string.
    AppText(text = balanceText, color = colorResource(R.color.ebony_500))
}

/**
 * The BoxScope receiver gives access to align, which pins the button surface to the bottom centre
 * of the caller's Box. The shadow sets it apart from content scrolling underneath.
 */
@Composable
private fun BoxScope.RoundedCard(onClick: () -> Unit) {
    Surface(
        modifier = Modifier
            .align(Alignment.BottomCenter)
            .shadow(elevation = dimensionResource(R.dimen.size_8dp)),
        color = colorResource(R.color.new_card_bg)
    ) {
        Button(
            onClick = onClick,
            modifier = Modifier
                .fillMaxWidth()
                .padding(dimensionResource(R.dimen.size_16dp))
        ) {
            Text(stringResource(R.string.refund_payment))
        }
    }
}

/**
 * Renders an optional convenience-fee checkbox, the reason picker when open, an info banner naming
 * title, a tap-to-pick reason field and a description box with an optional error.
 */
@Composable
internal fun RefundDetailsForm(title: String, formState: CreateRefundUiState, onValueChange: (RefundFormAction) -> Unit) {
    // Controls whether the reason picker is shown. Held locally, so it starts closed whenever the
    // form enters composition.
    val showState = remember { mutableStateOf(false) }
    val convenienceFee = formState.convenienceFeeAmount
    val reason = formState.reason

    // The fee row is composed only when the state carries a convenience fee amount.
    if (convenienceFee != null) {
        // The row and the checkbox share this source and the row has no indication of its own, so
        // presses on the row are reported through the checkbox's source.
        val interactionSource = remember { MutableInteractionSource() }
        Row(
            modifier = Modifier
                .padding(
                    start = dimensionResource(R.dimen.size_5dp),
                    end = dimensionResource(R.dimen.size_16dp)
                )
                .clickable(
                    interactionSource = interactionSource,
                    indication = null,
                    role = Role.Checkbox,
                    onClick = { onValueChange(RefundFormAction.ConvenienceFeeCheckedAction) }
                ),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The row and the box send the same toggle action. checked comes from state, so the
            // box changes only after the view model flips isConvenienceFeeChecked.
            AppCheckbox(
                checked = formState.isConvenienceFeeChecked,
                onCheckedChange = { onValueChange(RefundFormAction.ConvenienceFeeCheckedAction) },
                interactionSource = interactionSource
            )
            DimenSpacer(R.dimen.size_5dp)
            RegularText(
                text = stringResource(R.string.refund_convenience_fee_amount),
                fontSize = textSizeResource(R.dimen.text_size_14sp)
            )
        }
        DimenSpacer(R.dimen.size_10dp)
    }

    if (showState.value) {
        ReasonPicker(
            selectedValue = reason.text ?: "",
            onSelect = { key, labelRes ->
                onValueChange(RefundFormAction.ReasonChangedAction(key, labelRes))
                showState.value = false
            },
            onDismiss = { showState.value = false }
        )
    }

    Box(modifier = Modifier.fillMaxWidth()) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = dimensionResource(R.dimen.size_16dp))
        ) {
            Row(
                modifier = Modifier
                    .clip(RoundedCornerShape(dimensionResource(R.dimen.size_10dp)))
                    .background(colorResource(R.color.create_refund_bg))
                    .padding(dimensionResource(R.dimen.size_16dp))
            ) {
                DrawableIcon(R.drawable.ic_failure_info)
                DimenSpacer(R.dimen.size_10dp)
                RegularText(
                    text = stringResource(R.string.refund_credited_desc, title),
                    color = colorResource(R.color.ebony_500),
                    fontSize = textSizeResource(R.dimen.text_size_14sp),
                    lineHeight = textSizeResource(R.dimen.text_size_20sp)
                )
            }

            DimenSpacer(R.dimen.size_20dp)

            // Read-only field; tapping it opens the reason picker
            AppOutlinedTextField(
                modifier = Modifier.clickable { showState.value = true },
                label = { AppText(stringResource(R.string.reason)) },
                value = reason.textFormattedValueResource?.let { stringResource(it) } ?: "",
                colors = textFieldColors(disabledBorderColor = colorResource(R.color.edit_text_border)),
                trailingIcon = { Icon(Icons.Filled.KeyboardArrowDown, contentDescription = null) },
                enabled = false,
                onValueChange = {}
            )

            DimenSpacer(R.dimen.size_16dp)

            val description = formState.description
            val errorRes = description.errorMessage
            // Fixed at five lines. Its text and error flag come from form state, and each edit is
            // sent as DescriptionChangedAction.
            AppTextField(
                placeholder = stringResource(R.string.refund_reason_placeholder),
                minLines = 5,
                maxLines = 5,
                isError = description.isError,
                value = description.text,
                onValueChange = { onValueChange(RefundFormAction.DescriptionChangedAction(it)) }
            )
            // Error text appears only when the description is flagged and has a message resource.
            // A flag without a resource is passed to the field but adds no text.
            if (description.isError && errorRes != null) {
                DimenSpacer(R.dimen.size_5dp)
                RegularText(
                    text = stringResource(errorRes),
                    color = colorResource(R.color.common_red_color)
                )
            }

            DimenSpacer(R.dimen.size_30dp)
        }
    }
}

/**
 * Shows an avatar built from the full title, then a small caption above the title itself.
 */
@Composable
internal fun RefundTargetRow(title: String) {
    Row(verticalAlignment = Alignment.CenterVertically) {
        initialsAvatar(initials = title)
        DimenSpacer(R.dimen.size_8dp)
        Column {
            RegularText(
                text = stringResource(R.string.refund_to),
                fontSize = textSizeResource(R.dimen.text_size_14sp),
                color = colorResource(R.color.ebony_450)
            )
            DimenSpacer(R.dimen.size_5dp)
            AppText(
                text = title,
                fontSize = textSizeResource(R.dimen.text_size_15sp)
            )
        }
    }
}

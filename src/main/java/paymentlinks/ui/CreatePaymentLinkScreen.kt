/*
 * Builds the screen that creates a payment link, or edits one when a nav helper is passed, plus
 * the amount field, selection dialogs and description sheet it uses. Form values flow one way:
 * each input sends a PaymentFormEvent to PaymentLinkFormViewModel, and the screen redraws from the
 * collected form state. Effects keyed on view-model state drive navigation: an error message opens
 * the shared error dialog, and a Details result replaces the creation screen with the details
 * screen. The dialing code and currency are chosen once from a restored value, the helper or app
 * defaults, then pushed into the view model. Local flags for dialogs, the sheet and the blocking
 * progress dialog are saveable, so they survive recreation.
 */
package paymentlinks.ui

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.BottomAppBar
import androidx.compose.material3.BottomSheetDefaults
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.SelectableDates
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalResources
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.rememberTextMeasurer
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.NavController
import app.di.AppStartup as AppMetaStore
import com.zoho.pay.R
import com.zoho.payments.navigation.DialogRoutes.CommonErrorDialog
import com.zoho.payments.screens.paymentLinks.model.PaymentLinkNavHelper
import com.zoho.payments.screens.paymentLinks.navigation.PaymentLinksRoutes.PaymentLinkDetailsScreenRoute
import com.zoho.payments.screens.paymentLinks.navigation.PaymentLinksRoutes.PaymentLinksCreationScreen
import components.CardContainer
import components.DatePickerDialogView
import components.LabelText
import components.LargeText
import components.MediumText
import components.PlainTextField
import app.ui.components.SearchableListDialog as SelectionDialog
import components.TopBar
import components.DimenSpacer as VerticalSpacer
import components.plainTextFieldColors
import app.ui.dimens.textSizeResource
import paymentlinks.PaymentFormEvent
import paymentlinks.PaymentLinkAction
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneOffset
import java.util.Locale
import kotlinx.coroutines.launch
import app.settings.state.ErrorContent as LoaderHost
import app.settings.state.SettingsStateHolder as LoaderState
import org.koin.compose.viewmodel.koinViewModel
import viewmodel.ErrorState
import paymentlinks.viewmodel.PaymentLinkFormViewModel
import viewmodel.PaymentLinkUiState

@Composable
fun AmountInputField(
    enabled: Boolean,
    amount: String,
    onValueChange: (String) -> Unit
) {
    val textMeasurer = rememberTextMeasurer()
    val density = LocalDensity.current
    // Screen width comes from the resources' display metrics in raw pixels, so it is converted to
    // dp with the local density further down.
    val screenWidth = LocalResources.current.displayMetrics.widthPixels
    val textStyle = TextStyle(
        fontSize = textSizeResource(R.dimen.text_size_36sp),
        fontWeight = FontWeight.Bold,
        textAlign = TextAlign.Start
    )
    // Width of the typed amount (or of the placeholder when empty), in pixels
    val textWidth = remember(amount) {
        // Measuring "0.00" when empty sizes the field for its placeholder, so the hint is never
        // clipped before the first key press.
        textMeasurer.measure(if (amount.isEmpty()) "0.00" else amount, textStyle).size.width
    }
    val minWidth = dimensionResource(R.dimen.size_10dp)
    // The field is the text width plus the size_40dp dimension for padding and cursor room. If
    // "1234.50" measures 300 px at density 3.0, that is 100dp, giving 140dp when that dimension is
    // 40dp.
    val fieldWidth = with(density) { textWidth.toDp() + dimensionResource(R.dimen.size_40dp) }
    // The width is capped at 70% of the screen. On a 1080 px wide screen at density 3.0, that is
    // 756 px, or 252dp, so very long amounts stop growing the field there.
    val maxWidth = with(density) { (screenWidth * 0.7f).toDp() }
    PlainTextField(
        modifier = Modifier.width(fieldWidth.coerceIn(minWidth, maxWidth)),
        placeholder = "0.00",
        placeholderFontSize = textSizeResource(R.dimen.text_size_36sp),
        singleLine = true,
        colors = plainTextFieldColors(
            Color.Transparent,
            Color.Transparent,
            Color.Transparent,
            Color.Transparent
        ).copy(),
        textStyle = textStyle,
        enabled = enabled,
        value = amount,
        contentPadding = PaddingValues(horizontal = dimensionResource(R.dimen.size_3dp)),
        keyboardType = KeyboardType.Decimal,
        onValueChange = { onValueChange(it) }
    )
}

@Composable
fun CountryCodeDialog(
    onDismissRequest: () -> Unit,
    onCountryCodeSelected: (String) -> Unit,
    selectedCode: String
) {
    // Each dialing-code entry becomes a pair of its code and its display text. A null meta gives
    // an empty list, so the dialog opens with nothing to pick.
    val countryCodes = AppMetaStore.meta?.countryDialingCodes?.map {
        Pair(it.code.toString(), it.formattedValue.toString())
    } ?: emptyList()
    // The picked key is cast to String and the second callback argument is ignored. Only the code
    // reaches the caller.
    SelectionDialog(
        "Select Dialing Code",
        selectedCode,
        countryCodes,
        onDismissRequest,
        { code, _ -> onCountryCodeSelected(code as String) }
    )
}

/**
 * Screen for creating a payment link, or for editing one when [paymentLinkNavHelper] is given.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun CreatePaymentLinkScreen(
    navController: NavController,
    paymentLinkNavHelper: PaymentLinkNavHelper? = null,
    paymentLinkViewModel: PaymentLinkFormViewModel = koinViewModel()
) {
    val context = LocalContext.current
    // The form state is read on each recomposition. Collection pauses while the lifecycle is below
    // STARTED.
    val state = paymentLinkViewModel.formStateFlow.collectAsStateWithLifecycle().value
    val showBottomSheet = rememberSaveable { mutableStateOf(false) }
    val showDialog = rememberSaveable { mutableStateOf(false) }
    val isCreating = rememberSaveable { mutableStateOf(false) }
    // Edit mode depends only on whether a helper was passed. It switches the title, makes the
    // amount read-only, hides the currency picker and is handed to the submit bar.
    val isEdit = paymentLinkNavHelper != null
    val datePickerState = rememberSaveable { mutableStateOf<Long?>(null) }
    // The loader state is remembered but not saved. After recreation it starts fresh, while the
    // saveable flags below keep their values.
    val loaderState = remember { LoaderState() }
    val isCountryDialogVisible = rememberSaveable { mutableStateOf(false) }
    // The Saver stores a country as a list of code, formattedValue and value, and restores it by
    // index, so both lambdas must keep that order. A null selection saves nothing and starts again
    // as null.
    val selectedCountry = rememberSaveable(
        stateSaver = Saver<CountryDialingCode?, List<String>>(
            save = { it?.let { c -> listOf(c.code.toString(), c.formattedValue.toString(), c.value.toString()) } },
            restore = { CountryDialingCode(code = it[0], formattedValue = it[1], value = it[2]) }
        )
    ) { mutableStateOf<CountryDialingCode?>(null) }
    val isCurrencyDialogVisible = rememberSaveable { mutableStateOf(false) }
    // Currency uses the same scheme with two entries: code at index 0 and formattedValue at index
    // 1.
    val selectedCurrency = rememberSaveable(
        stateSaver = Saver<CurrencyCode?, List<String>>(
            save = { it?.let { c -> listOf(c.code.toString(), c.formattedValue.toString()) } },
            restore = { CurrencyCode(code = it[0], formattedValue = it[1]) }
        )
    ) { mutableStateOf<CurrencyCode?>(null) }

    // This effect is keyed on the nav helper. It picks a restored selection, else the helper's
    // dialing code and currency when they are non-blank, else the app's country and currency
    // defaults. It then pushes the match into the view model so the form starts with a value.
    LaunchedEffect(paymentLinkNavHelper) {
        val countryDialingCodeValues = paymentLinkNavHelper?.phoneDialingCode

        val countries = AppMetaStore.meta?.countryDialingCodes ?: emptyList()
        // A restored selection wins, then a non-blank helper value. Otherwise it falls through to
        // the default from AppMetaStore.appMeta.
        val targetCode = selectedCountry.value?.code
            ?: countryDialingCodeValues?.takeIf { it.isNotBlank() } ?: AppMetaStore.appMeta?.country?.countryDialingCode
        // The target is first matched against entry codes, then against entry values. A helper
        // that holds an entry's value rather than its code still finds that country.
        val matchingCountry = countries.find { it.code == targetCode }
            ?: countries.find { it.value == targetCode }
        matchingCountry?.let { c ->
            selectedCountry.value = CountryDialingCode(
                code = c.code.toString(),
                formattedValue = c.formattedValue.toString(),
                value = c.value.toString()
            )
            // The event always carries the entry's code, even when the match came from its value,
            // so the view model gets one form of the dialing code.
            paymentLinkViewModel.onFormEvent(PaymentFormEvent.OnDialingCodeChanged(c.code.toString()))
        }

        val currencyList = AppMetaStore.meta?.currenciesFormatted ?: emptyList()
        // Currency follows the same rules as the dialing code: a restored selection, a non-blank
        // helper value, otherwise the app default, matched by code and then by value.
        val currencyValues = selectedCurrency.value?.code
            ?: paymentLinkNavHelper?.currency?.takeIf { it.isNotBlank() }
            ?: AppMetaStore.appMeta?.currency?.currencyIsoCode

        // The second lookup compares against formattedValue, so a currency stored as display text
        // still matches its entry.
        val matchedCurrency = currencyList.find { it.code == currencyValues }
            ?: currencyList.find { it.formattedValue == currencyValues }

        matchedCurrency?.let { currency ->
            selectedCurrency.value = CurrencyCode(
                code = currency.code.toString(),
                formattedValue = currency.formattedValue.toString()
            )
            paymentLinkViewModel.onFormEvent(PaymentFormEvent.OnCurrencyChanged(currency.code.toString()))
        }
    }

    // Existing link data is loaded only when editing. The Unit key runs this each time the screen
    // enters composition; a form that already holds this link (the activity was recreated) keeps
    // its edits.
    LaunchedEffect(Unit) {
        if (paymentLinkNavHelper != null && paymentLinkViewModel.formState.value.paymentLinkId != paymentLinkNavHelper.paymentLinkId) {
            // The same loaderState is also given to LoaderHost and the submit bar, so all three
            // share one loader instance.
            paymentLinkViewModel.onViewEvent(PaymentLinkAction.InitData(paymentLinkObject = paymentLinkNavHelper), loaderState)
        }
    }

    // The key is the error state's current value, so the effect restarts whenever the view model
    // sets a new error.
    LaunchedEffect(paymentLinkViewModel.errorState.value) {
        paymentLinkViewModel.errorState.value.let { errorState ->
            when (errorState) {
                is ErrorState.Message -> {
                    // The message is a string resource id, resolved here with the composition's
                    // context before it is sent through navigation.
                    val message = context.getString(errorState.message)
                    navController.navigate(CommonErrorDialog(message))
                    // Resetting to None changes the key, and the relaunched effect falls into the
                    // empty None branch. Without this, the same error would not restart the effect
                    // and could not open the dialog again.
                    paymentLinkViewModel.errorState.value = ErrorState.None
                }

                ErrorState.None -> {
                }
            }
        }
    }

    // isCreating mirrors the view model's result state. Only Creating sets it, and every other
    // state clears it, which removes the blocking progress dialog.
    LaunchedEffect(paymentLinkViewModel.selectedOption.value) {
        paymentLinkViewModel.selectedOption.value.let {
            when (it) {
                is PaymentLinkUiState.Details -> {
                    isCreating.value = false
                    // launchSingleTop keeps repeated Details emissions from stacking duplicate
                    // details screens on the back stack. The creation screen leaves the stack (popped by its
                    // type, as an edit's entry carries the link's JSON): back must not show it and run this again.
                    navController.navigate(PaymentLinkDetailsScreenRoute(it.paymentLinkObject.paymentLinkId)) {
                        launchSingleTop = true
                        popUpTo<PaymentLinksCreationScreen> { inclusive = true }
                    }
                }
                PaymentLinkUiState.Loading -> {
                    isCreating.value = false
                }
                PaymentLinkUiState.Creating -> {
                    isCreating.value = true
                }
                is PaymentLinkUiState.Error -> {
                    isCreating.value = false
                }
            }
        }
    }

    LoaderHost(loaderState, navController) {}

    if (showDialog.value) {
        // Today is computed when the dialog enters composition and again each time it reopens. It
        // uses the device's default zone, while picker values are read in UTC below.
        val today = remember { LocalDate.now() }
        // Only today and later dates can be picked
        val selectableDates = object : SelectableDates {
            override fun isSelectableDate(utcTimeMillis: Long): Boolean {
                // The picker's UTC millis are turned into a date in UTC and compared
                // with today. Today itself counts as selectable.
                return !Instant.ofEpochMilli(utcTimeMillis).atZone(ZoneOffset.UTC).toLocalDate().isBefore(today)
            }

            // Years before the current one are greyed out entirely. Within the current year, the
            // day check above rules out past days.
            override fun isSelectableYear(year: Int): Boolean {
                return year >= today.year
            }
        }
        // The dialog arguments are positional: the third is the date filter, then a confirm
        // callback receiving the picked millis, then a dismiss callback.
        DatePickerDialogView(
            null,
            datePickerState.value,
            selectableDates,
            null,
            { selectedDate ->
                datePickerState.value = selectedDate
                // The expiry goes to the view model as the picked day ("yyyy-MM-dd"). The dialog
                // then closes.
                DatePickerCallback(paymentLinkViewModel, datePickerState, showDialog)(selectedDate)
                // Closing the dialog removes it from composition, so the next opening recomputes
                // today and rebuilds the date filter.
                showDialog.value = false
            },
            { showDialog.value = false }
        )
    }

    // imePadding shrinks the box when the keyboard shows, so the bottom bar and the fields above
    // it move up with it.
    Box(
        modifier = Modifier
            .background(colorResource(R.color.new_card_bg), RectangleShape)
            .fillMaxSize()
            .imePadding()
    ) {
        Column(modifier = Modifier.fillMaxSize()) {
            val title = if (isEdit) stringResource(R.string.edit_payment_link) else stringResource(R.string.create_payment_link)
            TopBar(title = title, onBackClick = { navController.popBackStack() })
            Column(modifier = Modifier.verticalScroll(rememberScrollState())) {
                Column(
                    modifier = Modifier
                        .background(colorResource(R.color.create_pl_bg), RectangleShape)
                        .padding(vertical = dimensionResource(R.dimen.size_24dp)),
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    val amountModifier = Modifier.padding(horizontal = dimensionResource(R.dimen.size_24dp))
                    LabelText(
                        text = stringResource(R.string.amount).uppercase(Locale.ROOT),
                        modifier = amountModifier,
                        color = colorResource(R.color.ebony_500),
                        fontSize = textSizeResource(R.dimen.text_size_14sp),
                        letterSpacing = textSizeResource(R.dimen.text_size_2sp)
                    )
                    VerticalSpacer(R.dimen.size_20dp)
                    Row(
                        modifier = amountModifier.fillMaxWidth(),
                        horizontalArrangement = Arrangement.Center,
                        verticalAlignment = Alignment.Bottom
                    ) {
                        if (!isEdit) {
                            Row(verticalAlignment = Alignment.CenterVertically) {
                                // With no selection yet, the label falls back to the usa_currency
                                // string until the startup effect has matched a currency.
                                val currencyCode = selectedCurrency.value?.code
                                    ?: stringResource(R.string.usa_currency)
                                MediumText(
                                    text = currencyCode,
                                    modifier = Modifier
                                        .padding(end = dimensionResource(R.dimen.size_8dp))
                                        .clickable(enabled = !isCreating.value) {
                                            isCurrencyDialogVisible.value = true
                                        },
                                    color = colorResource(R.color.blue_bg),
                                    fontSize = textSizeResource(R.dimen.text_size_18sp),
                                    singleLine = true
                                )
                                if (isCurrencyDialogVisible.value) {
                                    CurrencyDialog(
                                        onDismissRequest = { isCurrencyDialogVisible.value = false },
                                        onCurrencySelected = { code ->
                                            AppMetaStore.meta?.currenciesFormatted?.find { it.code == code }?.let {
                                                selectedCurrency.value = CurrencyCode(
                                                    code = it.code.toString(),
                                                    formattedValue = it.formattedValue.toString()
                                                )
                                            }
                                            paymentLinkViewModel.onFormEvent(PaymentFormEvent.OnCurrencyChanged(code))
                                            isCurrencyDialogVisible.value = false
                                        },
                                        selectedCode = selectedCurrency.value?.code ?: ""
                                    )
                                }
                            }
                            AmountInputField(
                                enabled = !isCreating.value,
                                amount = state.amount.text,
                                onValueChange = {
                                    paymentLinkViewModel.onFormEvent(PaymentFormEvent.OnAmountChanged(it))
                                }
                            )
                        } else {
                            // When editing, the amount is read-only and shows the helper's
                            // formatted text. Here the helper is non-null, so the fallback is only
                            // for typing.
                            LargeText(
                                text = paymentLinkNavHelper?.amountFormatted ?: "",
                                fontSize = textSizeResource(R.dimen.text_size_36sp)
                            )
                        }
                    }
                    VerticalSpacer(R.dimen.size_24dp)
                    val buttonShape = MaterialTheme.shapes.small
                    val defaultColors = ButtonDefaults.outlinedButtonColors()
                    // Only the container colour is replaced. Content and disabled colours keep the
                    // outlined defaults, so the button still greys out while creating.
                    val buttonColors = defaultColors.copy(
                        containerColor = colorResource(R.color.new_card_bg),
                        contentColor = defaultColors.contentColor,
                        disabledContainerColor = defaultColors.disabledContainerColor,
                        disabledContentColor = defaultColors.disabledContentColor
                    )
                    val horizontalPadding = dimensionResource(R.dimen.size_30dp)
                    val verticalPadding = dimensionResource(R.dimen.size_10dp)
                    OutlinedButton(
                        onClick = { showBottomSheet.value = true },
                        modifier = amountModifier,
                        enabled = !isCreating.value,
                        shape = buttonShape,
                        colors = buttonColors,
                        border = BorderStroke(
                            dimensionResource(R.dimen.size_1dp),
                            colorResource(R.color.edit_text_border)
                        ),
                        contentPadding = PaddingValues(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding)
                    ) {
                        // The button's label is the current description, and tapping it opens the
                        // sheet to edit it. An empty description leaves the label blank.
                        Text(text = state.description.text)
                    }
                }
                CardContainer(Modifier.fillMaxWidth(), colorResource(R.color.new_card_bg)) {
                    // PaymentLinkFormSection returns a lambda that is invoked at once with this
                    // card's scope, the current composer and a zero flag argument. The
                    // country-dialog and date-dialog flags are passed in, so the section can open
                    // them.
                    PaymentLinkFormSection(
                        state,
                        isCountryDialogVisible,
                        paymentLinkViewModel,
                        showDialog,
                        selectedCountry
                    )(this, currentComposer, 0)
                }
            }
        }
        // The bar is aligned to the bottom of the box and drawn over the scrolling column, with a
        // shadow to separate it.
        BottomAppBar(
            modifier = Modifier
                .shadow(dimensionResource(R.dimen.size_8dp))
                .align(Alignment.BottomCenter)
                .fillMaxWidth(),
            containerColor = colorResource(R.color.new_card_bg)
        ) {
            // The submit content gets isCreating and the loader, so the same flags that disable
            // inputs here are visible to it.
            BottomAppBarSubmitContent(isEdit, paymentLinkViewModel, isCreating, loaderState)(this, currentComposer, 0)
        }
        // The sheet edits the description. Each saved value goes straight to the view model
        // through OnDescriptionChanged.
        if (showBottomSheet.value) {
            DescriptionBottomSheet(
                description = state.description.text,
                onDismissRequest = { showBottomSheet.value = false },
                onDescriptionChanged = {
                    paymentLinkViewModel.onFormEvent(PaymentFormEvent.OnDescriptionChanged(it))
                }
            )
        }
        if (isCreating.value) {
            // The dialog cannot be dismissed by back press or outside taps, and its dismiss
            // callback does nothing. It goes away only when the result state clears isCreating.
            Dialog(
                onDismissRequest = {},
                properties = DialogProperties(dismissOnBackPress = false, dismissOnClickOutside = false)
            ) {
                CircularProgressIndicator()
            }
        }
    }
}

@Composable
fun CurrencyDialog(
    onDismissRequest: () -> Unit,
    onCurrencySelected: (String) -> Unit,
    selectedCode: String
) {
    // Currencies map to pairs of code and formatted text, the same shape CountryCodeDialog builds.
    // A null meta gives an empty list.
    val currencies = AppMetaStore.meta?.currenciesFormatted?.map {
        Pair(it.code.toString(), it.formattedValue.toString())
    } ?: emptyList()
    SelectionDialog(
        "Select Currency",
        selectedCode,
        currencies,
        onDismissRequest,
        { code, _ -> onCurrencySelected(code as String) }
    )
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun DescriptionBottomSheet(
    description: String,
    onDismissRequest: () -> Unit,
    onDescriptionChanged: (String) -> Unit
) {
    // Sheet state and scope are created here and shared with the content, so the content can
    // animate the same sheet.
    val sheetState = rememberModalBottomSheetState()
    // The scope is tied to this composable, so a pending hide is cancelled if the sheet leaves
    // composition first.
    val scope = rememberCoroutineScope()
    val sheetShape = RoundedCornerShape(
        topStart = dimensionResource(R.dimen.size_10dp),
        topEnd = dimensionResource(R.dimen.size_10dp)
    )
    ModalBottomSheet(
        onDismissRequest = onDismissRequest,
        sheetState = sheetState,
        shape = sheetShape,
        containerColor = colorResource(R.color.new_card_bg),
        dragHandle = { BottomSheetDefaults.DragHandle() }
    ) {
        DescriptionSheetContent(
            initialDescription = description, scope = scope, sheetState = sheetState, onDismiss = onDismissRequest,
            onSave = { newDescription ->
                onDescriptionChanged(newDescription)
                // Hide the sheet before dismissing it
                scope.launch {
                    // hide() suspends until the animation finishes. The dismiss call after it then
                    // removes the sheet only once it is off screen.
                    sheetState.hide()
                    // Dismissing clears the caller's flag. If the coroutine is cancelled during
                    // hide, this call does not run.
                    onDismissRequest()
                }
            }
        )(this, currentComposer, 0)
    }
}

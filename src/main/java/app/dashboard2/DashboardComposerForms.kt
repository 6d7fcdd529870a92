// Compiled-form entry points onto the dashboard's composables, for the callers that pass the
// composer by hand.
package app.dashboard2

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.isUnspecified
import androidx.navigation.NavController
import app.dashboard.PayoutDetails
import app.failures.FailureBreakdown
import app.payments.emailreceipt.PaymentsListViewModel
import com.zoho.payments.zplibrary.dashboard.domain.model.CategoryDetail
import com.zoho.payments.zplibrary.dashboard.domain.model.Payments
import app.ui.components.call


/** `ShowPayouts(orgName, navController, viewModel)`; a null view model is the one Koin gives. */
fun ShowPayouts(orgName: String, navController: NavController, viewModel: DashboardViewModel?, composer: Composer, changed: Int) =
    composer.call { if (viewModel != null) ShowPayouts(orgName, navController, viewModel) else ShowPayouts(orgName, navController) }

/** `PayoutsSection(isDetailsVisible, payoutDetails)` */
@Suppress("UNCHECKED_CAST")
fun PayoutsSection(isDetailsVisible: Boolean, payoutDetails: UiState<*>, composer: Composer, changed: Int) =
    composer.call { PayoutsSection(isDetailsVisible, payoutDetails as UiState<PayoutDetails>) }

/** `DurationFilterCard(categoriesState, onDurationSelected)` */
fun DurationFilterCard(categoriesState: UiState<List<CategoryDetail>>, onDurationSelected: (PaymentFailureRequest) -> Unit, composer: Composer, changed: Int) =
    composer.call { DurationFilterCard(categoriesState, onDurationSelected) }

/** `DateOptionsDropdown(selectedOption, onDateOptionSelect, onDismiss)` */
@Suppress("UNCHECKED_CAST")
fun DateOptionsDropdown(selectedOption: PaymentFailureRequest, onOptionSelected: Function2<*, *, *>, onDismiss: Function0<*>, composer: Composer, changed: Int) =
    composer.call { DateOptionsDropdown(selectedOption, onOptionSelected as (PaymentFailureRequest, String) -> Unit) { onDismiss() } }

/** `FailureBreakdown(failures)` */
@Suppress("UNCHECKED_CAST")
fun FailureBreakdown(list: List<*>, composer: Composer, changed: Int) = composer.call { FailureBreakdown(list as List<CategoryDetail>) }

/** `RecentTransactionsContent(state, onRefresh, navigator, onViewAll, onPaymentClick)`; a row hands its payment id on. */
@Suppress("UNCHECKED_CAST")
fun TransactionsContent(state: UiState<*>, onRefresh: () -> Unit, navigator: PaymentsListViewModel?, onViewAll: () -> Unit, onOpen: (Any?) -> Any?) =
    RecentTransactionsContent(state as UiState<List<Payments>>, onRefresh, navigator!!, onViewAll) { PaymentReferenceCallback(it, onOpen).invoke() }

/** The dashboard's masked-amount dots and duration chip, under the names the compiled-form cards call them by. */
object DashboardComponents {
    /** `LoadingDots(color, size, count, spacer)`; defaults bit 3 keeps the spacer. */
    fun LoadingIndicator(color: Long, size: Float, count: Int, spacer: Int, composer: Composer, changed: Int, defaults: Int) =
        composer.call {
            if (defaults and 8 != 0) LoadingDots(Color(color.toULong()), Dp(size), count) else LoadingDots(Color(color.toULong()), Dp(size), count, spacer)
        }

    /** `NavigationRow(title, onClick)` */
    fun FilterSelector(title: String, onClick: () -> Unit, composer: Composer, changed: Int) = composer.call { NavigationRow(title, onClick) }
}

// The component texts and icons under the argument names RecentTransactionsContent gives them.
@Composable
fun ColoredText(text: String, textColor: Color = Color.Unspecified, textSize: TextUnit = TextUnit.Unspecified) =
    app.ui.components.ColoredText(text, color = textColor, fontSize = textSize)

@Composable
fun TextWithLayoutCallback(text: String, modifier: Modifier = Modifier, textAlign: TextAlign? = null, textColor: Color = Color.Unspecified) =
    app.ui.components.TextWithLayoutCallback(text, modifier, textAlign, textColor)

@Composable
fun showIconMessage(drawableId: Int, modifier: Modifier = Modifier, tint: ColorFilter? = null) =
    app.ui.components.showIconMessage(drawableId, modifier, tint)

/** `AnnotatedText(text, textSize)`; the other arguments keep their defaults. */
@Composable
fun AnnotatedText(annotatedString: AnnotatedString, textSize: TextUnit = TextUnit.Unspecified) =
    app.ui.components.AnnotatedText(annotatedString, null, 0L, 0, m3.packed(textSize), 0, currentComposer, 0, if (textSize.isUnspecified) 62 else 46)

/*
 * Draws the payment link details screen from the view model's details state. Loading shows a
 * spinner with a message, a loaded state shows the details, and an error state shows a message
 * panel with a retry button. The idle state draws nothing. The isVisible flag lays a search bar
 * over the loaded details, and that bar's dismiss callback clears the flag. The same query string
 * is passed both to the search bar and to the retry action.
 */
package paymentlinks.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.calculateEndPadding
import androidx.compose.foundation.layout.calculateStartPadding
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import app.payments.ui.PaymentLinksSearchBar
import app.ui.components.ColoredText as AppText
import app.ui.components.PaymentButtons.PrimaryActionButton
import app.ui.components.Components.verticalSpacer as VerticalSpacer
import app.ui.dimens.textSizeResource
import com.zoho.pay.R
import paymentlinks.viewmodel.PaymentLinkDetailsUiState.Error
import paymentlinks.viewmodel.PaymentLinkDetailsUiState.Idle
import paymentlinks.viewmodel.PaymentLinkDetailsUiState.Loading
import paymentlinks.viewmodel.PaymentLinkDetailsUiState.Success
import paymentlinks.viewmodel.PaymentLinkDetailsViewModel

internal class PaymentLinkDetailsContent(
    private val viewModel: PaymentLinkDetailsViewModel,
    private val isVisible: MutableState<Boolean>,
    private val query: String
) {

    @Composable
    operator fun invoke(padding: PaddingValues) {
        // The state is read once into a val so the Success and Error branches can smart-cast it
        // and read their payloads from a single snapshot.
        when (val state = viewModel.detailsState.value) {
            is Loading -> {
                // The layout direction is needed to turn start and end into physical sides, so in
                // a right-to-left layout the start inset is applied on the right.
                val layoutDirection = LocalLayoutDirection.current
                // The bottom inset is left out while loading
                Box(
                    modifier = Modifier.fillMaxSize().padding(
                        PaddingValues(
                            top = padding.calculateTopPadding(),
                            start = padding.calculateStartPadding(layoutDirection),
                            end = padding.calculateEndPadding(layoutDirection)
                        )
                    ),
                    contentAlignment = Alignment.Center
                ) {
                    Column(horizontalAlignment = Alignment.CenterHorizontally) {
                        CircularProgressIndicator(color = colorResource(R.color.primary_color))
                        VerticalSpacer(R.dimen.size_16dp)
                        AppText(
                            text = stringResource(R.string.loading_payment_link_details),
                            fontSize = textSizeResource(R.dimen.text_size_16sp),
                            color = colorResource(R.color.ebony_450)
                        )
                    }
                }
            }

            is Success -> {
                val paymentLink = state.paymentLinkDetails
                // Unlike the loading branch, the loaded details use the full padding, including
                // the bottom inset.
                PaymentLinkDetails(paymentLink, Modifier.fillMaxSize().padding(padding))
                // The search bar is composed after the details in the same scope, and only while
                // the flag is true; setting the flag to false removes it on the next
                // recomposition.
                if (isVisible.value) {
                    val paymentId = paymentLink.paymentLinkId
                    // Keying remember on the MutableState holder keeps one dismiss lambda across
                    // recompositions, and a new lambda is created only if a different holder is
                    // passed in.
                    val onDismiss = remember(isVisible) { { isVisible.value = false } }
                    PaymentLinksSearchBar(
                        query = query,
                        module = "paymentlinks",
                        paymentId = paymentId,
                        onDismiss = onDismiss
                    )
                }
            }

            is Error -> {
                // The error panel also keeps all four padding sides, so it stays clear of every
                // inset.
                Box(
                    modifier = Modifier.fillMaxSize().padding(padding),
                    contentAlignment = Alignment.Center
                ) {
                    Column(horizontalAlignment = Alignment.CenterHorizontally) {
                        AppText(
                            text = stringResource(R.string.error_loading_details),
                            fontSize = textSizeResource(R.dimen.text_size_16sp),
                            color = colorResource(R.color.common_red_color)
                        )
                        VerticalSpacer(R.dimen.size_8dp)
                        // The state's own error text sits under the generic heading and is centred
                        // so that messages spanning several lines stay aligned.
                        AppText(
                            text = state.error,
                            fontSize = textSizeResource(R.dimen.text_size_14sp),
                            color = colorResource(R.color.ebony_450),
                            textAlign = TextAlign.Center
                        )
                        VerticalSpacer(R.dimen.size_16dp)
                        val contentText = stringResource(R.string.retry)
                        val composable = colorResource(R.color.primary_button_text_color)
                        // Retry builds a CreatePaymentLinkAction from the view model and query and
                        // invokes it immediately. Remembering the lambda on both values gives a
                        // new callback only when one of them changes.
                        val onRetry = remember(viewModel, query) {
                            { CreatePaymentLinkAction(viewModel, query)() }
                        }
                        // Color.value is Compose's packed ULong form, and toLong keeps its bits as
                        // they are to fit the button's Long text colour parameter.
                        PrimaryActionButton(
                            text = contentText,
                            textColor = composable.value.toLong(),
                            onClick = onRetry
                        )
                    }
                }
            }

            is Idle -> Unit
        }
    }
}

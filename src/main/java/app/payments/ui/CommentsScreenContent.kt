/*
 * Renders the payment-detail body for one state. An error navigates to a common error dialog,
 * loading shows a divider, and success shows the payment details, with a comments bottom sheet on
 * top when the section is Comments. The class is built with the state and section, then invoked as
 * a composable with the scaffold's inner padding. Only the start, top and end insets are applied
 * to the wrapping Box.
 */
package app.payments.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.calculateEndPadding
import androidx.compose.foundation.layout.calculateStartPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.navigation.NavController
import com.zoho.payments.navigation.DialogRoutes
import components.primaryDivider
import app.payments.emailreceipt.PaymentDetailState
import app.payments.emailreceipt.PaymentDetailsViewModel
import app.payments.emailreceipt.SheetState
import org.koin.compose.viewmodel.koinViewModel

class CommentsScreenContent(
    private val uiState: PaymentDetailState,
    private val navController: NavController,
    private val section: SheetState,
    private val transactionId: String,
    private val viewModel: PaymentDetailsViewModel
) {

    @Composable
    operator fun invoke(innerPadding: PaddingValues) {
        // Needed to resolve start and end padding, which swap sides in right-to-left layouts.
        val layoutDirection = LocalLayoutDirection.current
        // The bottom inset is left out on purpose
        Box(
            modifier = Modifier.padding(
                start = innerPadding.calculateStartPadding(layoutDirection),
                top = innerPadding.calculateTopPadding(),
                end = innerPadding.calculateEndPadding(layoutDirection)
            )
        ) {
            when (uiState) {
                is PaymentDetailState.Error -> {
                    // Navigates once for each error state, not on every recomposition.
                    LaunchedEffect(uiState) { navController.navigate(DialogRoutes.CommonErrorDialog(uiState.error)) }
                }
                // Loading is matched by equality to the object itself, not by an is check.
                PaymentDetailState.Loading -> {
                    primaryDivider()
                }
                is PaymentDetailState.Success -> {
                    PaymentDetailsScreen(navController, uiState.paymentDetail)
                    when (section) {
                        SheetState.Comments -> {
                            // remember keeps one function reference across recompositions, so the
                            // sheet gets a stable callback, but it stays bound to the viewModel
                            // from the first composition.
                            val onCommentsUpdate = remember { viewModel::onCommentsUpdate }
                            // koinViewModel() resolves the sheet's own view model from Koin at
                            // this call site.
                            CommentsBottomSheet(
                                koinViewModel(),
                                navController,
                                transactionId,
                                onCommentsUpdate
                            )
                        }
                        // No sheet is drawn, so only the details screen remains.
                        SheetState.Hidden -> {
                        }
                    }
                }
            }
        }
    }
}

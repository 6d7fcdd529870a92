/*
 * Resolves one PaymentDetailsViewModel (the one passed in, else one from Koin), starts loading the
 * payment, and collects the model's detail and action flows as lifecycle-aware state. The top bar
 * and the body are built from compiled-form lambdas that get this same view model, so both work on
 * one instance.
 */
package app.payments.ui

import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.res.colorResource
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.NavController
import app.payments.emailreceipt.PaymentDetailsViewModel
import com.zoho.pay.R
import org.koin.compose.viewmodel.koinViewModel

/**
 * The payment details route: loads the payment, then shows the top bar (back, comments) over
 * [CommentsScreenContent], which draws the loaded details and the comments sheet.
 */
@Composable
fun PaymentDetailsRoute(paymentId: String, parentNavController: NavController, viewModel: PaymentDetailsViewModel?) {
    val detailsViewModel = viewModel ?: koinViewModel<PaymentDetailsViewModel>()
    // Keyed on paymentId, the load runs once per id: a new id cancels the running effect and
    // starts another, and recomposition alone does not rerun it.
    LaunchedEffect(paymentId) { LoadPaymentDetailsEffect(detailsViewModel, paymentId)(this) }
    val uiState by detailsViewModel.detailStateFlow.collectAsStateWithLifecycle()
    val section by detailsViewModel.actionStateFlow.collectAsStateWithLifecycle()
    // Each emission of either flow recomposes this Scaffold, so the body always sees the latest
    // detail state and section together.
    Scaffold(
        topBar = { NavigatorContentLambda(parentNavController, detailsViewModel).compose() },
        containerColor = colorResource(R.color.new_card_bg)
    ) { innerPadding ->
        CommentsScreenContent(uiState, parentNavController, section, paymentId, detailsViewModel)(innerPadding)
    }
}

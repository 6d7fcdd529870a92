/*
 * Shows the refund confirmation as a modal bottom sheet bound to the view model's submit state.
 * Each new state redraws ConfirmRefundSheet inside the sheet. A Success state shows its toast and
 * pops two back-stack entries. Dismissing the sheet goes through a CloseAction built on the same
 * NavController.
 */
package refund.ui

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.NavController
import app.refund.ConfirmRefundViewModel
import app.refund.SubmitState
import app.ui.components.showToast
import com.zoho.pay.R
import com.zoho.payments.screens.refunds.navigation.RefundRoutes.ConfirmRefundScreen
import org.koin.compose.viewmodel.koinViewModel

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ConfirmRefundBottomSheet(
    navController: NavController,
    refundDetail: ConfirmRefundScreen,
    viewModel: ConfirmRefundViewModel = koinViewModel(),
) {
    val uiState = viewModel.uiState.collectAsStateWithLifecycle().value
    val context = LocalContext.current
    if (uiState is SubmitState.Success) {
        // Keyed on the Success value, so the toast and the two pops run once per distinct success
        // value, not on every recomposition.
        LaunchedEffect(uiState) {
            context.showToast(message = uiState.toastMsg)
            navController.popBackStack()
            navController.popBackStack()
        }
    }

    val dismissAction = remember(navController) { CloseAction(navController) }
    ModalBottomSheet(
        onDismissRequest = dismissAction,
        containerColor = colorResource(R.color.new_card_bg),
        dragHandle = {},
        content = { ConfirmRefundSheet(uiState, refundDetail, navController, viewModel)(this) },
    )
}

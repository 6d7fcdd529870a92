package paymentlinks.ui

import android.content.Context
import android.util.DisplayMetrics
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.viewModelScope
import app.config.PaymentLinkDetail
import com.zoho.pay.R
import kotlinx.coroutines.launch
import paymentlinks.viewmodel.PaymentLinkDetailsState
import paymentlinks.viewmodel.PaymentLinkDetailsViewModel
import paymentlinks.viewmodel.cancelPaymentLink

// The detail screen's cards and body by the names the screen calls them.

/** Whether a link was made through PayPal; the details card shows this app's own links. */
object Utils {
    enum class PaypalLinkStatus { NOT_PAYPAL_LINK }
}

/** The link card: url, share and copy, expiry. */
@Composable
fun ColumnScope.DetailsTab(context: Context, displayMetrics: DisplayMetrics, paymentLink: PaymentLinkDetail) =
    PaymentLinkDetailsCard(context, paymentLink, displayMetrics)(this, currentComposer, 0)

/** The customer card. */
@Composable
fun ColumnScope.PaymentLinkInfo(paymentLink: PaymentLinkDetail, paypalLinkStatus: Utils.PaypalLinkStatus) =
    CustomerDetailsCard(paymentLink)(this, currentComposer, 0)

/** The payments made through the link. */
@Composable
fun ColumnScope.FooterDetailsTab(paymentLink: PaymentLinkDetail) =
    PaymentDetailsCard(paymentLink)(this, currentComposer, 0)

/** The details as they load, fail or show, and the cancel confirmation that [confirmState] opens. */
@Composable
fun PaymentLinkStateful(
    state: PaymentLinkDetailsState,
    confirmState: MutableState<Boolean>,
    paymentLinkId: String,
    viewModel: PaymentLinkDetailsViewModel,
    isVisible: MutableState<Boolean>
) {
    PaymentLinkDetailsContent(viewModel, isVisible, paymentLinkId)(PaddingValues())
    if (confirmState.value && state.paymentLink != null) {
        AlertDialog(
            onDismissRequest = { confirmState.value = false },
            text = { Text(stringResource(R.string.cancel_payment_link_confirm)) },
            confirmButton = {
                TextButton(onClick = {
                    confirmState.value = false
                    viewModel.viewModelScope.launch { cancelPaymentLink(viewModel, paymentLinkId) }
                }) { Text(stringResource(R.string.cancel_payment_link)) }
            },
            dismissButton = {
                TextButton(onClick = { confirmState.value = false }) { Text(stringResource(R.string.close)) }
            }
        )
    }
}

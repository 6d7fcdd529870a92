package paymentlinks.ui

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Checkbox
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import com.zoho.pay.R
import paymentlink.form.CreatePaymentLinkForm
import paymentlinks.viewmodel.PaymentLinkFormViewModel
import kotlin.coroutines.Continuation
import app.ui.components.call


/**
 * The notify-customer row under the e-mail field: a checkbox that sends the notify flag to the form,
 * usable only while the form holds an e-mail.
 */
class EmailNotificationContent(
    val form: CreatePaymentLinkForm,
    val interactionSource: MutableInteractionSource,
    val viewModel: PaymentLinkFormViewModel,
) : (AnimatedVisibilityScope, Composer, Int) -> Unit {
    override fun invoke(scope: AnimatedVisibilityScope, composer: Composer, changed: Int) = composer.call {
        Row(verticalAlignment = Alignment.CenterVertically) {
            Checkbox(
                checked = form.notifyUserCheckBox.isChecked,
                onCheckedChange = { ChangeHandler(0, viewModel)(it) },
                enabled = form.notifyUserCheckBox.isEnabled,
                interactionSource = interactionSource
            )
            Text(stringResource(R.string.notify_customer), color = colorResource(R.color.ebony_950))
        }
    }
}

/** The dialing-code picker [CountryCodeDialog] for the compiled-form form section. */
object CountryCodeDialogKt {
    fun CountryCodeDialog(changed: Int, composer: Composer, selectedCode: String, onDismissRequest: () -> Unit, onCountryCodeSelected: (String) -> Unit) =
        composer.call { paymentlinks.ui.CountryCodeDialog(onDismissRequest, onCountryCodeSelected, selectedCode) }
}

/** Hides the sheet (suspending until its animation ends), then runs [onDone]. */
@OptIn(ExperimentalMaterial3Api::class)
class DelayedCallbackEffect(val sheetState: SheetState, val onDone: () -> Unit, completion: Continuation<*>?) : suspend () -> Unit {
    override suspend fun invoke() {
        sheetState.hide()
        onDone()
    }
}

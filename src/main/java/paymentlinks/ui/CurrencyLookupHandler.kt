/*
 * Handles a picked currency code. It looks the code up in AppStartup.meta's currenciesFormatted
 * and stores the match in currencyInfo, or null when there is no match or meta is null. It then
 * forwards the code to the view model even without a match, and clears isLoading.
 */
package paymentlinks.ui

import androidx.compose.runtime.MutableState
import paymentlinks.PaymentFormEvent
import app.di.AppStartup
import paymentlinks.viewmodel.PaymentLinkFormViewModel

class CurrencyLookupHandler(val viewModel: PaymentLinkFormViewModel, val currencyInfo: MutableState<CurrencyCode?>, val isLoading: MutableState<Boolean>) :
    Function1<String, Unit> {
    override fun invoke(code: String) {
        val currency = AppStartup.meta?.currenciesFormatted?.firstOrNull { it.code == code }
        val selected = if (currency != null) {
            CurrencyCode(currency.code.toString(), currency.formattedValue.toString())
        } else {
            null
        }
        this.currencyInfo.value = selected
        this.viewModel.onFormEvent(PaymentFormEvent.OnCurrencyChanged(code))
        this.isLoading.value = false
    }
}

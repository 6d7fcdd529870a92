/*
 * Handles a dialing code picked from the country list. It looks the code up in the app's startup
 * metadata and stores the match, or null, in selectedCountry. It then sends the raw code to the
 * view model as a dialing code change and sets isCountryListLoading to false.
 */
package paymentlinks.ui

import androidx.compose.runtime.MutableState
import app.di.AppStartup
import com.zoho.payments.zplibrary.base.appmeta.model.CountryDialingObject
import paymentlinks.PaymentFormEvent
import paymentlinks.viewmodel.PaymentLinkFormViewModel

class CountryCodeSelectHandler2(
    val viewModel: PaymentLinkFormViewModel,
    val selectedCountry: MutableState<CountryDialingCode?>,
    val isCountryListLoading: MutableState<Boolean>,
) : Function1<String, Unit> {
    override fun invoke(code: String) {
        val meta = AppStartup.meta
        // The first entry whose code equals the argument wins; if meta or its list is null, or
        // nothing matches, selectedCountry is cleared to null while the event still carries the
        // code.
        val dialingObject: CountryDialingObject? =
            meta?.countryDialingCodes?.firstOrNull { it.code == code }
        val value = if (dialingObject != null) {
            CountryDialingCode(
                dialingObject.code.toString(),
                dialingObject.formattedValue.toString(),
                dialingObject.value.toString()
            )
        } else {
            null
        }
        selectedCountry.value = value
        viewModel.onFormEvent(PaymentFormEvent.OnDialingCodeChanged(code))
        isCountryListLoading.value = false
    }
}

/*
 * Handles a date chosen in a date picker. It formats the chosen instant as a yyyy-MM-dd string,
 * stores the raw milliseconds in shared state, sends that string to the form view model as a new
 * expiration date, and closes the picker. The three steps run in that order on each call.
 */
package paymentlinks.ui

import androidx.compose.runtime.MutableState
import paymentlinks.PaymentFormEvent
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import java.util.TimeZone
import paymentlinks.viewmodel.PaymentLinkFormViewModel

class DatePickerCallback(viewModel: PaymentLinkFormViewModel, selectedDate: MutableState<Long?>, showDatePicker: MutableState<Boolean>): Function1<Long?, Unit> {

    private val viewModel: PaymentLinkFormViewModel = viewModel
    private val selectedDate: MutableState<Long?> = selectedDate
    private val showDatePicker: MutableState<Boolean> = showDatePicker

    override fun invoke(dateMillis: Long?) {
        val calendar = Calendar.getInstance()
        // A null selection throws a NullPointerException here, before any state is changed.
        calendar.timeInMillis = dateMillis!!
        val defaultLocale = Locale.getDefault()
        val dateFormatPattern = "yyyy-MM-dd"
        // The picker gives UTC midnight, so the date is formatted in UTC: 0 ms gives 1970-01-01
        // in every zone.
        val simpleDateFormat = SimpleDateFormat(dateFormatPattern, defaultLocale)
        simpleDateFormat.timeZone = TimeZone.getTimeZone("UTC")
        // For example, 86_400_000 ms is formatted as 1970-01-02.
        val expDate = simpleDateFormat.format(calendar.time)

        // The raw value is kept so the picker can show the same date when it opens again.
        selectedDate.value = dateMillis
        val paymentFormEvent = PaymentFormEvent.OnLinkExpirationDateChanged(expDate)
        viewModel.onFormEvent(paymentFormEvent)
        // The picker is hidden only after the view model has received the event.
        showDatePicker.value = false
    }

}

package paymentlinks.ui

import androidx.compose.runtime.MutableState
import paymentlinks.PaymentFormEvent
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import paymentlinks.viewmodel.PaymentLinkFormViewModel

class DatePickerCallback(viewModel: PaymentLinkFormViewModel, selectedDate: MutableState<Long?>, showDatePicker: MutableState<Boolean>): Function1<Long?, Unit> {

    private val viewModel: PaymentLinkFormViewModel = viewModel
    private val selectedDate: MutableState<Long?> = selectedDate
    private val showDatePicker: MutableState<Boolean> = showDatePicker

    override fun invoke(dateMillis: Long?) {
        val calendar = Calendar.getInstance()
        // A null date throws here, before any state changes.
        calendar.timeInMillis = dateMillis!!
        val defaultLocale = Locale.getDefault()
        val dateFormatPattern = "yyyy-MM-dd"
        // Uses the device time zone and locale. For example, 0 ms gives 1970-01-01 in UTC but
        // 1969-12-31 in a zone west of UTC.
        val simpleDateFormat = SimpleDateFormat(dateFormatPattern, defaultLocale)
        val expDate = simpleDateFormat.format(calendar.time)

        selectedDate.value = dateMillis
        val paymentFormEvent = PaymentFormEvent.OnLinkExpirationDateChanged(expDate)
        viewModel.onFormEvent(paymentFormEvent)
        // The picker closes only after the date is stored and the form event is sent.
        showDatePicker.value = false
    }

}

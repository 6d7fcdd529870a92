package app.dashboard2

import androidx.compose.runtime.MutableState

/** Stores a changed value and its formatted form, clears a flag, then reports the value. */
class ValueChangeHandler(
    private val onChanged: (PaymentFailureRequest) -> Unit,
    private val valueState: MutableState<PaymentFailureRequest>,
    private val formattedState: MutableState<String>,
    private val loadingState: MutableState<Boolean>,
) : (PaymentFailureRequest, String) -> Unit {

    /**
     * States are updated and loading cleared before onChanged runs, so the callback sees the new
     * value already stored.
     */
    override fun invoke(value: PaymentFailureRequest, valueFormatted: String) {
        this.valueState.value = value
        this.formattedState.value = valueFormatted
        val flag = false
        this.loadingState.value = flag
        this.onChanged.invoke(value)
    }
}

package app.refund

sealed interface RefundFormAction {
    data class OnRefundAmountChanged(val value: String) : RefundFormAction
    data class OnDescriptionChanged(val value: String) : RefundFormAction
    /**
     * Reason changes carry both the raw value and a formatted Int, matching the AutoCompleteForm
     * fields.
     */
    data class OnReasonChanged(val value: String, val valueFormattedResource: Int) :
        RefundFormAction

    data object OnCreateRefundClicked : RefundFormAction
    data object OnConvenienceFeeCheckChanged : RefundFormAction
    data object DismissDialogBox : RefundFormAction
}

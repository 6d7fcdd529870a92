/*
 * Closed set of form events. The changed actions carry the new text, and the reason action also
 * carries an Int. The rest are data objects, so a when over them can be exhaustive.
 */
package app.refund

sealed interface RefundFormAction {
    data class RefundAmountChangedAction(val value: String) : RefundFormAction
    data class DescriptionChangedAction(val value: String) : RefundFormAction
    data class ReasonChangedAction(val value: String, val valueFormattedResource: Int) :
        RefundFormAction

    data object CreateRefundClickedAction : RefundFormAction
    data object ConvenienceFeeCheckedAction : RefundFormAction
    data object DismissDialogAction : RefundFormAction
}

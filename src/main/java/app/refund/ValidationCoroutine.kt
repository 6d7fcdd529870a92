/*
 * Checks the current form state and returns Valid, or Invalid with a copy carrying the errors.
 */
package app.refund

import com.zoho.pay.R

internal class ValidationCoroutine(
    private val viewModel: CreateRefundViewModel,
) {
    suspend operator fun invoke(): ValidationResult {
        var isInvalid = false
        val formData = viewModel.formStateFlow.value
        val amount = formData.refundAmount
        var description = formData.description

        // Text such as "abc" parses to null and fails the same way as 0.
        val amountValue = amount.text.toDoubleOrNull()
        val reasonValue = formData.reason.text
        // This starts from the existing dialog, so a valid amount leaves any earlier dialog as it
        // was.
        var dialogState = formData.dialogBoxState

        /** refund amount*/
        if (amountValue == null || amountValue == 0.0) {
            isInvalid = true
            dialogState = DialogBoxState(
                showDialogBox = true,
                R.string.enter_valid_amount
            )
        } else if (amountValue > formData.availableBalance) {
            // An amount of 150.0 against a balance of 100.0 fails here, while an amount equal to
            // the balance passes.
            isInvalid = true
            dialogState = DialogBoxState(
                showDialogBox = true,
                R.string.refund_balance_exceeded
            )
        }
        // A description is required only when the reason text is "others"; text made only of
        // spaces counts as blank.
        if (reasonValue == "others" && description.text.isBlank()) {
            isInvalid = true
            description = description.copy(
                isError = true,
                errorMessage = R.string.reason_description_for_refund
            )
        }
        // Both checks run, so an amount dialog and a description error can show together; on Valid
        // this copy is dropped.
        val updatedFormData = formData.copy(
            description = description,
            dialogBoxState = dialogState
        )
        return if (isInvalid) ValidationResult.Invalid(updatedFormData) else ValidationResult.Valid
    }
}

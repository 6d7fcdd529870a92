/*
 * Validates the form off the main thread. A valid form stores a ValidationSuccess built from the
 * given snapshot; an invalid one replaces the form state with the error-marked copy.
 */
package app.refund

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

internal class ValidateAndSaveCoroutine(
    private val viewModel: CreateRefundViewModel,
    private val formData: CreateRefundUiState,
) {
    suspend operator fun invoke() {
        when (val validationResult = withContext(Dispatchers.Default) {
            // The validator reads the view model's current form state, not formData.
            ValidationCoroutine(viewModel = viewModel).invoke()
        }) {
            ValidationResult.Valid -> {
                viewModel.formState.update {
                    // A null payment id or reason becomes "", and type keeps its default.
                    it.copy(
                        validationResult = ValidationSuccess(
                            paymentID = formData.paymentId ?: "",
                            amount = formData.refundAmount.text,
                            reason = formData.reason.text ?: "",
                            description = formData.description.text
                        )
                    )
                }
            }

            is ValidationResult.Invalid -> {
                // This replaces the whole form, so any edits made during validation are lost.
                viewModel.formState.value = validationResult.formData
            }
        }
    }
}

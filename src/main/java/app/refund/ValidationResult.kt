/*
 * Validator outcome; Invalid carries the form state with its errors filled in.
 */
package app.refund

internal sealed interface ValidationResult {
    data object Valid : ValidationResult
    data class Invalid(
        val formData: CreateRefundUiState
    ) : ValidationResult
}

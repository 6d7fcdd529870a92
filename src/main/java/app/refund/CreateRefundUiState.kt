/*
 * Immutable snapshot of the create-refund form, with its field states, saving flag, dialog,
 * validation result and balance data. The defaults give an empty form with zero balance, no
 * payment id and the fee unchecked.
 */
package app.refund

import paymentlink.form.TextFieldForm

data class CreateRefundUiState(
    val refundAmount: TextFieldForm = TextFieldForm(),
    val reason: AutoCompleteForm = AutoCompleteForm(),
    val description: TextFieldForm = TextFieldForm(),
    val isSaving: Boolean = false,
    val dialogBoxState: DialogBoxState = DialogBoxState(),
    val validationResult: ValidationSuccess? = null,
    val paymentId: String? = null,
    val availableBalance: Double = 0.00,
    val convenienceFeeAmount: Double? = null,
    val isConvenienceFeeChecked: Boolean = false
)

/*
 * Holds the state of the payment-link form: one TextFieldForm per text input, the notify checkbox,
 * and plain values for link id, edit mode, dialing code and currency.
 */
package paymentlink.form

data class CreatePaymentLinkForm(
    val amount: TextFieldForm = TextFieldForm(),
    val description: TextFieldForm = TextFieldForm(),
    val customerEmail: TextFieldForm = TextFieldForm(),
    val customerPhone: TextFieldForm = TextFieldForm(),
    val reference: TextFieldForm = TextFieldForm(),
    val linkExpirationDate: TextFieldForm = TextFieldForm(),
    val notifyUserCheckBox: CheckBoxState = CheckBoxState(false, false),
    val paymentLinkId: String? = null,
    val isEdit: Boolean = false,
    val dialingcode: String? = null,
    val currency: String? = null,
)

/*
 * Checks a payment-link form and maps it to a request object. validate returns either Valid or an
 * InValid holding a copy whose four checked fields carry error resource ids and flags.
 * toPaymentLinkObject trims the fields and turns blank optional ones into null.
 */
package paymentlink.form

import com.zoho.pay.R
import com.zoho.payments.zplibrary.paymentlinks.domain.model.PaymentLinkObject

sealed interface PaymentLinkValidation {
    data object Valid : PaymentLinkValidation
    data class InValid(val paymentLinkData: CreatePaymentLinkForm) : PaymentLinkValidation
}

/** Amount (new links only) must be a number above zero, the description is required, e-mail and phone must look right when given. */
fun CreatePaymentLinkForm.validate(): PaymentLinkValidation {
    val form = this
    val amount = form.amount.text.toDoubleOrNull()
    // An existing link (non-null id) skips the amount check. For a new one, "abc" parses to null
    // and "0" is not above zero, so both fail, while "12.5" passes.
    val amountError = if (form.paymentLinkId == null && (amount == null || amount <= 0.0)) R.string.enter_valid_amount else null
    val descriptionError = if (form.description.text.isBlank()) R.string.enter_description else null
    val email = form.customerEmail.text.trim()
    val emailError = if (email.isNotEmpty() && !EMAIL.matches(email)) R.string.enter_valid_email else null
    val phone = form.customerPhone.text.trim()
    val phoneError = if (phone.isNotEmpty() && !PHONE.matches(phone)) R.string.enter_valid_phone else null
    if (amountError == null && descriptionError == null && emailError == null && phoneError == null) return PaymentLinkValidation.Valid
    // Each of the four fields gets its error set, or cleared if it passed, so errors from an
    // earlier run do not linger.
    return PaymentLinkValidation.InValid(
        form.copy(
            amount = form.amount.copy(errorMessage = amountError, isError = amountError != null),
            description = form.description.copy(errorMessage = descriptionError, isError = descriptionError != null),
            customerEmail = form.customerEmail.copy(errorMessage = emailError, isError = emailError != null),
            customerPhone = form.customerPhone.copy(errorMessage = phoneError, isError = phoneError != null)
        )
    )
}

private val EMAIL = Regex("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")
/**
 * Digits only, 4 to 15 of them: "9876543210" passes, but "+44 20" fails on the plus sign and the
 * space.
 */
private val PHONE = Regex("[0-9]{4,15}")

/** The request for this form; blank optional fields are left out, and the dialing code goes only with a phone. */
fun CreatePaymentLinkForm.toPaymentLinkObject() = PaymentLinkObject(
    amount = amount.text.trim(),
    currency = currency,
    description = description.text.trim(),
    email = customerEmail.text.trim().ifBlank { null },
    expiresAt = linkExpirationDate.text.ifBlank { null },
    phone = customerPhone.text.trim().ifBlank { null },
    countryCode = dialingcode?.takeIf { customerPhone.text.isNotBlank() },
    referenceID = reference.text.trim().ifBlank { null },
    notifyUser = notifyUserCheckBox.isChecked
)

/*
 * Checks CreatePaymentLinkForm without Android. validate reports per-field error resources or
 * Valid, and toPaymentLinkObject followed by toParams builds the request map. The form helper
 * fixes dialing code IN and currency INR, so tests vary only amount, description, email, phone and
 * the link id.
 */
package paymentlink.form

import com.zoho.pay.R
import org.junit.Assert.assertEquals
import org.junit.Test

class PaymentLinkFormRulesTest {
    private fun form(amount: String, description: String, email: String = "", phone: String = "", id: String? = null) = CreatePaymentLinkForm(
        amount = TextFieldForm(amount), description = TextFieldForm(description), customerEmail = TextFieldForm(email),
        customerPhone = TextFieldForm(phone), paymentLinkId = id, dialingcode = "IN", currency = "INR",
    )

    @Test
    fun badFieldsGetTheirErrorsAndAnEditNeedsNoAmount() {
        // Amount 0, a one-space description, an email without an at sign and a dashed phone each
        // fail. The errors come back in field order: amount, description, email, phone.
        val checked = form("0", " ", "not-an-email", "98-45").validate() as PaymentLinkValidation.InValid
        with(checked.paymentLinkData) {
            assertEquals(listOf(R.string.enter_valid_amount, R.string.enter_description, R.string.enter_valid_email, R.string.enter_valid_phone),
                listOf(amount.errorMessage, description.errorMessage, customerEmail.errorMessage, customerPhone.errorMessage))
            assertEquals(true, amount.isError && description.isError)
        }
        assertEquals(PaymentLinkValidation.Valid, form("12.50", "Tea", "a@example.com", "9845012345").validate())
        // With a link id set, the form is valid even though the amount is empty.
        assertEquals(PaymentLinkValidation.Valid, form("", "Tea", id = "pl_1").validate())
    }

    @Test
    fun requestLeavesOutBlankFieldsAndSendsTheDialingCodeOnlyWithAPhone() {
        val bare = form("12.50", "Tea").toPaymentLinkObject()
        // No email or phone is given, so neither key appears, and phone_country_code is left out
        // even though dialing code IN is set.
        assertEquals(mapOf("amount" to "12.50", "currency" to "INR", "description" to "Tea", "notify_user" to "false"), bare.toParams(false))
        val full = form("12.50", "Tea", "a@example.com", "9845012345").toPaymentLinkObject()
        // With true passed, the expected map has no amount or currency. Because a phone is given,
        // IN is sent as phone_country_code.
        assertEquals(mapOf("description" to "Tea", "notify_user" to "false", "email" to "a@example.com", "phone" to "9845012345", "phone_country_code" to "IN"),
            full.toParams(true))
    }
}

/*
 * Drives CreateRefundViewModel directly through its events and validateAndSave, with no UI. Before
 * each test start signs in and builds a CreateRefund route for the first succeeded server payment.
 * It fetches that payment's refund details and hands them to CreateRefundCallback, which fills the
 * form, so every test starts from that state. form reads formState afresh on each access, so every
 * assertion sees the state after the last event.
 */
package app.refund

import app.comments.PaymentsApi
import app.payments.data.PaymentsRepositoryImpl
import app.refund.RefundFormAction.ConvenienceFeeCheckedAction
import app.refund.RefundFormAction.DescriptionChangedAction
import app.refund.RefundFormAction.ReasonChangedAction
import app.refund.RefundFormAction.RefundAmountChangedAction
import com.zoho.accounts.zohoaccounts.SignInFixture
import com.zoho.pay.R
import com.zoho.payments.screens.refunds.navigation.RefundRoutes
import com.zoho.payments.zplibrary.common.data.ApiResult
import database.DbFactory
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import pagecontext.PageContextRepositoryImpl
import java.util.Locale

/** The refund form's rules: the details load fills it, the fee tick rewrites the amount, submit validates. */
@RunWith(RobolectricTestRunner::class)
class RefundFormTest {
    private val fixture = SignInFixture()
    private val server = fixture.server
    private val db = DbFactory(RuntimeEnvironment.getApplication()).provideDatabase()
    private val repository = PaymentsRepositoryImpl(PaymentsApi(), db.paymentsDao(), PageContextRepositoryImpl(db.pageContextDao()))
    private val viewModel = CreateRefundViewModel(repository = repository)

    @Before
    fun start() = runBlocking {
        fixture.signInTo()
        val payment = server.payments.payments.first { it.status == "succeeded" }
        // Route arguments: name, email, id, email again, currency, the amount text "10" and 2.5,
        // the fee the tick adds and removes.
        val route = RefundRoutes.CreateRefund(payment.customerName ?: "", payment.customerEmail ?: "", payment.id,
            payment.customerEmail ?: "", payment.currency, "10", 2.5)
        // Refund details must load successfully; the callback is an invokable object, applied to
        // them like a function.
        val details = (repository.getRefundDetails(payment.id) as ApiResult.Success).value!!
        CreateRefundCallback(viewModel, route)(details)
    }

    @After
    fun stop() = fixture.close()

    private val form get() = viewModel.formState.value

    /**
     * validateAndSave suspends, so submit blocks until it returns and its outcome is in formState.
     */
    private fun submit() = runBlocking { viewModel.validateAndSave(form) }

    @Test
    fun detailsLoadPrefillsTheFormWithTheRouteAmountAndTheBalance() {
        // Before anything is submitted, the callback alone is expected to leave submitState at
        // RefundSuccess.
        assertTrue(viewModel.submitState.value is RefundStatus.RefundSuccess)
        assertEquals("10", form.refundAmount.text)
        assertEquals("requested_by_customer", form.reason.text)
        assertEquals(R.string.requested_by_the_customer, form.reason.textFormattedValueResource)
        // The balance comes from the server's first account, compared within 0.001.
        assertEquals(server.payments.accounts.first().balance, form.availableBalance, 0.001)
    }

    @Test
    fun convenienceFeeTickAddsAndUntickRemovesTheFeeWithTwoDecimals() {
        val default = Locale.getDefault()
        try {
            // The German default locale writes decimals with a comma; expecting "12.50" and
            // "10.00" pins the amount to a dot and two decimals whatever the locale.
            Locale.setDefault(Locale.GERMANY)
            // The event toggles: the first tick turns 10 into 12.50 (10 + 2.5), the second takes
            // the fee off again, giving 10.00.
            viewModel.createRefundEvents(ConvenienceFeeCheckedAction)
            assertEquals("12.50", form.refundAmount.text)
            assertTrue(form.isConvenienceFeeChecked)
            viewModel.createRefundEvents(ConvenienceFeeCheckedAction)
            assertEquals("10.00", form.refundAmount.text)
            assertFalse(form.isConvenienceFeeChecked)
        } finally {
            Locale.setDefault(default)
        }
    }

    @Test
    fun amountMustBeAboveZeroAndWithinTheBalance() {
        // Empty, non-numeric and zero text each open the enter_valid_amount dialog.
        for (text in listOf("", "abc", "0.00")) {
            viewModel.createRefundEvents(RefundAmountChangedAction(text))
            submit()
            assertEquals(DialogBoxState(true, R.string.enter_valid_amount), form.dialogBoxState)
        }
        // One more than the available balance opens refund_balance_exceeded instead, and no
        // validation result is set.
        viewModel.createRefundEvents(RefundAmountChangedAction((form.availableBalance + 1).toString()))
        submit()
        assertEquals(DialogBoxState(true, R.string.refund_balance_exceeded), form.dialogBoxState)
        assertNull(form.validationResult)
    }

    @Test
    fun reasonOthersNeedsADescriptionAndAValidFormGivesTheConfirmValues() {
        viewModel.createRefundEvents(ReasonChangedAction("others", R.string.other))
        // With reason "others", whitespace alone counts as no description.
        viewModel.createRefundEvents(DescriptionChangedAction("   "))
        submit()
        assertTrue(form.description.isError)
        assertEquals(R.string.reason_description_for_refund, form.description.errorMessage)
        assertNull(form.validationResult)

        viewModel.createRefundEvents(DescriptionChangedAction("Wrong item"))
        submit()
        // Once the description is there, the form yields a ValidationSuccess with payment id,
        // amount text, reason code and description.
        assertEquals(ValidationSuccess(form.paymentId!!, "10", "others", "Wrong item"), form.validationResult)
    }
}

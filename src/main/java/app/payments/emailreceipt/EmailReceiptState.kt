package app.payments.emailreceipt

/**
 * Represents the state of the process of sending email receipts.
 */
sealed interface EmailReceiptState {
    /**
     * Idle state indicating no ongoing process.
     */
    data object Idle : EmailReceiptState

    /**
     * Loading state indicating that the email receipt is being sent.
     */
    data object Loading : EmailReceiptState

    /**
     * Success state indicating that the email receipt has been successfully sent.
     *
     * @param message The success message.
     */
    data class Success(
        val message: String
    ) : EmailReceiptState

    /**
     * Failure state indicating that there was an error while sending the email receipt.
     *
     * @param error The error message.
     */
    data class Failure(
        val error: String
    ) : EmailReceiptState
}

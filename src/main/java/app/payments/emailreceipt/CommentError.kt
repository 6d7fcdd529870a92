/*
 * Error states for the comments sheet; LocalToastError carries a string resource id, the others a
 * ready message.
 */
package app.payments.emailreceipt

import com.zoho.pay.R

sealed interface CommentError {
    data object NoError : CommentError
    data class DialogBoxError(val message: String) : CommentError
    data class ToastError(val message: String) : CommentError
    data class LocalToastError(val message: Int = R.string.enter_valid_comment) : CommentError
}

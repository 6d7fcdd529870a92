package com.zoho.payments.zplibrary.common.data

/**
 * Kind of a failed call, with the message the app shows for it. CUSTOM carries the code and message the server
 * sent with a 400.
 */
enum class ErrorType(@JvmField var errorMessage: String?) {
    NETWORK_ERROR("Something went wrong. Please try again."),
    NO_INTERNET("Please check your network connection"),
    SERIALIZATION("The server's answer could not be read"),
    UNKNOWN("Something went wrong. Please try again."),
    CUSTOM("Something went wrong. Please try again."),
    PERMISSION_DENIED("You do not have permission to do this"),
    NO_DATA_AVAILABLE("No data available"),
    REQUEST_TIMEOUT("The request timed out. Please try again."),
    CONFLICT("This was changed meanwhile. Please try again."),
    PAYLOAD_TOO_LARGE("The request is too large"),
    TOO_MANY_REQUESTS("Too many requests. Please try again later."),
    SERVER_ERROR("The server could not complete the request. Please try again later."),
    DB_ERROR("The data on this device could not be read"),
    SessionExpired("Your session has expired. Please sign in again.");

    @JvmField
    var errorCode: String? = null

    /** What the app shows for this error: the server's message (CUSTOM), else the kind's own. */
    val message: String get() = errorMessage ?: name

    companion object {
        /** A refused token (401): the session has expired. */
        @JvmField
        val UNAUTHORIZED = SessionExpired

        /** Records the server's code and message on CUSTOM and returns it. */
        @JvmStatic
        fun customError(code: String?, message: String?): ErrorType {
            CUSTOM.errorCode = code
            CUSTOM.errorMessage = message ?: "Something went wrong. Please try again."
            return CUSTOM
        }
    }
}

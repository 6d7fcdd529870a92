package com.zoho.payments.zplibrary.common.data

/**
 * Kind of a failed call. CUSTOM carries the code and message the server sent with a 400.
 */
enum class ErrorType {
    NETWORK_ERROR, NO_INTERNET, SERIALIZATION, UNKNOWN, CUSTOM, UNAUTHORIZED, PERMISSION_DENIED,
    NO_DATA_AVAILABLE, REQUEST_TIMEOUT, CONFLICT, PAYLOAD_TOO_LARGE, TOO_MANY_REQUESTS, SERVER_ERROR,
    DB_ERROR, SessionExpired;

    @JvmField
    var errorCode: String? = null

    @JvmField
    var errorMessage: String? = null

    /** What the app shows for this error: the server's message (CUSTOM), else the kind's name. */
    val message: String get() = errorMessage ?: name

    companion object {
        /** Records the server's code and message on CUSTOM and returns it. */
        @JvmStatic
        fun customError(code: String?, message: String?): ErrorType {
            CUSTOM.errorCode = code
            CUSTOM.errorMessage = message
            return CUSTOM
        }
    }
}

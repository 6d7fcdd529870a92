package com.zoho.payments.zplibrary.common.data

/**
 * Result of a server or database call: the decoded value, or the kind of error.
 */
sealed class ApiResult<out T> {
    data class Success<out T>(val value: T) : ApiResult<T>()
    data class Failure(val error: ErrorType) : ApiResult<Nothing>()
}

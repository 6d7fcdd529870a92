/*
 * Helpers that wrap network and database calls into ApiResult values. Both rethrow coroutine
 * cancellation and turn any other exception into a Failure with a fixed error type.
 */
package app.network2

import com.zoho.payments.zplibrary.common.data.ApiResult
import com.zoho.payments.zplibrary.common.data.ErrorType
import kotlin.coroutines.cancellation.CancellationException

/**
 * Runs call and, on Success, passes the unwrapped value to block and returns its result as is; a
 * Failure from call passes through unchanged.
 */
internal suspend inline fun <reified DTO, reified T> apiCall(
    crossinline call: suspend () -> ApiResult<DTO>,
    crossinline block: suspend (DTO) -> ApiResult<T>
): ApiResult<T> {
    return try {
        when (val result = call.invoke()) {
            is ApiResult.Success -> {
                block.invoke(result.value)
            }

            is ApiResult.Failure -> {
                result
            }

            else -> {
                ApiResult.Failure(ErrorType.NETWORK_ERROR)
            }
        }
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        ApiResult.Failure(ErrorType.NETWORK_ERROR)
    }
}

/**
 * A null query result or any exception yields DB_ERROR, and block is not called.
 */
internal suspend inline fun <T> dbCall(
    crossinline query: suspend () -> T?,
    noinline block: (suspend (T) -> ApiResult<T>?)? = null
): ApiResult<T> {
    return try {
        // Without a block, or when the block yields null, the query result itself is the success value.
        query.invoke()?.let { result ->
            block?.invoke(result) ?: ApiResult.Success(result)
        } ?: ApiResult.Failure(ErrorType.DB_ERROR)
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        ApiResult.Failure(ErrorType.DB_ERROR)
    }
}

/*
 * Wraps five payment-link calls (fetch one, update, create, list and cancel), each turning a
 * request, its status and any thrown error into an ApiResult. Every method takes the same path:
 * read the client from ApiClientHolder, build an ApiRequestImpl for its route, send it, pass the
 * raw response and client to nf.j_2 and call b(), read the status into code, then decode the body
 * on 2xx or map the status to an ErrorType. The class keeps no fields, so calls may come in any
 * order. Cancellation is rethrown rather than turned into a Failure.
 */
package app.paymentlinks

import app.request.ApiClientHolder
import app.request.ApiRequestImpl
import app.request.ContentType
import com.zoho.payments.zplibrary.common.data.ApiResult
import com.zoho.payments.zplibrary.common.data.ErrorType
import com.zoho.payments.zplibrary.paymentlinks.data.network.dto.PaymentLinksDetailDTO
import com.zoho.payments.zplibrary.paymentlinks.data.network.dto.PaymentLinksListDTO
import com.zoho.payments.zplibrary.paymentlinks.domain.model.PaymentLinkObject
import java.io.IOException
import nf.a
import nf.b
import nf.e
import nf.f
import java.nio.channels.UnresolvedAddressException
import org.koin.core.annotation.Single
import kotlin.reflect.typeOf
import kotlin.coroutines.cancellation.CancellationException

/**
 * Koin can hand out one shared instance because the methods keep nothing between calls and read
 * ApiClientHolder.client afresh each time.
 */
@Single
class PaymentLinkRepository {
    /**
     * Failures come back as values: a null from send gives NETWORK_ERROR, errors while building
     * the response give NO_INTERNET, SERIALIZATION or UNKNOWN, and the status code then picks
     * success or a specific ErrorType.
     */
    suspend fun getPaymentLink(paymentLinkId: String): ApiResult<PaymentLinksDetailDTO> {
        // Captured once per call, so a client swapped into ApiClientHolder affects the next call
        // but not this one.
        val apiClient: ze.b_2 = ApiClientHolder.client
        // The id is interpolated straight into the path; for example, id 123 gives
        // paymentlinks/123.
        val response: ApiRequestImpl = ApiRequestImpl(route = "paymentlinks/$paymentLinkId")
        // This return fires only when send gives null, before any exception handling, so that case
        // is NETWORK_ERROR rather than NO_INTERNET. getPaymentLinks passes the same value to send.
        val rawResponse = response.send(qf.a0_2.b)
            ?: return ApiResult.Failure(ErrorType.NETWORK_ERROR)

        // Catch order matters: UnresolvedAddressException extends IllegalArgumentException, not
        // IOException, so without its own clause a failed host lookup would fall to the Exception
        // clause and become UNKNOWN.
        val httpResponse: nf.c_2 = try {
            nf.j_2(rawResponse, apiClient).b()
        } catch (e: UnresolvedAddressException) {
            return ApiResult.Failure(ErrorType.NO_INTERNET)
        } catch (e: kotlinx.serialization.k_2) {
            return ApiResult.Failure(ErrorType.SERIALIZATION)
        } catch (e: IOException) {
            return ApiResult.Failure(ErrorType.NO_INTERNET)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            return ApiResult.Failure(ErrorType.UNKNOWN)
        }
        // Read outside the try above, so anything thrown here reaches the caller instead of
        // becoming a Failure.
        val code = httpResponse.f().e

        // Any status from 200 to 299 counts as success; for example, 201 takes this branch just as
        // 200 does.
        return if (code in 200..299) {
            try {
                // the KType is optional; a failed lookup leaves it null
                val returnType: dg.a_2 = dg.a_2(
                    PaymentLinksDetailDTO::class,
                    try { typeOf<PaymentLinksDetailDTO>() } catch (e: Throwable) { null }
                )
                // If decoding yields some other type, the cast throws ClassCastException, which
                // the Exception clause reports as UNKNOWN; uf.h_2 is reported as SERIALIZATION
                // instead.
                val dto: PaymentLinksDetailDTO = httpResponse.b()
                    .a(returnType) as PaymentLinksDetailDTO
                ApiResult.Success(dto)
            } catch (e: uf.h_2) {
                ApiResult.Failure(ErrorType.SERIALIZATION)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                ApiResult.Failure(ErrorType.UNKNOWN)
            }
        } else if (code == 400) {
            // customError gets "400" and the result of ResponseErrorMessageFourth.execute(); its
            // return value is unused. The Failure below carries only ErrorType.CUSTOM, so the
            // message reaches callers only through whatever customError does with it. This call
            // sits outside any try.
            ErrorType.customError(
                "400",
                ResponseErrorMessageFourth(httpResponse).execute()
            )
            ApiResult.Failure(ErrorType.CUSTOM)
        } else {
            // Unlisted statuses such as 302, 402 or 418 fall to UNKNOWN. Any status from 500 to
            // 599, such as 503, becomes SERVER_ERROR.
            when (code) {
                401 -> ApiResult.Failure(ErrorType.UNAUTHORIZED)
                403 -> ApiResult.Failure(ErrorType.PERMISSION_DENIED)
                404 -> ApiResult.Failure(ErrorType.NO_DATA_AVAILABLE)
                408 -> ApiResult.Failure(ErrorType.REQUEST_TIMEOUT)
                409 -> ApiResult.Failure(ErrorType.CONFLICT)
                413 -> ApiResult.Failure(ErrorType.PAYLOAD_TOO_LARGE)
                429 -> ApiResult.Failure(ErrorType.TOO_MANY_REQUESTS)
                in 500..599 -> ApiResult.Failure(ErrorType.SERVER_ERROR)
                else -> ApiResult.Failure(ErrorType.UNKNOWN)
            }
        }
    }

    /**
     * Same flow as getPaymentLink, but it sends a JSON body built from the request object.
     */
    suspend fun updatePaymentLink(paymentLinkId: String, paymentLinkRequestObject: PaymentLinkObject): ApiResult<PaymentLinksDetailDTO> {
        val apiClient: ze.b_2 = ApiClientHolder.client
        // toParams gets true here and false in createPaymentLink; that flag is the only difference
        // in how the two bodies are built.
        val body = paymentLinkRequestObject.toParams(true)
        val response: ApiRequestImpl = ApiRequestImpl(
            route = "paymentlinks/$paymentLinkId",
            body = body,
            contentType = ContentType.APPLICATION_JSON
        )
        // Sent with the same value as cancelPaymentLink and a different one from getPaymentLink
        // and createPaymentLink.
        val rawResponse = response.send(qf.a0_2.d)
            ?: return ApiResult.Failure(ErrorType.NETWORK_ERROR)

        val httpResponse: nf.c_2 = try {
            nf.j_2(rawResponse, apiClient).b()
        } catch (e: UnresolvedAddressException) {
            return ApiResult.Failure(ErrorType.NO_INTERNET)
        } catch (e: kotlinx.serialization.k_2) {
            return ApiResult.Failure(ErrorType.SERIALIZATION)
        } catch (e: IOException) {
            return ApiResult.Failure(ErrorType.NO_INTERNET)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            return ApiResult.Failure(ErrorType.UNKNOWN)
        }
        val code = httpResponse.f().e

        return if (code in 200..299) {
            try {
                val returnType: dg.a_2 = dg.a_2(
                    PaymentLinksDetailDTO::class,
                    try { typeOf<PaymentLinksDetailDTO>() } catch (e: Throwable) { null }
                )
                val dto: PaymentLinksDetailDTO = httpResponse.b()
                    .a(returnType) as PaymentLinksDetailDTO
                ApiResult.Success(dto)
            } catch (e: uf.h_2) {
                ApiResult.Failure(ErrorType.SERIALIZATION)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                ApiResult.Failure(ErrorType.UNKNOWN)
            }
        } else if (code == 400) {
            // On 400, the message comes from ResponseErrorMessageThird; every method uses its own
            // reader class here.
            ErrorType.customError(
                "400",
                ResponseErrorMessageThird(httpResponse).execute()
            )
            ApiResult.Failure(ErrorType.CUSTOM)
        } else {
            when (code) {
                401 -> ApiResult.Failure(ErrorType.UNAUTHORIZED)
                403 -> ApiResult.Failure(ErrorType.PERMISSION_DENIED)
                404 -> ApiResult.Failure(ErrorType.NO_DATA_AVAILABLE)
                408 -> ApiResult.Failure(ErrorType.REQUEST_TIMEOUT)
                409 -> ApiResult.Failure(ErrorType.CONFLICT)
                413 -> ApiResult.Failure(ErrorType.PAYLOAD_TOO_LARGE)
                429 -> ApiResult.Failure(ErrorType.TOO_MANY_REQUESTS)
                in 500..599 -> ApiResult.Failure(ErrorType.SERVER_ERROR)
                else -> ApiResult.Failure(ErrorType.UNKNOWN)
            }
        }
    }


    /**
     * Posts to the bare collection route with no id in the path, and a success decodes the same
     * detail DTO as update and fetch.
     */
    suspend fun createPaymentLink(paymentLinkRequestObject: PaymentLinkObject): ApiResult<PaymentLinksDetailDTO> {
        val apiClient: ze.b_2 = ApiClientHolder.client
        val body = paymentLinkRequestObject.toParams(false)
        val response: ApiRequestImpl = ApiRequestImpl(
            route = "paymentlinks",
            body = body,
            contentType = ContentType.APPLICATION_JSON
        )
        // Only createPaymentLink in this class passes this value to send.
        val rawResponse = response.send(qf.a0_2.c)
            ?: return ApiResult.Failure(ErrorType.NETWORK_ERROR)

        // The types here are inferred rather than declared, but the handling matches the other
        // methods clause for clause.
        val httpResponse = try {
            nf.j_2(rawResponse, apiClient).b()
        } catch (e: UnresolvedAddressException) {
            return ApiResult.Failure(ErrorType.NO_INTERNET)
        } catch (e: kotlinx.serialization.k_2) {
            return ApiResult.Failure(ErrorType.SERIALIZATION)
        } catch (e: IOException) {
            return ApiResult.Failure(ErrorType.NO_INTERNET)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            return ApiResult.Failure(ErrorType.UNKNOWN)
        }
        val code = httpResponse.f().e

        return if (code in 200..299) {
            try {
                val returnType = dg.a_2(
                    PaymentLinksDetailDTO::class,
                    try { typeOf<PaymentLinksDetailDTO>() } catch (e: Throwable) { null }
                )
                val dto = httpResponse.b()
                    .a(returnType) as PaymentLinksDetailDTO
                ApiResult.Success(dto)
            } catch (e: uf.h_2) {
                ApiResult.Failure(ErrorType.SERIALIZATION)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                ApiResult.Failure(ErrorType.UNKNOWN)
            }
        } else if (code == 400) {
            // For create, ResponseErrorMessageSecond supplies the 400 message.
            ErrorType.customError(
                "400",
                ResponseErrorMessageSecond(httpResponse).execute()
            )
            ApiResult.Failure(ErrorType.CUSTOM)
        } else {
            // This is the same status table as the other methods; for example, 429 gives
            // TOO_MANY_REQUESTS and 409 gives CONFLICT.
            when (code) {
                401 -> ApiResult.Failure(ErrorType.UNAUTHORIZED)
                403 -> ApiResult.Failure(ErrorType.PERMISSION_DENIED)
                404 -> ApiResult.Failure(ErrorType.NO_DATA_AVAILABLE)
                408 -> ApiResult.Failure(ErrorType.REQUEST_TIMEOUT)
                409 -> ApiResult.Failure(ErrorType.CONFLICT)
                413 -> ApiResult.Failure(ErrorType.PAYLOAD_TOO_LARGE)
                429 -> ApiResult.Failure(ErrorType.TOO_MANY_REQUESTS)
                in 500..599 -> ApiResult.Failure(ErrorType.SERVER_ERROR)
                else -> ApiResult.Failure(ErrorType.UNKNOWN)
            }
        }
    }

    /**
     * Lists payment links, passing the caller's params as query parameters, and decodes
     * PaymentLinksListDTO instead of the detail DTO.
     */
    suspend fun getPaymentLinks(params: LinkedHashMap<String, String>): ApiResult<PaymentLinksListDTO> {
        val apiClient: ze.b_2 = ApiClientHolder.client
        // A LinkedHashMap keeps the entries in the order the caller inserted them when
        // ApiRequestImpl receives them.
        val response: ApiRequestImpl = ApiRequestImpl(route = "paymentlinks", queryParams = params)
        val rawResponse = response.send(qf.a0_2.b)
            ?: return ApiResult.Failure(ErrorType.NETWORK_ERROR)

        val httpResponse: nf.c_2 = try {
            nf.j_2(rawResponse, apiClient).b()
        } catch (e: UnresolvedAddressException) {
            return ApiResult.Failure(ErrorType.NO_INTERNET)
        } catch (e: kotlinx.serialization.k_2) {
            return ApiResult.Failure(ErrorType.SERIALIZATION)
        } catch (e: IOException) {
            return ApiResult.Failure(ErrorType.NO_INTERNET)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            return ApiResult.Failure(ErrorType.UNKNOWN)
        }
        val code = httpResponse.f().e

        return if (code in 200..299) {
            try {
                val returnType: dg.a_2 = dg.a_2(
                    PaymentLinksListDTO::class,
                    try { typeOf<PaymentLinksListDTO>() } catch (e: Throwable) { null }
                )
                // The cast targets the list DTO; a mismatch ends in the Exception clause as
                // UNKNOWN.
                val dto: PaymentLinksListDTO = httpResponse.b().a(returnType) as PaymentLinksListDTO
                ApiResult.Success(dto)
            } catch (e: uf.h_2) {
                ApiResult.Failure(ErrorType.SERIALIZATION)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                ApiResult.Failure(ErrorType.UNKNOWN)
            }
        } else if (code == 400) {
            // For listing, ResponseErrorMessageFifth supplies the 400 message.
            ErrorType.customError(
                "400",
                ResponseErrorMessageFifth(httpResponse).execute()
            )
            ApiResult.Failure(ErrorType.CUSTOM)
        } else {
            when (code) {
                401 -> ApiResult.Failure(ErrorType.UNAUTHORIZED)
                403 -> ApiResult.Failure(ErrorType.PERMISSION_DENIED)
                404 -> ApiResult.Failure(ErrorType.NO_DATA_AVAILABLE)
                408 -> ApiResult.Failure(ErrorType.REQUEST_TIMEOUT)
                409 -> ApiResult.Failure(ErrorType.CONFLICT)
                413 -> ApiResult.Failure(ErrorType.PAYLOAD_TOO_LARGE)
                429 -> ApiResult.Failure(ErrorType.TOO_MANY_REQUESTS)
                in 500..599 -> ApiResult.Failure(ErrorType.SERVER_ERROR)
                else -> ApiResult.Failure(ErrorType.UNKNOWN)
            }
        }
    }

    /**
     * Sends to the cancel sub-route with no body; for example, id 42 gives paymentlinks/42/cancel.
     * A success returns the updated detail DTO.
     */
    suspend fun cancelPaymentLink(paymentLinkId: String): ApiResult<PaymentLinksDetailDTO> {
        val apiClient: ze.b_2 = ApiClientHolder.client
        val response: ApiRequestImpl = ApiRequestImpl(route = "paymentlinks/${paymentLinkId}/cancel")

        // Uses the same send value as updatePaymentLink, even though no body is attached.
        val rawResponse = response.send(qf.a0_2.d)
            ?: return ApiResult.Failure(ErrorType.NETWORK_ERROR)

        val httpResponse: nf.c_2 = try {
            nf.j_2(rawResponse, apiClient).b()
        } catch (e: UnresolvedAddressException) {
            return ApiResult.Failure(ErrorType.NO_INTERNET)
        } catch (e: kotlinx.serialization.k_2) {
            return ApiResult.Failure(ErrorType.SERIALIZATION)
        } catch (e: IOException) {
            return ApiResult.Failure(ErrorType.NO_INTERNET)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            return ApiResult.Failure(ErrorType.UNKNOWN)
        }
        val code = httpResponse.f().e

        return if (code in 200..299) {
            try {
                val returnType: dg.a_2 = dg.a_2(
                    PaymentLinksDetailDTO::class,
                    try { typeOf<PaymentLinksDetailDTO>() } catch (e: Throwable) { null }
                )
                val dto: PaymentLinksDetailDTO = httpResponse.b().a(returnType) as PaymentLinksDetailDTO
                ApiResult.Success(dto)
            } catch (e: uf.h_2) {
                ApiResult.Failure(ErrorType.SERIALIZATION)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                ApiResult.Failure(ErrorType.UNKNOWN)
            }
        } else if (code == 400) {
            // For cancelling, ResponseErrorMessageFirst supplies the 400 message.
            ErrorType.customError(
                "400",
                ResponseErrorMessageFirst(httpResponse).execute()
            )
            ApiResult.Failure(ErrorType.CUSTOM)
        } else {
            // A 404 here maps to NO_DATA_AVAILABLE, as it does in every method of this class.
            when (code) {
                401 -> ApiResult.Failure(ErrorType.UNAUTHORIZED)
                403 -> ApiResult.Failure(ErrorType.PERMISSION_DENIED)
                404 -> ApiResult.Failure(ErrorType.NO_DATA_AVAILABLE)
                408 -> ApiResult.Failure(ErrorType.REQUEST_TIMEOUT)
                409 -> ApiResult.Failure(ErrorType.CONFLICT)
                413 -> ApiResult.Failure(ErrorType.PAYLOAD_TOO_LARGE)
                429 -> ApiResult.Failure(ErrorType.TOO_MANY_REQUESTS)
                in 500..599 -> ApiResult.Failure(ErrorType.SERVER_ERROR)
                else -> ApiResult.Failure(ErrorType.UNKNOWN)
            }
        }
    }



}

/*
 * Pairs a received response value with its expected type.
 */
package app.http.response

import reflect.TypeInfo

data class HttpResponseContainer(
    val expectedType: TypeInfo,
    val response: Any,
)

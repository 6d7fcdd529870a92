// Maps the name the app's code gives the exception Ktor's content negotiation throws when a body does
// not decode (io.ktor.serialization.ContentConvertException, JsonConvertException with kotlinx JSON).
package app.serialization

typealias ApiException = io.ktor.serialization.ContentConvertException

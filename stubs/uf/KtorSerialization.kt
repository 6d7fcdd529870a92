// Maps the name a minified build gave a Ktor serialization class (io.ktor.serialization) onto Ktor.
package uf

/** Thrown by body<T>() when the content converter cannot decode the body. */
typealias h_2 = io.ktor.serialization.ContentConvertException

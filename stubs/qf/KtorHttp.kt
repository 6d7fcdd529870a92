// Maps the names a minified build gave Ktor's HTTP classes (io.ktor.http) onto Ktor.
package qf

import io.ktor.http.HttpMethod

/** io.ktor.http.HttpMethod's constants: `b` Get, `c` Post, `d` Put. */
object a0_2 {
    @JvmStatic
    val b: HttpMethod get() = HttpMethod.Get

    @JvmStatic
    val c: HttpMethod get() = HttpMethod.Post

    @JvmStatic
    val d: HttpMethod get() = HttpMethod.Put
}

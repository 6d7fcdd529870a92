// Maps the names a minified build gave Ktor's HTTP classes (io.ktor.http) onto Ktor.
package qf

import io.ktor.http.HttpMethod

/** io.ktor.http.HttpMethod; its constant `c` is HttpMethod.Post. */
object a0_2 {
    @JvmStatic
    val c: HttpMethod get() = HttpMethod.Post
}

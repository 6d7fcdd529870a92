// Maps the names a minified build gave Ktor's statement classes (io.ktor.client.statement) onto Ktor.
package nf

import io.ktor.client.call.HttpClientCall
import io.ktor.client.statement.HttpResponse
import io.ktor.client.statement.HttpStatement
import io.ktor.http.HttpStatusCode
import io.ktor.util.reflect.TypeInfo

typealias j_2 = HttpStatement
typealias c_2 = HttpResponse

/** HttpStatement.execute() */
suspend fun HttpStatement.b(): HttpResponse = execute()

/** HttpResponse.status */
fun HttpResponse.f(): HttpStatusCode = status

/** HttpStatusCode.value */
val HttpStatusCode.e: Int get() = value

/** HttpResponse.call */
fun HttpResponse.b(): HttpClientCall = call

/** HttpClientCall.bodyNullable(typeInfo) */
suspend fun HttpClientCall.a(typeInfo: TypeInfo): Any? = bodyNullable(typeInfo)

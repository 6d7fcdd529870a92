// Maps the name a minified build gave Compose foundation layout's internal throw helper
// (androidx.compose.foundation.layout.internal.throwIllegalArgumentException) onto a plain throw.
package d0

object a_2 {
    @JvmStatic fun a(message: String): Nothing = throw IllegalArgumentException(message)
}

// Maps the names a minified build gave Coil's collection helper (toImmutableList) onto the Kotlin
// standard library.
@file:Suppress("ClassName")

package u7

object b_2 {
    @JvmStatic
    fun <T> a(list: List<T>): List<T> = java.util.Collections.unmodifiableList(ArrayList(list))
}

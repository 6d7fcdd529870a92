// Maps the name an invented package (material) gives a plain Kotlin string concatenation onto it.
package material

object StringConcat {
    @JvmStatic fun concat(a: String?, b: String?, c: String?): String = a + b + c
}

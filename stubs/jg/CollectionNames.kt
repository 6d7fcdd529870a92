// Maps the names a minified build gave the Kotlin standard library's array functions
// (ArraysKt.toList) onto it.
@file:Suppress("ClassName", "FunctionName")

package jg

object o_2 {
    @JvmStatic
    fun <T> I(array: Array<out T>): List<T> = array.toList()
}

// Maps the names a minified build gave the Kotlin standard library's collection and array functions
// (ArraysKt.toList, CollectionsKt.listOf) onto them.
@file:Suppress("ClassName", "FunctionName")

package jg

object o_2 {
    @JvmStatic
    fun <T> I(array: Array<out T>): List<T> = array.toList()
}

object s_2 {
    /** `listOf(vararg)` */
    @JvmStatic fun <T> h(vararg items: T): List<T> = listOf(*items)
}

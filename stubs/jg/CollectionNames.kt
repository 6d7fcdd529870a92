// Maps the names a minified build gave the Kotlin standard library's collection functions onto them.
@file:Suppress("ClassName", "FunctionName")

package jg

object s_2 {
    /** `listOf(vararg)` */
    @JvmStatic fun <T> h(vararg items: T): List<T> = listOf(*items)
}

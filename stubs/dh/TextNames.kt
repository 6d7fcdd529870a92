// Maps the names a minified build gave the Kotlin standard library's text functions onto them.
@file:Suppress("ClassName", "FunctionName")

package dh

object y_2 {
    @JvmStatic
    fun D(text: CharSequence?): Boolean = text.isNullOrBlank()
}

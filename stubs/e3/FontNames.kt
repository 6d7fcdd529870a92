// Maps the names a minified build gave Compose UI fonts (androidx.compose.ui.text.font) onto them.
package e3

import androidx.compose.ui.text.font.FontWeight

typealias q_2 = FontWeight

val FontWeight.Companion.g: FontWeight get() = Normal
val FontWeight.Companion.h: FontWeight get() = Medium
val FontWeight.Companion.j: FontWeight get() = SemiBold

// The same minified package also names Kotlin's string concatenation (used to join the app-lock status text).
object StringJoiner {
    @JvmStatic fun join(first: String, second: String): String = first + second
}

// Maps the name a minified build gave the Kotlin standard library's charsets (kotlin.text.Charsets)
// onto it: StringCharsets.DEFAULT is the charset String(bytes) decodes with, UTF-8.
package text

import java.nio.charset.Charset

object StringCharsets {
    @JvmField
    val DEFAULT: Charset = Charsets.UTF_8
}

/** `TextUnit` boxed from its packed value (androidx.compose.ui.unit) */
fun FontSize(packed: Long): androidx.compose.ui.unit.TextUnit? = m3.boxed(packed)

/** `CharSequence.isBlank()` (kotlin.text) */
object StringUtils {
    @JvmStatic fun isBlank(text: CharSequence): Boolean = text.isBlank()
}

/** Maps the name a minified build gave Compose UI's TextStyle onto it. */
typealias TextStyleConfig = androidx.compose.ui.text.TextStyle

// Maps the name an invented package (style) gives Compose text style's TextAlign (androidx.compose.ui.text.style) onto it.
package style

import l3.invoke

/** `TextAlign(value)`: the boxed TextAlign of its int value (5 is Start) */
fun TextAlign(value: Int): androidx.compose.ui.text.style.TextAlign? = androidx.compose.ui.text.style.TextAlign.Companion(value)

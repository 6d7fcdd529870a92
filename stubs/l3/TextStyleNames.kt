// Maps the names a minified build gave Compose UI text style (androidx.compose.ui.text.style) onto it.
@file:JvmName("TextStyleNames")

package l3

import androidx.compose.ui.text.style.TextAlign

typealias h_2 = TextAlign

/** The boxed TextAlign of its int value (1 Left, 2 Right, 3 Center, 4 Justify, 5 Start, 6 End). */
operator fun TextAlign.Companion.invoke(value: Int): TextAlign? = TextAlign.values().firstOrNull { it.hashCode() == value }

/** For Java: `new l3.h_2(value)`. */
@JvmName("box")
fun boxTextAlign(value: Int): TextAlign? = TextAlign(value)

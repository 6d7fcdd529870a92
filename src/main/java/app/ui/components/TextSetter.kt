/*
 * Writes each received string into state.value, replacing what it held.
 */
package app.ui.components

import androidx.compose.runtime.g2_2

class TextSetter(
    @JvmField val state: g2_2<String>
) : (String) -> Unit {

    override fun invoke(text: String) {
        state.value = text
    }
}

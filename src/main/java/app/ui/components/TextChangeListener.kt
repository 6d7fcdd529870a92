/*
 * Wrapper that forwards each new text string unchanged to the stored onTextChange callback.
 */
package app.ui.components

class TextChangeListener(private val onTextChange: Function1<String, Unit>) : Function1<String, Unit> {
    override fun invoke(it: String) {
        onTextChange(it)
    }
}

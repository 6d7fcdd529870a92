package app.ui.components

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.TextUnit

/** The app's text composables under the names the compiled-form screens call them by (composer passed by hand). */
object AppTexts {
    /** StyledText. */
    @JvmStatic
    fun heading(
        text: String, modifier: Modifier?, textAlign: TextAlign?, color: Long, fontSize: TextUnit?, maxLines: Int,
        composer: Composer, changed: Int, defaults: Int
    ) = StyledText(text, modifier, textAlign, color, fontSize, maxLines, composer, changed, defaults)

    /** StyledText. */
    @JvmStatic
    fun text(
        text: String, modifier: Modifier?, textAlign: TextAlign?, color: Long, fontSize: TextUnit?, maxLines: Int,
        composer: Composer, changed: Int, defaults: Int
    ) = StyledText(text, modifier, textAlign, color, fontSize, maxLines, composer, changed, defaults)

    /** TextWithLayoutCallback. */
    @JvmStatic
    fun body(
        text: String, modifier: Modifier?, textAlign: TextAlign?, color: Long, fontSize: TextUnit?,
        letterSpacing: TextUnit?, lineHeight: TextUnit?, maxLines: Int, overflow: Int,
        onTextLayout: ((TextLayoutResult) -> Unit)?, composer: Composer, changed: Int, defaults: Int
    ) = TextWithLayoutCallback(
        text, modifier, textAlign, color, fontSize, letterSpacing, lineHeight, maxLines, overflow, onTextLayout,
        composer, changed, defaults
    )
}

// Maps the names an invented package (components) gives two inlined Compose node updates (androidx.compose.runtime.Updater)
// onto them (the composite key hash, then the reconcile hook), and the names it gives the app's own spacer and text
// composables (app.ui.components) onto them, in their compiled form.
package components

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.TextUnit

object NodeUpdates {
    @JvmStatic fun <T> applyKeyHash(hash: Int, composer: Composer, setKeyHash: T.(Int) -> Unit, updater: Composer, reconcile: T.() -> Unit) {
        androidx.compose.runtime.n5_2.a(composer, hash, setKeyHash)
        androidx.compose.runtime.n5_2.b(updater, reconcile)
    }
}

object ComposeOutlines {
    @JvmStatic fun <T> setCompositeKeyHash(hash: Int, composer: Composer, setKeyHash: T.(Int) -> Unit, updater: Composer, reconcile: T.() -> Unit) =
        NodeUpdates.applyKeyHash(hash, composer, setKeyHash, updater, reconcile)
}

object Spacers {
    /** `Components.verticalSpacer(id)` */
    @JvmStatic fun VerticalSpacer(id: Int, changed: Int, composer: Composer) = app.ui.components.verticalSpacer(id, changed, composer)
}

object AppText {
    /** TextWithLayoutCallback. */
    @JvmStatic fun StyledText(
        text: String, modifier: Modifier?, textAlign: TextAlign?, color: Long, fontSize: TextUnit?, letterSpacing: TextUnit?,
        lineHeight: TextUnit?, maxLines: Int, overflow: Int, onTextLayout: ((TextLayoutResult) -> Unit)?,
        composer: Composer, changed: Int, defaults: Int
    ) = app.ui.components.TextWithLayoutCallback(
        text, modifier, textAlign, color, fontSize, letterSpacing, lineHeight, maxLines, overflow, onTextLayout, composer, changed, defaults
    )

    /** ColoredText. */
    @JvmStatic fun HeadlineText(
        text: String, modifier: Modifier?, textAlign: TextAlign?, color: Long, fontSize: TextUnit?, letterSpacing: TextUnit?,
        maxLines: Int, overflow: Int, composer: Composer, changed: Int, defaults: Int
    ) = app.ui.components.ColoredText(text, modifier, textAlign, color, fontSize, letterSpacing, maxLines, overflow, composer, changed, defaults)
}

object ContentProviders {
    @JvmStatic fun <T> provideValues(hash: Int, composer: Composer, setKeyHash: T.(Int) -> Unit, updater: Composer, reconcile: T.() -> Unit) =
        NodeUpdates.applyKeyHash(hash, composer, setKeyHash, updater, reconcile)
}

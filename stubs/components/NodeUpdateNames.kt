// Maps the names an invented package (components) gives two inlined Compose node updates (androidx.compose.runtime.Updater)
// onto them (the composite key hash, then the reconcile hook), and the names it gives the app's own spacer and text
// composables (app.ui.components) onto them, in their compiled form.
package components

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.TextUnit
import app.ui.components.PrimaryActionButton
import m3.invoke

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

/** The app's text composables (app.ui.components) in compiled form: StyledText, TextWithLayoutCallback, AnnotatedText. */
object Texts {
    @JvmStatic fun title(
        text: String, modifier: Modifier?, textAlign: TextAlign?, color: Long, fontSize: TextUnit?, maxLines: Int,
        composer: Composer, changed: Int, defaults: Int
    ) = app.ui.components.StyledText(text, modifier, textAlign, color, fontSize, maxLines, composer, changed, defaults)

    @JvmStatic fun text(
        text: String, modifier: Modifier?, textAlign: TextAlign?, color: Long, fontSize: TextUnit?, letterSpacing: TextUnit?,
        lineHeight: TextUnit?, maxLines: Int, overflow: Int, onTextLayout: ((TextLayoutResult) -> Unit)?,
        composer: Composer, changed: Int, defaults: Int
    ) = app.ui.components.TextWithLayoutCallback(
        text, modifier, textAlign, color, fontSize, letterSpacing, lineHeight, maxLines, overflow, onTextLayout, composer, changed, defaults
    )

    @JvmStatic fun annotated(
        text: androidx.compose.ui.text.AnnotatedString, modifier: Modifier?, color: Long, baseStyle: Int, textSize: Long, maxLines: Int,
        composer: Composer, changed: Int, defaults: Int
    ) = app.ui.components.AnnotatedText(text, modifier, color, baseStyle, textSize, maxLines, composer, changed, defaults)
}

/** The app's spacer and divider (`Components.verticalSpacer`, `Components.borderedDivider`) in compiled form. */
object Dividers {
    @JvmStatic fun space(id: Int, changed: Int, composer: Composer) = app.ui.components.verticalSpacer(id, changed, composer)

    /**
     * Unlike a compiled default-argument call, which reads each bit on its own, thickness and
     * color fall back to borderedDivider's defaults only together, when bits 2 and 4 are both set;
     * with just one of them set, both values are passed as given, and the lambda runs with changed
     * 0 rather than the caller's flags.
     */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun divider(modifier: Modifier?, thickness: Float, color: Long, composer: Composer, changed: Int, defaults: Int) =
        (@androidx.compose.runtime.Composable {
            if (defaults and 6 == 6) app.ui.components.Components.borderedDivider(modifier ?: Modifier)
            else app.ui.components.Components.borderedDivider(modifier ?: Modifier, androidx.compose.ui.unit.Dp(thickness), androidx.compose.ui.graphics.Color(color.toULong()))
        } as (Composer, Int) -> Unit)(composer, 0)
}

/** The app's primary button (`PaymentButtons.PrimaryActionButton`) in compiled form. */
object Buttons {
    @JvmStatic fun primary(
        modifier: Modifier?, text: String, contentModifier: Modifier?, iconRes: Int?, iconTint: androidx.compose.ui.graphics.ColorFilter?,
        backgroundColor: Long, textColor: Long, borderColor: Long, contentPadding: androidx.compose.foundation.layout.PaddingValues?,
        enabled: Boolean, shape: androidx.compose.ui.graphics.Shape?, iconSize: Int, textSize: TextUnit?,
        onClick: () -> Unit, composer: Composer, changed: Int, changed1: Int, defaults: Int
    ) = with(app.ui.components.PaymentButtons) {
        PrimaryActionButton(modifier, text, contentModifier, iconRes, iconTint, backgroundColor, textColor, borderColor, contentPadding,
            enabled, shape, iconSize, textSize, onClick, composer, changed, changed1, defaults)
    }
}

/** TextWithLayoutCallback, its font size packed as `textSizeResource(composer, id)` gives it. */
fun StyledText(
    text: String, modifier: Modifier?, textAlign: TextAlign?, color: Long, fontSize: Long, letterSpacing: TextUnit?,
    lineHeight: TextUnit?, maxLines: Int, overflow: Int, onTextLayout: ((TextLayoutResult) -> Unit)?,
    composer: Composer, changed: Int, defaults: Int
) = app.ui.components.TextWithLayoutCallback(
    text, modifier, textAlign, color, m3.t_2(fontSize), letterSpacing, lineHeight, maxLines, overflow, onTextLayout, composer, changed, defaults
)

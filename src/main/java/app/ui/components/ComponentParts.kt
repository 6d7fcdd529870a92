/*
 * Adapts Compose-typed arguments to the compiled-form text, icon and button composables. A Color
 * is packed into a Long, and an unspecified TextUnit becomes null. Each call also passes
 * currentComposer and a defaults mask. The mask has bit 8 set exactly when the colour is
 * unspecified. The lower-case names (titleText, bodyText, labelText, resourceImage) forward to the
 * capitalised entry points with no style. The capitalised ones resolve the style's sizes before
 * calling the compiled overload, which takes the packed Long colour.
 */
package app.ui.components

import androidx.annotation.DimenRes
import androidx.annotation.DrawableRes
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.TextButton
import androidx.compose.material3.ButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.isUnspecified
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.isSpecified
import kotlin.jvm.internal.Ref

// Compose-style entry points onto the app's compiled-form text and icon composables, for the
// Kotlin callers that name their arguments. An unspecified colour or size takes the callee's default.

private fun Color.packed(): Long = value.toLong()
/**
 * An unspecified size becomes null, so an elvis chain can fall through to the next source. With
 * fontSize Unspecified and a style at 14.sp, the chain yields 14.sp. If both are unspecified, the
 * callee gets null.
 */
private fun TextUnit.orNull(): TextUnit? = if (isSpecified) this else null

/**
 * Goes to StyledText with no style, so only the explicit fontSize can set the size.
 */
@Composable
fun titleText(
    text: String, modifier: Modifier = Modifier, textAlign: TextAlign? = null, color: Color = Color.Unspecified,
    fontSize: TextUnit = TextUnit.Unspecified, maxLines: Int = Int.MAX_VALUE
) = StyledText(text, modifier, textAlign, color, fontSize, maxLines)

/**
 * An explicit fontSize wins over style.fontSize. Of the style, only its font size is read here;
 * its other fields are dropped.
 */
@Composable
fun StyledText(
    text: String, modifier: Modifier = Modifier, textAlign: TextAlign? = null, color: Color = Color.Unspecified,
    fontSize: TextUnit = TextUnit.Unspecified, maxLines: Int = Int.MAX_VALUE, style: TextStyle? = null
) = StyledText(
    text, modifier, textAlign, color.packed(), fontSize.orNull() ?: style?.fontSize?.orNull(), maxLines, currentComposer, 0,
    if (color.isUnspecified) 8 else 0
)

/**
 * Forwards maxLines by name because style and onTextLayout sit between it and fontSize. This
 * passes no layout callback.
 */
@Composable
fun bodyText(
    text: String, modifier: Modifier = Modifier, textAlign: TextAlign? = null, color: Color = Color.Unspecified,
    fontSize: TextUnit = TextUnit.Unspecified, maxLines: Int = Int.MAX_VALUE
) = TextWithLayoutCallback(text, modifier, textAlign, color, fontSize, maxLines = maxLines)

/**
 * Unlike StyledText, the style here also supplies letterSpacing and lineHeight, each null when
 * unspecified. Bit 0x100 is always set. Bit 0x200 is set only when onTextLayout is null.
 */
@Composable
fun TextWithLayoutCallback(
    text: String, modifier: Modifier = Modifier, textAlign: TextAlign? = null, color: Color = Color.Unspecified,
    fontSize: TextUnit = TextUnit.Unspecified, maxLines: Int = Int.MAX_VALUE, style: TextStyle? = null,
    onTextLayout: ((TextLayoutResult) -> Unit)? = null
) = TextWithLayoutCallback(
    text, modifier, textAlign, color.packed(), fontSize.orNull() ?: style?.fontSize?.orNull(),
    style?.letterSpacing?.orNull(), style?.lineHeight?.orNull(), maxLines, 2, onTextLayout, currentComposer, 0,
    (if (color.isUnspecified) 8 else 0) or 0x100 or (if (onTextLayout == null) 0x200 else 0)
)

/**
 * Goes to ColoredText with no style.
 */
@Composable
fun labelText(
    text: String, modifier: Modifier = Modifier, textAlign: TextAlign? = null, color: Color = Color.Unspecified,
    fontSize: TextUnit = TextUnit.Unspecified, maxLines: Int = Int.MAX_VALUE
) = ColoredText(text, modifier, textAlign, color, fontSize, maxLines)

/**
 * Forwards the style's letterSpacing but not its lineHeight, so a style's line height has no
 * effect through this entry.
 */
@Composable
fun ColoredText(
    text: String, modifier: Modifier = Modifier, textAlign: TextAlign? = null, color: Color = Color.Unspecified,
    fontSize: TextUnit = TextUnit.Unspecified, maxLines: Int = Int.MAX_VALUE, style: TextStyle? = null
) = ColoredText(
    text, modifier, textAlign, color.packed(), fontSize.orNull() ?: style?.fontSize?.orNull(),
    style?.letterSpacing?.orNull(), maxLines, 2, currentComposer, 0, if (color.isUnspecified) 8 else 0
)

/**
 * Only the text, modifier, colour and size are forwarded. The callee's remaining arguments are
 * fixed at zero, 0f or false, and the defaults mask is 0.
 */
@Composable
fun BorderedText(text: String, color: Color, modifier: Modifier = Modifier, fontSize: TextUnit = TextUnit.Unspecified) =
    BorderedText(text, modifier, null, color.packed(), fontSize.orNull(), 0L, 0L, 0, 0f, false, currentComposer, 0)

/** The underline drawer of BorderedText: the dashed/solid per-line path drawer. */
@Suppress("UNCHECKED_CAST")
fun TextBorderDrawer(layout: Ref.ObjectRef<*>, color: Long, width: Float, dashed: Boolean) =
    DashedPathDrawer(layout as Ref.ObjectRef<TextLayoutResult?>, Color(color.toULong()), Dp(width), dashed)

/**
 * Passes null for the compiled form's third argument. The tint and content description go through
 * unchanged.
 */
@Composable
fun showIconMessage(
    @DrawableRes rIconRes: Int, modifier: Modifier = Modifier, iconColor: ColorFilter? = null, contentDescription: String? = null
) = IconMessageKt.showIconMessage(rIconRes, modifier, null, iconColor, contentDescription, currentComposer, 0, 0)

/**
 * Draws with no content description.
 */
@Composable
fun resourceImage(@DrawableRes icon: Int, modifier: Modifier = Modifier, colorFilter: ColorFilter? = null) =
    showIconMessage(icon, modifier, colorFilter)

/** A text button with its icon after the label. */
@Composable
fun appButton(text: String, @DrawableRes trailingIcon: Int, backgroundColor: Color, textColor: Color, onClick: () -> Unit) =
    TextButton(onClick = onClick, colors = ButtonDefaults.textButtonColors(containerColor = backgroundColor)) {
        // The label and the icon after it both use textColor, so the trailing icon matches the
        // text.
        ColoredText(text = text, color = textColor)
        // The tint overrides the drawable's own colours with textColor.
        resourceImage(icon = trailingIcon, colorFilter = ColorFilter.tint(textColor))
    }

/** The card look: clipped to the theme's medium shape. */
@Composable
fun Modifier.cardStyle(): Modifier = clip(MaterialTheme.shapes.medium)

/**
 * Tells statusBadge which side of its row to draw the badge on.
 */
enum class BadgeAlignment { START, END }

/** Button row content: optional icon, then the label in the given colour and size. */
fun PrimaryButtonContent(
    @DrawableRes iconRes: Int?, text: String?, modifier: Modifier, @DimenRes iconSize: Int, iconTint: ColorFilter?,
    textColor: Long, textSize: TextUnit
): @Composable RowScope.() -> Unit =
    ButtonContent(iconRes, text, modifier, iconSize, iconTint, Color(textColor.toULong()), TextStyle(fontSize = textSize))

/**
 * Reorders the arguments for PrimaryButtonContent and passes a null icon tint. The packed
 * textColor is turned back into a Color there.
 */
fun TextButtonContent(
    text: String?, @DrawableRes iconRes: Int?, textColor: Long, textSize: TextUnit, modifier: Modifier, @DimenRes iconSize: Int
): @Composable RowScope.() -> Unit = PrimaryButtonContent(iconRes, text, modifier, iconSize, null, textColor, textSize)

/** [AnnotatedText] with its modifier and base style ([textWeight]); colour, size and line limit stay at their defaults. */
@Composable
fun AnnotatedText(text: androidx.compose.ui.text.AnnotatedString, modifier: Modifier = Modifier, textWeight: Int) =
    AnnotatedText(text, modifier, 0L, textWeight, 0L, Int.MAX_VALUE, currentComposer, 0, 0x34)

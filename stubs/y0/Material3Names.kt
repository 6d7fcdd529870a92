// Maps the names a minified build gave Compose material3 (androidx.compose.material3) onto material3.
// nc_2 (LocalTypography) and ta_2 (LocalShapes) are the Java classes beside this file.
@file:JvmName("Material3Names")

package y0

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.ButtonElevation
import androidx.compose.material3.CheckboxColors
import androidx.compose.material3.DatePickerState
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SelectableDates
import androidx.compose.material3.Shapes
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TextFieldColors
import androidx.compose.material3.TooltipState
import androidx.compose.material3.Typography
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import m3.invoke
import androidx.compose.foundation.layout.RowScope as Row3
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.SheetState
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.runtime.currentComposer
import app.ui.components.call

typealias mc_2 = Typography
typealias sa_2 = Shapes
typealias ib_2 = TextFieldColors
@OptIn(ExperimentalMaterial3Api::class)
typealias za_2 = SheetState
typealias FieldColors = TextFieldColors
typealias CheckColors = CheckboxColors
@OptIn(ExperimentalMaterial3Api::class)
typealias ec_2 = TooltipState
@OptIn(ExperimentalMaterial3Api::class)
typealias k5_2 = DatePickerState
@OptIn(ExperimentalMaterial3Api::class)
typealias PickerColors = SelectableDates

/** Typography slots by constructor position: bodyLarge, bodyMedium, bodySmall. */
val Typography.g: TextStyle get() = titleLarge
val Typography.j: TextStyle get() = bodyLarge
val Typography.k: TextStyle get() = bodyMedium
val Typography.l: TextStyle get() = bodySmall
val Typography.n: TextStyle get() = labelMedium

/** Shapes slots by constructor position: small, medium, large. */
val Shapes.b: Shape get() = small
val Shapes.c: Shape get() = medium
val Shapes.d: Shape get() = large

/** `DatePickerState.selectedDateMillis` */
@OptIn(ExperimentalMaterial3Api::class)
fun DatePickerState.c(): Long? = selectedDateMillis

/** `TooltipState.isVisible` */
@OptIn(ExperimentalMaterial3Api::class)
fun TooltipState.b(): Boolean = isVisible


private fun unit(packed: Long): TextUnit = TextUnit(packed)!!
private fun color(packed: Long): Color = Color(packed.toULong())

/** material3 `Text`, in the argument order and default mask of the compiled calls. */
object kb_2 {
    /** `Text(String)`: mask bits (by the full parameter list) 3 fontSize, 7 letterSpacing, 10 lineHeight,
     *  12 softWrap, 14 minLines, 15 onTextLayout mark the arguments left at their defaults. */
    @JvmStatic fun b(
        text: String, modifier: Modifier?, color: Long, fontSize: Long, fontWeight: FontWeight?, letterSpacing: Long,
        textAlign: TextAlign?, lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int,
        onTextLayout: ((TextLayoutResult) -> Unit)?, style: TextStyle?, composer: Composer, changed: Int, changed1: Int, mask: Int
    ) = composer.call {
        // Only mask bits 3, 7, 10, 12, 14 and 15 are read. fontStyle, fontFamily and
        // textDecoration are always null, and maxLines is passed as given. A null style becomes
        // TextStyle.Default, whereas material3 Text defaults its style to LocalTextStyle.current.
        Text(
            text, modifier ?: Modifier, color(color),
            if (mask and (1 shl 3) != 0) TextUnit.Unspecified else unit(fontSize), null, fontWeight, null,
            if (mask and (1 shl 7) != 0) TextUnit.Unspecified else unit(letterSpacing), null, textAlign,
            if (mask and (1 shl 10) != 0) TextUnit.Unspecified else unit(lineHeight), overflow(overflow),
            if (mask and (1 shl 12) != 0) true else softWrap, maxLines,
            if (mask and (1 shl 14) != 0) 1 else minLines,
            if (mask and (1 shl 15) != 0) null else onTextLayout, style ?: TextStyle.Default
        )
    }

    /** `Text(AnnotatedString)` with every argument given. */
    @JvmStatic fun c(
        text: AnnotatedString, modifier: Modifier?, color: Long, fontSize: Long, letterSpacing: Long, textAlign: TextAlign?,
        lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, inlineContent: Any?,
        onTextLayout: ((TextLayoutResult) -> Unit)?, style: TextStyle?, composer: Composer, changed: Int, changed1: Int
    ) = composer.call {
        // inlineContent is not read, and the call always gets an empty map. A minLines under 1 is
        // raised to 1, where Compose's own line check would throw IllegalArgumentException. A null
        // style becomes TextStyle.Default rather than material3's LocalTextStyle.current.
        Text(
            text, modifier ?: Modifier, color(color), unit(fontSize), null, null, null, unit(letterSpacing), null,
            textAlign, unit(lineHeight), overflow(overflow), softWrap, maxLines, minLines.coerceAtLeast(1), emptyMap(),
            onTextLayout ?: {}, style ?: TextStyle.Default
        )
    }

    // This agrees with Compose's TextOverflow values only for 2 (Ellipsis) and 3 (Visible). Every
    // other value, not just 1, gives Clip.
    private fun overflow(value: Int) = when (value) {
        2 -> TextOverflow.Ellipsis
        3 -> TextOverflow.Visible
        else -> TextOverflow.Clip
    }
}

/** material3 `Button` / `TextButton` */
object v0_2 {
    @Composable @JvmStatic fun a(
        onClick: () -> Unit, modifier: Modifier = Modifier, enabled: Boolean = true, shape: Shape = ButtonDefaults.shape,
        colors: ButtonColors = ButtonDefaults.buttonColors(), border: BorderStroke? = null,
        elevation: ButtonElevation? = ButtonDefaults.buttonElevation(),
        contentPadding: PaddingValues = ButtonDefaults.ContentPadding, content: @Composable RowScope.() -> Unit
    ) = Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, null, content)

    @Composable @JvmStatic fun c(
        onClick: () -> Unit, modifier: Modifier = Modifier, enabled: Boolean = true, shape: Shape = ButtonDefaults.textShape,
        colors: ButtonColors = ButtonDefaults.textButtonColors(), border: BorderStroke? = null,
        contentPadding: PaddingValues = ButtonDefaults.TextButtonContentPadding, content: @Composable RowScope.() -> Unit
    ) = TextButton(onClick, modifier, enabled, shape, colors, null, border, contentPadding, null, content)
}

/** `ButtonDefaults.buttonColors(containerColor, disabledContainerColor)` / `buttonElevation(...)` */
object l0_2 {
    @Composable @JvmStatic fun a(containerColor: Long, disabledContainerColor: Long): ButtonColors =
        ButtonDefaults.buttonColors(containerColor = color(containerColor), disabledContainerColor = color(disabledContainerColor))

    @Composable @JvmStatic fun b(defaultElevation: Float, pressedElevation: Float, focusedElevation: Float): ButtonElevation =
        ButtonDefaults.buttonElevation(Dp(defaultElevation), Dp(pressedElevation), Dp(focusedElevation))
}

/** material3 `CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap)`; defaults bits 0, 2, 3, 4
 *  leave modifier, strokeWidth, trackColor, strokeCap at their defaults. */
object u9_2 {
    @JvmStatic fun a(
        modifier: Modifier?, color: Long, strokeWidth: Float, trackColor: Long, strokeCap: Int,
        composer: Composer, changed: Int, defaults: Int
    ) = composer.call {
        // The strokeCap argument is never read. With bit 4 clear the cap is always StrokeCap.Butt,
        // unlike material3, which draws with the cap it is given.
        androidx.compose.material3.CircularProgressIndicator(
            modifier ?: Modifier, color(color),
            if (defaults and 4 != 0) androidx.compose.material3.ProgressIndicatorDefaults.CircularStrokeWidth else Dp(strokeWidth),
            if (defaults and 8 != 0) androidx.compose.material3.ProgressIndicatorDefaults.circularIndeterminateTrackColor else color(trackColor),
            if (defaults and 16 != 0) androidx.compose.material3.ProgressIndicatorDefaults.CircularIndeterminateStrokeCap
            else androidx.compose.ui.graphics.StrokeCap.Butt
        )
    }
}

/**
 * `TextFieldColors.copy(...)`: of the colours (in copy's order), mask bits clear mark the given ones; here 1
 * unfocusedTextColor, 2 disabledTextColor, 4-6 the focused, unfocused and disabled container colours.
 */
fun TextFieldColors.b(
    focusedTextColor: Long, unfocusedTextColor: Long, disabledTextColor: Long, a4: Long, focusedContainerColor: Long,
    unfocusedContainerColor: Long, disabledContainerColor: Long, a8: Long, a9: Long, a10: Long, a11: Long, a12: Long, mask: Int
): TextFieldColors = copy(
    focusedTextColor = if (mask and 1 != 0) this.focusedTextColor else color(focusedTextColor),
    unfocusedTextColor = if (mask and 2 != 0) this.unfocusedTextColor else color(unfocusedTextColor),
    disabledTextColor = if (mask and 4 != 0) this.disabledTextColor else color(disabledTextColor),
    focusedContainerColor = if (mask and 16 != 0) this.focusedContainerColor else color(focusedContainerColor),
    unfocusedContainerColor = if (mask and 32 != 0) this.unfocusedContainerColor else color(unfocusedContainerColor),
    disabledContainerColor = if (mask and 64 != 0) this.disabledContainerColor else color(disabledContainerColor)
)

/** `TextButton(onClick, modifier, enabled, shape, colors, border) { content }` in its compiled form; mask bits 1-5 leave the arguments at their defaults. */
@Suppress("UNCHECKED_CAST")
fun v0_2.c(
    onClick: () -> Unit, modifier: Modifier?, enabled: Boolean, shape: Shape?, colors: ButtonColors?, border: BorderStroke?,
    content: Any, composer: Composer, changed: Int, mask: Int
) = composer.call {
    val body = j1.scopedContent<Row3>(content)
    c(
        onClick, modifier ?: Modifier, if (mask and 4 != 0) true else enabled, shape ?: ButtonDefaults.textShape,
        colors ?: ButtonDefaults.textButtonColors(), border
    ) { body(this, currentComposer, 0) }
}

/** `HorizontalDivider(modifier, thickness, color)`; mask bit 0 leaves the modifier at its default. */
object t5_2 {
    @JvmStatic fun a(modifier: Modifier?, thickness: Float, color: Long, composer: Composer, changed: Int, mask: Int) =
        composer.call { HorizontalDivider(modifier ?: Modifier, Dp(thickness), color(color)) }
}

/**
 * `TextFieldDefaults.colors(focusedContainerColor, unfocusedContainerColor, focusedIndicatorColor, unfocusedIndicatorColor)`;
 * `OutlinedTextFieldDefaults` reached as `i9_2.a`: `DecorationBox` as `b`, `Container` as `container`,
 * `UnfocusedBorderThickness` as `unfocusedThickness` (Dp as Float)
 */
@OptIn(ExperimentalMaterial3Api::class)
object i9_2 {
    /**
     * a4, a5 and mask are not read, so all four given colours are always applied. Every other
     * colour stays at its TextFieldDefaults.colors default.
     */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun c(
        focusedContainerColor: Long, unfocusedContainerColor: Long, focusedIndicatorColor: Long, unfocusedIndicatorColor: Long,
        a4: Long, a5: Long, composer: Composer, mask: Int
    ): TextFieldColors = ((@Composable {
        TextFieldDefaults.colors(
            focusedContainerColor = color(focusedContainerColor), unfocusedContainerColor = color(unfocusedContainerColor),
            focusedIndicatorColor = color(focusedIndicatorColor), unfocusedIndicatorColor = color(unfocusedIndicatorColor)
        )
    }) as (Composer, Int) -> TextFieldColors)(composer, 0)

    val a: i9_2 get() = this
    @JvmField val unfocusedThickness: Float = androidx.compose.material3.OutlinedTextFieldDefaults.UnfocusedBorderThickness.value

    private fun slot(f: Function2<Composer, Int, *>?): (@Composable () -> Unit)? = f?.let { { f(currentComposer, 0) } }

    @JvmStatic fun container(
        defaults: androidx.compose.material3.OutlinedTextFieldDefaults, enabled: Boolean, isError: Boolean,
        interactionSource: androidx.compose.foundation.interaction.InteractionSource, modifier: Modifier?, colors: TextFieldColors,
        shape: Shape, focusedThickness: Float, unfocusedThickness: Float, composer: Composer, changed: Int, defaultsMask: Int
    ) = composer.call {
        defaults.Container(enabled, isError, interactionSource, modifier ?: Modifier, colors, shape, Dp(focusedThickness), Dp(unfocusedThickness))
    }

    fun b(
        changed: Int, changed1: Int, interactionSource: androidx.compose.foundation.interaction.InteractionSource, composer: Composer,
        contentPadding: PaddingValues, visualTransformation: androidx.compose.ui.text.input.VisualTransformation,
        container: Function2<Composer, Int, *>, value: String, innerTextField: Function2<Composer, Int, *>,
        label: Function2<Composer, Int, *>?, placeholder: Function2<Composer, Int, *>?, leadingIcon: Function2<Composer, Int, *>?,
        trailingIcon: Function2<Composer, Int, *>?, prefix: Function2<Composer, Int, *>?, suffix: Function2<Composer, Int, *>?,
        enabled: Boolean, singleLine: Boolean, isError: Boolean
    ) = composer.call {
        androidx.compose.material3.OutlinedTextFieldDefaults.DecorationBox(
            value = value, innerTextField = slot(innerTextField)!!, enabled = enabled, singleLine = singleLine,
            visualTransformation = visualTransformation, interactionSource = interactionSource, isError = isError,
            label = slot(label), placeholder = slot(placeholder), leadingIcon = slot(leadingIcon), trailingIcon = slot(trailingIcon),
            prefix = slot(prefix), suffix = slot(suffix), contentPadding = contentPadding, container = slot(container)!!
        )
    }
}

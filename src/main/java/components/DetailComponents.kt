/*
 * Small text and icon composables, plus two objects whose @JvmStatic functions let callers pass a
 * Composer, the changed flags and a defaults bit mask by hand. IconImages forwards these straight
 * on. TextFields wraps its call in a @Composable lambda, casts it to (Composer, Int) -> Unit and
 * invokes it with the given composer, so the call joins the caller's composition. Colours arrive
 * as Long values that are turned into Color through toULong. Bits in defaults choose which
 * parameters fall back to the app's own values.
 */
package components

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.unit.TextUnit
import com.zoho.pay.R
import app.ui.components.showToast

/** One line of text in the given colour, size and line height. */
@Composable
fun ZLText(
    text: String, modifier: Modifier = Modifier, color: Color = Color.Unspecified,
    fontSize: TextUnit = TextUnit.Unspecified, lineHeight: TextUnit = TextUnit.Unspecified
) = Text(text = text, modifier = modifier, color = color, fontSize = fontSize, lineHeight = lineHeight)

/** Styled text in the given colour. */
@Composable
fun ZLAnnotatedText(text: AnnotatedString, modifier: Modifier = Modifier, color: Color = Color.Unspecified) =
    Text(text = text, modifier = modifier, color = color)

/** The "more options" button that opens a menu; highlighted tints it with the primary colour. */
@Composable
fun MoreOptionsButton(highlighted: Boolean, onClick: () -> Unit) = IconButton(onClick = onClick) {
    // The description comes from the more_options string resource, so screen readers name the
    // button even though it shows only an icon.
    Icon(
        Icons.Filled.MoreVert, contentDescription = stringResource(R.string.more_options),
        tint = colorResource(if (highlighted) R.color.primary_color else R.color.ebony_450)
    )
}

/** The app's image composable (`IconMessageKt.showIconMessage`) in compiled form. */
object IconImages {
    /**
     * Hands every argument, including the composer, changed and defaults, straight to
     * showIconMessage, so the caller's masks must match that function's parameter order.
     */
    @JvmStatic fun icon(
        iconRes: Int, modifier: Modifier?, contentScale: androidx.compose.ui.layout.ContentScale?,
        colorFilter: androidx.compose.ui.graphics.ColorFilter?, contentDescription: String?,
        composer: androidx.compose.runtime.Composer, changed: Int, defaults: Int
    ) = app.ui.components.IconMessageKt.showIconMessage(iconRes, modifier, contentScale, colorFilter, contentDescription, composer, changed, defaults)
}

/** The app's outlined text field (`CustomTextField`) and its colours (`textFieldColors`) in compiled form. */
object TextFields {
    /** `textFieldColors(focusedBorderColor)`; the other borders keep their defaults. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun colors(
        focusedBorderColor: Long, unfocusedBorderColor: Long, disabledBorderColor: Long, errorBorderColor: Long,
        composer: androidx.compose.runtime.Composer, changed: Int, defaults: Int
    ): androidx.compose.material3.TextFieldColors =
        ((@Composable { app.ui.components.textFieldColors(focusedBorderColor = Color(focusedBorderColor.toULong())) })
            as (androidx.compose.runtime.Composer, Int) -> androidx.compose.material3.TextFieldColors)(composer, 0)

    /** `CustomTextField(..)`; the defaults mask (bit n = parameter n) leaves those slots at their defaults. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun input(
        modifier: Modifier?, placeholder: String, textColor: Long, enabled: Boolean, maxLines: Int, minLines: Int,
        shape: androidx.compose.ui.graphics.Shape, placeholderColor: Long, colors: androidx.compose.material3.TextFieldColors,
        textStyle: Any?, leadingIcon: Any?, trailingIcon: Any?, singleLine: Boolean, isError: Boolean, value: String?,
        contentPadding: androidx.compose.foundation.layout.PaddingValues, keyboardType: Int, imeAction: Int, keyboardActions: Any?,
        onValueChange: (String) -> Unit, composer: androidx.compose.runtime.Composer, changed: Int, changed1: Int, defaults: Int
    ) = ((@Composable {
        // True when bit number bit is set in defaults. The infix and binds tighter than !=, so
        // this reads (defaults and (1 shl bit)) != 0. For defaults = 4, only slot(2) is true.
        fun slot(bit: Int) = defaults and (1 shl bit) != 0
        // Set bits give fixed values: bits 2 and 7 pick the ebony_950 and ebony_450 colours, 3
        // forces enabled, 4 and 5 give maxLines Int.MAX_VALUE and minLines 1, and 12 and 13 force
        // singleLine and isError to false. When a colour bit is unset, its Long is read as Color's
        // packed value through toULong. A null modifier becomes Modifier and a null value becomes
        // the empty string. Each non-null icon is wrapped so it is called with currentComposer and
        // 0. For defaults = 1 shl 12, a passed singleLine = true still becomes false.
        app.ui.components.CustomTextField(
            modifier = modifier ?: Modifier,
            placeholder = placeholder,
            textColor = if (slot(2)) colorResource(R.color.ebony_950) else Color(textColor.toULong()),
            enabled = slot(3) || enabled,
            maxLines = if (slot(4)) Int.MAX_VALUE else maxLines,
            minLines = if (slot(5)) 1 else minLines,
            shape = shape,
            placeholderColor = if (slot(7)) colorResource(R.color.ebony_450) else Color(placeholderColor.toULong()),
            colors = colors,
            leadingIcon = (leadingIcon as ((androidx.compose.runtime.Composer, Int) -> Unit)?)?.let { { it(androidx.compose.runtime.currentComposer, 0) } },
            trailingIcon = (trailingIcon as ((androidx.compose.runtime.Composer, Int) -> Unit)?)?.let { { it(androidx.compose.runtime.currentComposer, 0) } },
            singleLine = !slot(12) && singleLine,
            isError = !slot(13) && isError,
            value = value.orEmpty(),
            contentPadding = contentPadding,
            keyboardActions = keyboardActions as? androidx.compose.foundation.text.KeyboardActions ?: androidx.compose.foundation.text.KeyboardActions.Default,
            onValueChange = onValueChange
        )
    }) as (androidx.compose.runtime.Composer, Int) -> Unit)(composer, 0)
}

/** `Context.showToast(message)` */
fun showToast(context: android.content.Context, message: String?) = context.showToast(message)

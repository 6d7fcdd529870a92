package app.ui.components

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Text
import androidx.compose.material3.TextFieldColors
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import com.zoho.pay.R

/** The app's labelled form text field, in the compiled form its callers use (composer passed by hand). */
object TextFields {
    /** KeyboardType by its number (1 Text ... 9 Decimal) and ImeAction by its number (0 None ... 7 Done). */
    private val KEYBOARD_TYPES = listOf(
        KeyboardType.Text, KeyboardType.Ascii, KeyboardType.Number, KeyboardType.Phone, KeyboardType.Uri, KeyboardType.Email,
        KeyboardType.Password, KeyboardType.NumberPassword, KeyboardType.Decimal
    )
    private val IME_ACTIONS = listOf(
        ImeAction.None, ImeAction.Default, ImeAction.Go, ImeAction.Search, ImeAction.Send, ImeAction.Previous, ImeAction.Next,
        ImeAction.Done
    )


    /**
     * A label over an outlined field, then the error text (when [isError]) or else the [info] line. [prefix] and
     * [trailingIcon] are composable lambdas (Composer, Int). Of [defaults], bit 15 leaves [enabled] at true,
     * bits 20 and 21 leave the IME action and the keyboard type at theirs; 0 stands for an unset number or colour.
     */
    @JvmStatic
    fun TextField(
        modifier: Modifier?, label: String, placeholder: String, labelColor: Long, info: String?, readOnly: Boolean,
        maxLines: Int, minLines: Int, textStyle: TextStyle?, textColor: Long, colors: TextFieldColors?, leadingIcon: Any?,
        prefix: Any?, trailingIcon: Any?, enabled: Boolean, isError: Boolean, errorText: String?, value: String,
        visualTransformation: Any?, imeAction: Int, keyboardType: Int, keyboardActions: Any?, onValueChange: (String) -> Unit,
        composer: Composer, changed: Int, changed1: Int, changed2: Int, defaults: Int
    ) = composer.call {
        Column(modifier ?: Modifier) {
            Text(label, color = if (labelColor == 0L) colorResource(R.color.ebony_950) else Color(labelColor.toULong()))
            CustomTextField(
                modifier = Modifier.padding(top = dimensionResource(R.dimen.size_8dp)),
                placeholder = placeholder,
                textColor = if (textColor == 0L) colorResource(R.color.ebony_950) else Color(textColor.toULong()),
                enabled = defaults and (1 shl 15) != 0 || enabled,
                maxLines = if (maxLines == 0) Int.MAX_VALUE else maxLines,
                minLines = if (minLines == 0) 1 else minLines,
                colors = colors ?: textFieldColors(),
                textStyle = textStyle ?: LocalTextStyle.current,
                leadingIcon = (prefix as? (Composer, Int) -> Any?)?.let { { it(currentComposer, 0) } },
                trailingIcon = (trailingIcon as? (Composer, Int) -> Any?)?.let { { it(currentComposer, 0) } },
                singleLine = maxLines <= 1 && minLines <= 1,
                isError = isError,
                value = value,
                keyboardType = if (defaults and (1 shl 21) != 0) KeyboardType.Text else KEYBOARD_TYPES.getOrElse(keyboardType - 1) { KeyboardType.Text },
                imeAction = if (defaults and (1 shl 20) != 0) ImeAction.Default else IME_ACTIONS.getOrElse(imeAction) { ImeAction.Default },
                keyboardActions = keyboardActions as? KeyboardActions ?: KeyboardActions.Default,
                onValueChange = onValueChange
            )
            val note = if (isError) errorText else info
            if (note != null) {
                Text(note, color = colorResource(if (isError) R.color.common_red_color else R.color.ebony_500))
            }
        }
    }

    /** The app's outlined field colours ([textFieldColors]); mask bits 0-3 leave a border colour at its default. */
    @JvmStatic
    fun defaultColors(focusedBorder: Long, unfocusedBorder: Long, disabledBorder: Long, errorBorder: Long, composer: Composer, changed: Int, mask: Int): TextFieldColors =
        composer.call {
            val defaultColors = textFieldColors()
            textFieldColors(
                if (mask and 1 != 0) defaultColors.focusedIndicatorColor else Color(focusedBorder.toULong()),
                if (mask and 2 != 0) defaultColors.unfocusedIndicatorColor else Color(unfocusedBorder.toULong()),
                if (mask and 4 != 0) defaultColors.disabledIndicatorColor else Color(disabledBorder.toULong()),
                if (mask and 8 != 0) defaultColors.errorIndicatorColor else Color(errorBorder.toULong())
            )
        }
}

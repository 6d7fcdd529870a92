/*
 * Provides the app's outlined text field in two parts. textFieldColors builds a Material 3
 * outlined colour set whose text and cursor colours come from the app palette and whose four
 * border colours can be overridden. CustomTextField draws a BasicTextField inside the outlined
 * decoration box using those colours. The field is controlled: the caller owns value and must pass
 * each change from onValueChange back in, or the text will not change. One remembered interaction
 * source is shared by the field and its decoration, so focus on the field drives the border and
 * container colours, while the text colour comes from textColor and the cursor colour from the
 * colour set.
 */
@file:JvmName("TextFieldsKt")

package app.ui.components

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.Text
import androidx.compose.material3.TextFieldColors
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.res.colorResource
import com.zoho.pay.R

/** The app's outlined text-field colours; the four borders can be set, the rest follow the app palette. */
@Composable
@JvmName("textFieldColors")
fun textFieldColors(
    focusedBorderColor: Color = colorResource(R.color.primary_color),
    unfocusedBorderColor: Color = colorResource(R.color.edit_text_border),
    disabledBorderColor: Color = colorResource(R.color.edit_text_border),
    errorBorderColor: Color = colorResource(R.color.common_red_color)
): TextFieldColors = OutlinedTextFieldDefaults.colors(
    focusedTextColor = colorResource(R.color.ebony_950),
    unfocusedTextColor = colorResource(R.color.ebony_950),
    disabledTextColor = colorResource(R.color.ebony_450),
    cursorColor = colorResource(R.color.primary_color),
    focusedBorderColor = focusedBorderColor,
    unfocusedBorderColor = unfocusedBorderColor,
    disabledBorderColor = disabledBorderColor,
    errorBorderColor = errorBorderColor
)

/**
 * The app's outlined text field: a BasicTextField in the outlined decoration box, with the placeholder
 * in its own colour and the given content padding.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
@JvmName("CustomTextField")
fun CustomTextField(
    modifier: Modifier = Modifier,
    placeholder: String = "",
    textColor: Color = colorResource(R.color.ebony_950),
    enabled: Boolean = true,
    maxLines: Int = Int.MAX_VALUE,
    minLines: Int = 1,
    shape: Shape = OutlinedTextFieldDefaults.shape,
    placeholderColor: Color = colorResource(R.color.ebony_450),
    colors: TextFieldColors = textFieldColors(),
    textStyle: TextStyle = LocalTextStyle.current,
    leadingIcon: (@Composable () -> Unit)? = null,
    trailingIcon: (@Composable () -> Unit)? = null,
    singleLine: Boolean = false,
    isError: Boolean = false,
    value: String,
    contentPadding: PaddingValues = OutlinedTextFieldDefaults.contentPadding(),
    keyboardType: KeyboardType = KeyboardType.Text,
    imeAction: ImeAction = ImeAction.Default,
    keyboardActions: KeyboardActions = KeyboardActions.Default,
    onValueChange: (String) -> Unit
) {
    // remember keeps one MutableInteractionSource across recompositions; the BasicTextField emits
    // focus and press interactions into it and the DecorationBox and Container read them, so
    // without this shared instance the border would not switch to its focused colour.
    val interactionSource = remember { MutableInteractionSource() }
    // The typed text is coloured by textColor through textStyle.copy, not by the colour set's text
    // colours. The decoration box gets VisualTransformation.None to match the field, which has no
    // transformation of its own. The placeholder uses the uncopied textStyle with placeholderColor
    // and shows only while value is empty.
    BasicTextField(
        value = value,
        onValueChange = onValueChange,
        modifier = modifier,
        enabled = enabled,
        textStyle = textStyle.copy(color = textColor),
        keyboardOptions = KeyboardOptions(keyboardType = keyboardType, imeAction = imeAction),
        keyboardActions = keyboardActions,
        singleLine = singleLine,
        maxLines = maxLines,
        minLines = minLines,
        interactionSource = interactionSource,
        cursorBrush = SolidColor(colors.cursorColor)
    ) { innerTextField ->
        OutlinedTextFieldDefaults.DecorationBox(
            value = value,
            innerTextField = innerTextField,
            enabled = enabled,
            singleLine = singleLine,
            visualTransformation = VisualTransformation.None,
            interactionSource = interactionSource,
            isError = isError,
            placeholder = { Text(placeholder, color = placeholderColor, style = textStyle) },
            leadingIcon = leadingIcon,
            trailingIcon = trailingIcon,
            colors = colors,
            contentPadding = contentPadding,
            container = { OutlinedTextFieldDefaults.Container(enabled, isError, interactionSource, colors = colors, shape = shape) }
        )
    }
}

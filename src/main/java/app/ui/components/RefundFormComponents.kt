/*
 * Holds the refund form's input field and its message overlay. AppTextField joins a BasicTextField
 * to the Material3 outlined decoration and container, so the app controls the text style while
 * keeping the outlined look. MessageBanner shows a message in a dialog until the user dismisses
 * it, either with its close button or a dialog dismiss request.
 */
package app.ui.components

import androidx.compose.foundation.background
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TextFieldColors
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.window.Dialog
import com.zoho.pay.R

/** The refund form's text field: a placeholder, the app's field colours and a chosen keyboard. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun AppTextField(
    value: String,
    onValueChange: (String) -> Unit,
    modifier: Modifier = Modifier.fillMaxWidth(),
    placeholder: String = "",
    fontSize: TextUnit = TextUnit.Unspecified,
    textStyle: TextStyle = TextStyle.Default,
    singleLine: Boolean = false,
    minLines: Int = 1,
    maxLines: Int = if (singleLine) 1 else Int.MAX_VALUE,
    enabled: Boolean = true,
    isError: Boolean = false,
    keyboardType: KeyboardType = KeyboardType.Text,
    colors: TextFieldColors = textFieldColors(),
    contentPadding: PaddingValues = OutlinedTextFieldDefaults.contentPadding(),
) {
    // One remembered source is shared by the field, the decoration box and the container. Focus on
    // the field then drives the border and label state. Because it is remembered, it survives
    // recomposition.
    val interactionSource = remember { MutableInteractionSource() }
    // In the merge, the second style's set values win. The colour is therefore always ebony_950,
    // whatever textStyle holds. An Unspecified fontSize leaves textStyle's size in place: for
    // example, textStyle at 16.sp with fontSize Unspecified still gives 16.sp.
    val style = textStyle.merge(TextStyle(fontSize = fontSize, color = colorResource(R.color.ebony_950)))
    // singleLine, enabled and the interaction source must match between BasicTextField and the
    // decoration box, or the outline and the text behaviour disagree. The placeholder reuses the
    // field style recoloured to ebony_450, and the box shows it only while value is empty.
    BasicTextField(
        value = value,
        onValueChange = onValueChange,
        modifier = modifier,
        enabled = enabled,
        textStyle = style,
        keyboardOptions = KeyboardOptions(keyboardType = keyboardType),
        singleLine = singleLine,
        maxLines = maxLines,
        minLines = minLines,
        interactionSource = interactionSource,
        decorationBox = { innerTextField ->
            OutlinedTextFieldDefaults.DecorationBox(
                value = value,
                innerTextField = innerTextField,
                enabled = enabled,
                singleLine = singleLine,
                visualTransformation = VisualTransformation.None,
                interactionSource = interactionSource,
                isError = isError,
                placeholder = { Text(placeholder, style = style.copy(color = colorResource(R.color.ebony_450))) },
                colors = colors,
                contentPadding = contentPadding,
                container = {
                    OutlinedTextFieldDefaults.Container(
                        enabled = enabled, isError = isError, interactionSource = interactionSource, colors = colors
                    )
                }
            )
        }
    )
}

/** A message shown over the screen, red for an error, until it is dismissed. */
@Composable
fun MessageBanner(message: String, isError: Boolean, onDismiss: () -> Unit) {
    // A back press or outside tap calls onDismiss, the same callback as the close button.
    Dialog(onDismissRequest = onDismiss) {
        // isError picks the red background, otherwise the azure one.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .background(colorResource(if (isError) R.color.common_red_color else R.color.azure_radiance_450))
                .padding(dimensionResource(R.dimen.size_16dp)),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Weight 1f gives the message all the width the close button leaves. A long message
            // wraps instead of pushing the button off the row.
            Text(message, modifier = Modifier.weight(1f), color = colorResource(R.color.white))
            // Closing only calls onDismiss. The caller must clear its own state to remove the
            // banner.
            TextButton(onClick = onDismiss) { Text(stringResource(R.string.close), color = colorResource(R.color.white)) }
        }
    }
}

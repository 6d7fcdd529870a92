package components

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.SelectableDates
import androidx.compose.material3.Text
import androidx.compose.material3.TextFieldColors
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.window.DialogProperties
import app.ui.components.CardSurface
import app.ui.components.Components
import app.ui.components.CustomTextField
import app.ui.components.DatePickerDialog
import app.ui.components.textFieldColors
import com.zoho.pay.R

/** A card of the given colour whose content is laid out in a column. */
@Composable
fun CardContainer(modifier: Modifier, color: Color, content: @Composable ColumnScope.() -> Unit) =
    CardSurface(modifier, color = color, content = content)

/** The date picker dialog; no modifier or properties means the dialog's defaults. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun DatePickerDialogView(
    modifier: Modifier?,
    initialSelectedDateMillis: Long?,
    selectableDates: SelectableDates,
    dialogProperties: DialogProperties?,
    onDateSelected: (Long?) -> Unit,
    onDismissRequest: () -> Unit
) = if (dialogProperties == null) {
    DatePickerDialog(modifier ?: Modifier, initialSelectedDateMillis, selectableDates, onDateSelected = onDateSelected, onDismissRequest = onDismissRequest)
} else {
    DatePickerDialog(modifier ?: Modifier, initialSelectedDateMillis, selectableDates, dialogProperties, onDateSelected, onDismissRequest)
}

/** A small label. */
@Composable
fun LabelText(text: String, modifier: Modifier, color: Color, fontSize: TextUnit, letterSpacing: TextUnit) =
    Text(text, modifier, color = color, fontSize = fontSize, letterSpacing = letterSpacing, style = MaterialTheme.typography.labelMedium)

/** A large bold text in the app's text colour. */
@Composable
fun LargeText(text: String, fontSize: TextUnit) =
    Text(text, color = colorResource(R.color.ebony_950), fontSize = fontSize, fontWeight = FontWeight.Bold)

/** A medium-weight text. */
@Composable
fun MediumText(text: String, modifier: Modifier, color: Color, fontSize: TextUnit, singleLine: Boolean) =
    Text(text, modifier, color = color, fontSize = fontSize, fontWeight = FontWeight.Medium,
        maxLines = if (singleLine) 1 else Int.MAX_VALUE, overflow = TextOverflow.Ellipsis)

/** The app's text field; its text and placeholder are drawn in [placeholderFontSize]. */
@Composable
fun PlainTextField(
    modifier: Modifier,
    placeholder: String,
    placeholderFontSize: TextUnit,
    singleLine: Boolean,
    colors: TextFieldColors,
    textStyle: TextStyle,
    enabled: Boolean,
    value: String,
    contentPadding: PaddingValues,
    keyboardType: KeyboardType,
    onValueChange: (String) -> Unit
) = CustomTextField(
    modifier, placeholder, enabled = enabled, colors = colors, textStyle = textStyle.copy(fontSize = placeholderFontSize),
    singleLine = singleLine, value = value, contentPadding = contentPadding, keyboardType = keyboardType,
    onValueChange = onValueChange
)

/** The app's text-field colours with the given focused, unfocused, disabled and error borders. */
@Composable
fun plainTextFieldColors(focusedBorder: Color, unfocusedBorder: Color, disabledBorder: Color, errorBorder: Color): TextFieldColors =
    textFieldColors(focusedBorder, unfocusedBorder, disabledBorder, errorBorder)

/** The screen's title bar with its back (close) button. */
@Composable
fun TopBar(title: String, onBackClick: () -> Unit) = Components.headerBar(title = title, onBackPress = onBackClick)

/**
 * The app's multi-line text field in the compiled form its callers use (composer passed by hand): placeholder,
 * line limits, shape, colours and text style; the placeholder takes the text style's size.
 */
@Suppress("UNCHECKED_CAST")
fun BasicTextField(
    modifier: Modifier?, placeholder: String, placeholderSize: Long, singleLine: Boolean, maxLines: Int, minLines: Int,
    shape: Shape?, placeholderColor: Long, colors: TextFieldColors?, textStyle: TextStyle?, leadingIcon: Any?, trailingIcon: Any?,
    readOnly: Boolean, isError: Boolean, value: String, contentPadding: PaddingValues?, keyboardType: Int, imeAction: Int,
    keyboardActions: Any?, onValueChange: (String) -> Unit, composer: Composer, changed: Int, changed1: Int, defaults: Int
) = ((@Composable {
    CustomTextField(
        modifier ?: Modifier, placeholder, maxLines = maxLines, minLines = minLines, shape = shape ?: OutlinedTextFieldDefaults.shape,
        colors = colors ?: textFieldColors(), textStyle = textStyle ?: LocalTextStyle.current, singleLine = singleLine,
        isError = isError, value = value, keyboardActions = keyboardActions as? KeyboardActions ?: KeyboardActions.Default,
        onValueChange = onValueChange
    )
}) as (Composer, Int) -> Unit)(composer, 0)

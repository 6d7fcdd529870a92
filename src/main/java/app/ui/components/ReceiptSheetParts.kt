package app.ui.components

import androidx.annotation.DrawableRes
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.TextUnit
import com.zoho.pay.R

// The form parts of the e-mail receipt sheet.

/** An outlined one-line field with its label and hint; with hasError it is marked and shows errorLabel under it. */
@Composable
fun AppOutlinedEditText(
    modifier: Modifier = Modifier, value: String, fieldLabel: String, hintText: String, hasError: Boolean, errorLabel: String,
    onValueChanged: (String) -> Unit
) = OutlinedTextField(
    value = value, onValueChange = onValueChanged, modifier = modifier, label = { Text(fieldLabel) },
    placeholder = { Text(hintText) }, isError = hasError, singleLine = true,
    supportingText = if (hasError) ({ Text(errorLabel) }) else null
)

/** A button with its label in textColor on buttonColor, outlined in borderStrokeColor. */
@Composable
fun Button(
    modifier: Modifier = Modifier, text: String, buttonColor: Color, textColor: Color, borderStrokeColor: Color = buttonColor,
    enabled: Boolean = true, onButtonClick: () -> Unit
) = OutlinedButton(
    onClick = onButtonClick, modifier = modifier, enabled = enabled,
    colors = ButtonDefaults.outlinedButtonColors(containerColor = buttonColor, contentColor = textColor),
    border = BorderStroke(dimensionResource(R.dimen.size_1dp), borderStrokeColor)
) { Text(text = text, color = textColor) }



/** A title: semi-bold text of the given size. */
@Composable
fun TitleText(modifier: Modifier = Modifier, text: String, textSize: TextUnit) =
    Text(text = text, modifier = modifier, fontSize = textSize, fontWeight = FontWeight.SemiBold, color = colorResource(R.color.ebony_950))



/** `ColoredText(text, modifier, fontSize = size)` in compiled form, the size packed. */
fun ColoredText(text: String, modifier: Modifier?, size: Long, composer: androidx.compose.runtime.Composer, changed: Int) =
    ColoredText(text, modifier, null, 0L, m3.t_2(size), null, Int.MAX_VALUE, 2, composer, changed, 8)

/** `Components.borderedDivider(modifier, thickness, color)` in compiled form. */
fun DividerLine(modifier: Modifier?, thickness: Float, color: Long, composer: androidx.compose.runtime.Composer, changed: Int, defaults: Int) =
    Components.borderedDivider(modifier, thickness, color, composer, changed, defaults)

/** A status badge (`Components.statusBadge`) in compiled form: the text on the container colour, at the given side. */
fun statusBadge(
    status: Any?, containerColor: Color, text: String?, textColor: Color, dotColor: Color, alignment: BadgeAlignment,
    composer: androidx.compose.runtime.Composer, changed: Int, defaults: Int
) {
    @Suppress("UNCHECKED_CAST")
    (@Composable {
        Components.statusBadge(null, TextUnit.Unspecified, text ?: "-", textColor, containerColor, alignment)
    } as (androidx.compose.runtime.Composer, Int) -> Unit)(composer, 0)
}

@file:JvmName("TextFieldsKt")

package app.ui.components

import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.TextFieldColors
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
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

/*
 * Returns a FlowRowScope lambda that shows a bordered label above a value in a given colour. When
 * neither icon is supplied the value is drawn as plain text. Otherwise the value goes into a
 * vertically centred Row, between the optional leading and trailing icons.
 */
package app.payments.ui

import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRowScope
import androidx.compose.foundation.layout.Row
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import com.zoho.pay.R
import app.ui.components.BorderedText
import app.ui.components.ColoredText
import app.ui.components.Components
import app.ui.dimens.textSizeResource

@OptIn(ExperimentalLayoutApi::class)
fun LabelWithIcons(
    label: String,
    leadingIcon: (@Composable () -> Unit)?,
    trailingIcon: (@Composable () -> Unit)?,
    text: String,
    textColor: Color
): @Composable FlowRowScope.() -> Unit = {

    val labelColor = colorResource(id = R.color.ebony_500)

    val labelSize = textSizeResource(R.dimen.text_size_15sp)

    BorderedText(
        text = label,
        color = labelColor,
        fontSize = labelSize
    )

    Components.verticalSpacer(R.dimen.size_10dp)

    if (leadingIcon == null && trailingIcon == null) {
        // Plain branch, taken only when both icons are null, so no Row is created.
        val textSize = textSizeResource(R.dimen.text_size_15sp)
        ColoredText(
            text = text,
            color = textColor,
            fontSize = textSize
        )
    } else {

        // CenterVertically lines up icons of a different height with the text baseline area.
        Row(
            verticalAlignment = Alignment.CenterVertically
        ) {

            // Each icon is checked separately, so a row may have just a leading icon or just a
            // trailing icon.
            if (leadingIcon != null) {

                leadingIcon()
            }

            val textSize = textSizeResource(R.dimen.text_size_15sp)

            ColoredText(
                text = text,
                color = textColor,
                fontSize = textSize
            )

            // This spacer is added even when trailingIcon is null, so a leading-only row ends with
            // a trailing gap.
            Components.verticalSpacer(R.dimen.size_7dp)

            if (trailingIcon != null) {

                trailingIcon()
            }
        }
    }
}

/*
 * Builds the inside of a button row, an optional icon and then optional text, and returns it as a
 * composable lambda with a RowScope receiver for the caller's button to run.
 */
package app.ui.components

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.text.TextStyle
import w1.j1_2

internal fun ButtonContent(
    iconRes: Int?,
    text: String?,
    modifier: Modifier,
    iconSize: Int,
    iconTint: j1_2?,
    textColor: Color,
    textStyle: TextStyle,
): @Composable RowScope.() -> Unit = {
                when (iconRes) {
                    // A null icon resource emits nothing, so neither the icon nor its end padding
                    // appears and the text starts flush.
                    null -> {}
                    else -> {
                        // iconSize is a dimension resource id. Its resolved value becomes the end
                        // padding, which is the gap between the icon and the text.
                        showIconMessage(
                            rIconRes = iconRes,
                            modifier = modifier.padding(
                                end = dimensionResource(iconSize)
                            ),
                            iconColor = iconTint,
                        )
                    }
                }

                when (text) {
                    null -> {}
                    else -> ColoredText(
                        text = text,
                        color = textColor,
                        style = textStyle
                    )
                }
}

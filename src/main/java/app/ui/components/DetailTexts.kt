package app.ui.components

import androidx.annotation.DrawableRes
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.unit.TextUnit

// The text and image composables of the detail screens, by the names and parameters those screens use.

/** Body text in the given colour and size. */
@Composable
fun TextComponent(text: String, fontSize: TextUnit, textColor: Color) = ColoredText(text = text, color = textColor, fontSize = fontSize)

/** A heading line. */
@Composable
fun TitleText(text: String, fontSize: TextUnit) = titleText(text = text, fontSize = fontSize)

/** A drawable resource. */
@Composable
fun ResourceImage(
    @DrawableRes id: Int, modifier: Modifier = Modifier, contentDescription: String? = null, colorFilter: ColorFilter? = null
) = showIconMessage(id, modifier, colorFilter, contentDescription)

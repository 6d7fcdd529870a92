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
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.unit.TextUnit
import com.zoho.pay.R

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
    Icon(
        Icons.Filled.MoreVert, contentDescription = null,
        tint = colorResource(if (highlighted) R.color.primary_color else R.color.ebony_450)
    )
}

/** The app's image composable (`IconMessageKt.showIconMessage`) in compiled form. */
object IconImages {
    @JvmStatic fun icon(
        iconRes: Int, modifier: Modifier?, contentScale: androidx.compose.ui.layout.ContentScale?,
        colorFilter: androidx.compose.ui.graphics.ColorFilter?, contentDescription: String?,
        composer: androidx.compose.runtime.Composer, changed: Int, defaults: Int
    ) = app.ui.components.IconMessageKt.showIconMessage(iconRes, modifier, contentScale, colorFilter, contentDescription, composer, changed, defaults)
}

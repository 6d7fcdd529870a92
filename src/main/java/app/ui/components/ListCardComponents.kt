package app.ui.components

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.TextUnit
import com.zoho.pay.R

/** A value in the primary text colour. */
@Composable
fun ValueText(text: String, textSize: TextUnit = TextUnit.Unspecified) =
    Text(text = text, color = colorResource(R.color.ebony_950), fontSize = textSize)

/** A label in the secondary text colour unless [textColor] is given. */
@Composable
fun TextComponent(modifier: Modifier = Modifier, text: String, textColor: Color = Color.Unspecified, textSize: TextUnit = TextUnit.Unspecified) =
    Text(text = text, modifier = modifier, color = if (textColor == Color.Unspecified) colorResource(R.color.ebony_500) else textColor, fontSize = textSize)

/** A drawable resource as an image. */
@Composable
fun Icon(modifier: Modifier = Modifier, icon: Int, contentDescription: String?, colorFilter: ColorFilter? = null) =
    Image(painter = painterResource(icon), contentDescription = contentDescription, modifier = modifier, colorFilter = colorFilter)

/** A menu, anchored where it is placed, showing [header] then [content] while [isMenuExpanded]. */
@Composable
fun DropDownMenu(isMenuExpanded: Boolean, onDismissRequest: () -> Unit, header: @Composable () -> Unit, content: @Composable () -> Unit) {
    Box {
        DropdownMenu(expanded = isMenuExpanded, onDismissRequest = onDismissRequest, containerColor = colorResource(R.color.card_bg)) { header(); content() }
    }
}

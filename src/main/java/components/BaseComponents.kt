/*
 * Composable wrappers that take the app's look from resources, so callers pass only content. Text
 * colours come from color resources: ebony_950 for body and heading text, and ebony_450 for
 * DescriptionText, which is BaseText with that colour. Sizes come from dimension resources.
 * DrawableIcon passes a null content description, so accessibility services skip the image.
 * BaseButton always draws a border size_1dp wide, which is transparent unless borderColor is
 * given. primaryDivider forwards to Components.primaryDivider with a fillMaxSize modifier.
 */
package components

import androidx.annotation.DimenRes
import androidx.annotation.DrawableRes
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.TextUnit
import com.zoho.pay.R

/** Space of a dimension resource's size in both directions. */
@Composable
fun DimenSpacer(@DimenRes size: Int) = Spacer(Modifier.size(dimensionResource(size)))

/** A drawable resource as a decorative image. */
@Composable
fun DrawableIcon(@DrawableRes icon: Int, modifier: Modifier = Modifier) =
    Image(painterResource(icon), contentDescription = null, modifier = modifier)

/** Body text in the app's text colour. */
@Composable
fun BaseText(
    text: String,
    modifier: Modifier = Modifier,
    contentTextSize: TextUnit = TextUnit.Unspecified,
    contentTextColor: Color = colorResource(R.color.ebony_950),
    textAlign: TextAlign? = null,
    lineHeight: TextUnit = TextUnit.Unspecified,
) = Text(text, modifier, color = contentTextColor, fontSize = contentTextSize, textAlign = textAlign,
    lineHeight = lineHeight, style = MaterialTheme.typography.bodyMedium)

/** A heading. */
@Composable
fun TitleText(text: String, textAlign: TextAlign? = null, contentTextSize: TextUnit = TextUnit.Unspecified) =
    Text(text, color = colorResource(R.color.ebony_950), fontSize = contentTextSize, textAlign = textAlign,
        style = MaterialTheme.typography.titleMedium)

/** A secondary explanation under a heading. */
@Composable
fun DescriptionText(
    text: String,
    textAlign: TextAlign? = null,
    contentTextSize: TextUnit = TextUnit.Unspecified,
    contentTextColor: Color = colorResource(R.color.ebony_450),
    lineHeight: TextUnit = TextUnit.Unspecified,
) = BaseText(text, contentTextSize = contentTextSize, contentTextColor = contentTextColor, textAlign = textAlign,
    lineHeight = lineHeight)

/** A filled button with a caption; the primary colour unless another background is given. */
@Composable
fun BaseButton(
    caption: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    backgroundColor: Color = colorResource(R.color.primary_color),
    borderColor: Color = Color.Transparent,
    textColor: Color = colorResource(R.color.ebony_950),
    contentPadding: PaddingValues = ButtonDefaults.ContentPadding,
) = Button(onClick, modifier, colors = ButtonDefaults.buttonColors(containerColor = backgroundColor),
    border = BorderStroke(dimensionResource(R.dimen.size_1dp), borderColor), contentPadding = contentPadding) {
    // The caption colour is set on the Text itself because buttonColors above sets only the
    // container. Without it, the caption would use the button's default content colour instead of
    // textColor.
    Text(caption, color = textColor)
}

/** The loading indicator (`Components.primaryDivider`) filling its parent. */
@Composable
fun primaryDivider() = app.ui.components.Components.primaryDivider(Modifier.fillMaxSize())

package app.ui.components

import androidx.annotation.DrawableRes
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import com.zoho.pay.R

// The card surfaces the screens draw their content on. SurfaceCard keeps the compiled form
// SurfaceCardKt.SurfaceCard(modifier, color, shape, elevation, onClick, border, content, composer, changed, defaults);
// its content returns Any? so the Java callers' ComposableLambda (a Function2 returning Object) fits.

/** A material3 Surface: clickable when onClick is given. */
@Composable
@JvmName("SurfaceCard")
fun SurfaceCard(
    modifier: Modifier = Modifier,
    color: Color = MaterialTheme.colorScheme.surface,
    shape: Shape = RectangleShape,
    elevation: Dp = 0.dp,
    onClick: (() -> Unit)? = null,
    border: BorderStroke? = null,
    content: @Composable () -> Any?
) {
    if (onClick != null) {
        Surface(onClick, modifier, shape = shape, color = color, shadowElevation = elevation, border = border) { content() }
    } else {
        Surface(modifier, shape = shape, color = color, shadowElevation = elevation, border = border) { content() }
    }
}

/** A SurfaceCard whose content is laid out in a column. */
@Composable
fun CardSurface(
    modifier: Modifier = Modifier,
    shape: Shape = RectangleShape,
    color: Color = MaterialTheme.colorScheme.surface,
    border: BorderStroke? = null,
    content: @Composable ColumnScope.() -> Unit
) = SurfaceCard(modifier, color, shape, border = border) { Column(content = content) }

/** The status badge in a fully rounded pill with a 1dp border. */
@Composable
fun StatusPill(text: String, backgroundColor: Color, textColor: Color, @DrawableRes iconId: Int?, borderColor: Color) =
    SurfaceCard(
        color = backgroundColor,
        shape = RoundedCornerShape(percent = 50),
        border = BorderStroke(dimensionResource(R.dimen.size_1dp), borderColor)
    ) {
        Components.statusBadge(iconId, TextUnit.Unspecified, text, textColor, backgroundColor)
    }

/** A label followed by its value on one line. */
@Composable
fun KeyValueText(key: String, value: String?) =
    Row(verticalAlignment = Alignment.CenterVertically) {
        labelText(key)
        Components.verticalSpacer(R.dimen.size_4dp)
        StyledText(value.orEmpty())
    }

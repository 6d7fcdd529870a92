/*
 * Draws a sign-out button for a top bar: a clickable row with a logout icon and red text, whose
 * click runs a NavControllerAction built with id 0 and the navigator.
 */
package app.settings

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.navigation.NavController
import app.ui.components.bodyText as BodyText
import app.ui.components.Components.verticalSpacer as DimenSpacer
import app.ui.components.resourceImage as ResourceIcon
import app.ui.dimens.textSizeResource
import com.zoho.pay.R

class SignOutTopBar(val navigator: NavController) {

    @Composable
    operator fun invoke(p0: RowScope) {
        // Keyed on navigator, so the click action is rebuilt only when a different navigator is
        // passed.
        val onClick = remember(navigator) { NavControllerAction(0, navigator) }
        // Modifier order matters here. Clip comes first, so the click ripple is cut to the shape.
        // Padding comes after clickable, so the padded area is part of the touch target.
        // CircleShape on a row wider than it is tall gives rounded ends.
        Row(
            modifier = Modifier
                .clip(CircleShape)
                .clickable(onClick = onClick)
                .padding(
                    horizontal = dimensionResource(R.dimen.size_10dp),
                    vertical = dimensionResource(R.dimen.size_6dp)
                ),
            verticalAlignment = Alignment.CenterVertically
        ) {
            ResourceIcon(R.drawable.ic_logout, Modifier.size(dimensionResource(R.dimen.size_20dp)))
            DimenSpacer(R.dimen.size_6dp)
            BodyText(
                text = stringResource(R.string.sign_out),
                color = colorResource(R.color.common_red_color),
                fontSize = textSizeResource(R.dimen.text_size_15sp)
            )
        }
    }
}

/*
 * Produces the tooltip slot for a TooltipBox as a lambda with a TooltipScope receiver, wrapping
 * caller content in a flat RichTooltip.
 */
package app.ui.components

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.RichTooltip
import androidx.compose.material3.RichTooltipColors
import androidx.compose.material3.TooltipScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp
import com.zoho.pay.R

/**
 * The tooltip has no caret and no tonal or shadow elevation. It uses the small shape, app color
 * resources, and white for every text role. The caller's content fills the text slot, inset by
 * 10dp horizontally.
 */
@OptIn(ExperimentalMaterial3Api::class)
internal fun TooltipBoxContent(
    content: @Composable () -> Unit,
): @Composable TooltipScope.() -> Unit = {
            RichTooltip(
                modifier = Modifier.padding(
                    horizontal = dimensionResource(R.dimen.size_10dp)
                ),
                caretSize = DpSize.Zero,
                shape = MaterialTheme.shapes.small,
                colors = RichTooltipColors(
                    containerColor = colorResource(R.color.tool_tip_bg),
                    contentColor = colorResource(R.color.white),
                    titleContentColor = colorResource(R.color.white),
                    actionContentColor = colorResource(R.color.white),
                ),
                tonalElevation = 0.dp,
                shadowElevation = dimensionResource(R.dimen.size_0dp),
                text = content,
            )
}

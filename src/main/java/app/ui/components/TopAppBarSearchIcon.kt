/*
 * Search action for a top app bar. It passes the search drawable, the size_18dp icon size, the
 * size_8dp padding and `onClick` through to `Components.iconCard`.
 */
package app.ui.components

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.dimensionResource
import com.zoho.pay.R

@Composable
fun RowScope.TopAppBarSearchIcon(onClick: () -> Unit) {
    Components.iconCard(
        icon = R.drawable.ic_search,
        iconSize = dimensionResource(R.dimen.size_18dp),
        iconPadding = dimensionResource(R.dimen.size_8dp),
        onClick = onClick
    )
}

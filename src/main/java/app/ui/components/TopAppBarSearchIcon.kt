package app.ui.components

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.dimensionResource
import com.zoho.pay.R

/**
 * Search icon for a top app bar row; the size and padding come from dimension resources.
 */
@Composable
fun RowScope.TopAppBarSearchIcon(onClick: () -> Unit) {
    IconCard(
        iconRes = R.drawable.ic_search,
        size = dimensionResource(R.dimen.size_18dp),
        padding = dimensionResource(R.dimen.size_8dp),
        onClick = onClick
    )
}

package app.payments.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowDropDown
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import app.ui.components.ColoredText
import app.ui.components.SingleSelectionDialog
import app.ui.components.StyledText
import com.zoho.pay.R
import com.zoho.payments.zplibrary.base.pageContext.domain.model.sort.Sort
import sort.SortField

/** One filter of a list: its name and the chosen value; a tap opens its choices. */
@Composable
fun headerBar(label: String, value: String, onClick: () -> Unit) {
    Row(modifier = Modifier.clickable(onClick = onClick), verticalAlignment = Alignment.CenterVertically) {
        ColoredText(text = "$label: ", color = colorResource(R.color.ebony_500))
        StyledText(value)
        Icon(Icons.Filled.ArrowDropDown, contentDescription = null)
    }
}

/** The sort fields of a list, in [options] order; the chosen field keeps the current order. */
@Composable
fun SortSheet(
    selectedSort: Sort,
    onDismiss: () -> Unit,
    options: List<Pair<SortField, Int>>,
    onSortSelected: (Sort) -> Unit
) {
    SingleSelectionDialog(
        title = stringResource(R.string.sort_options),
        selected = selectedSort.field,
        listOptions = options.map { (field, label) -> field to stringResource(label) },
        onDismiss = onDismiss,
        onSelected = { field, _ -> onSortSelected(Sort(field, selectedSort.order)) }
    )
}

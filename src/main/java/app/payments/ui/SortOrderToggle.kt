package app.payments.ui

import android.content.Context
import androidx.compose.runtime.MutableState
import sort.SortField as SortOption
import sort.SortOrder

/** Flips the sort order when the option is already selected, otherwise selects it; then updates the sort label. */
class SortOrderToggle(
    private val ascending: Boolean,
    private val sortOrder: MutableState<SortOrder>,
    private val selectedSort: MutableState<SortOption>,
    private val sortOption: SortOption,
    private val sortLabel: MutableState<String>,
    private val context: Context,
    private val labelRes: Int,
) : () -> Unit {

    override fun invoke() {
        // When ascending is true, only the order flips and selectedSort is left unchanged. When it
        // is false, only selectedSort changes and the current order is kept.
        if (ascending) {
            sortOrder.value = if (sortOrder.value == SortOrder.ASCENDING)
                SortOrder.DESCENDING
            else
                SortOrder.ASCENDING
        } else {
            selectedSort.value = sortOption
        }
        // The label is updated on both paths.
        sortLabel.value = context.getString(labelRes)
    }
}

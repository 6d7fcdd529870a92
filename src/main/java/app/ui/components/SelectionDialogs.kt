/*
 * Bottom-sheet pickers that list labelled options with radio buttons and report a tap through
 * `onSelected`, plus the thin divider drawn above each row. `SingleSelectionDialog` shows every
 * option and marks the one whose value equals `selected`. `SearchableListDialog` adds a search
 * field, filters options by label as the user types, marks the row whose label equals `selected`
 * and scrolls to it. Neither dialog closes itself on a pick: `onSelected` and `onDismiss` are
 * separate, so the caller decides when to stop showing the sheet.
 */
package app.ui.components

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.BottomSheetDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.zoho.pay.R

/**
 * Rows are marked by comparing values with ==, so a null `selected` marks no row unless an
 * option's value is itself null, and duplicate values mark several rows.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun <ReturnType> SingleSelectionDialog(
    title: String,
    selected: ReturnType?,
    listOptions: List<Pair<ReturnType, String>>,
    onDismiss: () -> Unit,
    onSelected: (ReturnType, String) -> Unit
) {
    val primaryColor = colorResource(R.color.primary_color)
    // The empty `dragHandle` removes the handle. Swiping down or tapping outside still calls
    // `onDismiss`.
    ModalBottomSheet(
        onDismissRequest = onDismiss,
        containerColor = colorResource(R.color.new_card_bg),
        dragHandle = {}
    ) {
        val colors = androidx.compose.material3.RadioButtonDefaults.colors(
            selectedColor = primaryColor,
            unselectedColor = colorResource(R.color.ebony_950)
        )
        // There is no top padding here because the title's vertical padding supplies the space
        // above it.
        Column(modifier = Modifier.fillMaxWidth().padding(start = dimensionResource(R.dimen.size_20dp), end = dimensionResource(R.dimen.size_20dp), bottom = dimensionResource(R.dimen.size_20dp))) {
            Text(
                text = title,
                color = colorResource(R.color.ebony_950),
                fontSize = 18.sp,
                fontWeight = FontWeight.Bold,
                modifier = Modifier.padding(vertical = dimensionResource(R.dimen.size_20dp))
            )
            // All rows are composed at once, not lazily, which suits short lists. Each row is
            // preceded by a divider, so the first divider separates the title from the first
            // option.
            listOptions.forEach { (value, label) ->
                DividerLine()
                // The row and its radio button call `onSelected` with the same pair, so tapping
                // either gives the same result.
                Row(
                    verticalAlignment = Alignment.CenterVertically,
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(dimensionResource(R.dimen.size_45dp))
                        .clickable { onSelected(value, label) }
                        .padding(horizontal = dimensionResource(R.dimen.size_10dp))
                ) {
                    RadioButton(
                        selected = value == selected,
                        onClick = { onSelected(value, label) },
                        colors = colors
                    )
                    Text(
                        text = label,
                        color = colorResource(R.color.ebony_950),
                        fontSize = 18.sp,
                        modifier = Modifier.padding(start = dimensionResource(R.dimen.size_20dp))
                    )
                }
            }
        }
    }
}

/**
 * Unlike `SingleSelectionDialog`, `selected` here is matched against labels, not values, so two
 * options with the same label are both marked.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun SearchableListDialog(
    title: String,
    selected: String?,
    listOptions: List<Pair<Any?, String>>,
    onDismiss: () -> Unit,
    onSelected: (Any?, String) -> Unit
) {
    val primaryColor = colorResource(R.color.primary_color)
    val listState = androidx.compose.foundation.lazy.rememberLazyListState()
    // `remember` keeps the query across recompositions but not across configuration changes. An
    // empty query matches every label, so all options show.
    var query by remember { mutableStateOf("") }
    // The list is recomputed on each recomposition. For example, the query "in" keeps "INDIA" and
    // "Berlin" because the match ignores case.
    val filtered = listOptions.filter { it.second.contains(query, ignoreCase = true) }
    ModalBottomSheet(
        onDismissRequest = onDismiss,
        containerColor = colorResource(R.color.new_card_bg),
        dragHandle = { BottomSheetDefaults.DragHandle(modifier = Modifier.padding(top = dimensionResource(R.dimen.size_18dp))) }
    ) {
        val colors = androidx.compose.material3.RadioButtonDefaults.colors(
            selectedColor = primaryColor,
            unselectedColor = colorResource(R.color.ebony_950)
        )
        // The search field is item 0 and scrolls with the list, so option n sits at index n + 1.
        LazyColumn(state = listState, contentPadding = androidx.compose.foundation.layout.PaddingValues(start = dimensionResource(R.dimen.size_20dp), end = dimensionResource(R.dimen.size_20dp), bottom = dimensionResource(R.dimen.size_20dp)), modifier = Modifier.fillMaxWidth()) {
            item {
                androidx.compose.material3.OutlinedTextField(
                    value = query,
                    onValueChange = { query = it },
                    singleLine = true,
                    placeholder = { Text(text = "Search $title", color = colorResource(R.color.ebony_500)) },
                    modifier = Modifier.fillMaxWidth().padding(horizontal = dimensionResource(R.dimen.size_20dp)),
                    colors = TextFieldDefaults.colors(
                        focusedContainerColor = colorResource(R.color.new_card_bg),
                        unfocusedContainerColor = colorResource(R.color.new_card_bg),
                        focusedIndicatorColor = colorResource(R.color.ebony_950),
                        unfocusedIndicatorColor = colorResource(R.color.ebony_950),
                        cursorColor = primaryColor
                    )
                )
            }
            // No keys are given, so rows are identified by position in the filtered list.
            items(filtered) { (value, label) ->
                DividerLine()
                Row(
                    verticalAlignment = Alignment.CenterVertically,
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(dimensionResource(R.dimen.size_45dp))
                        .clickable { onSelected(value, label) }
                        .padding(horizontal = dimensionResource(R.dimen.size_14dp))
                ) {
                    RadioButton(
                        selected = label == selected,
                        onClick = { onSelected(value, label) },
                        colors = colors
                    )
                    Text(
                        text = label,
                        color = colorResource(R.color.ebony_950),
                        fontSize = 18.sp,
                        modifier = Modifier.padding(start = dimensionResource(R.dimen.size_20dp))
                    )
                }
            }
        }
    }
    // The keys compare by equality, so the effect restarts only when `selected` changes or the
    // filtered contents change, not on every new list instance. Typing that keeps the selected
    // label visible scrolls back to it.
    LaunchedEffect(selected, filtered) {
        // This is -1 when `selected` is null or filtered out, and then no scroll happens. For
        // example, with filtered [A, B, C] and `selected` C, the index is 2 and the list scrolls
        // to item 3.
        val selectedIndex = filtered.indexOfFirst { it.second == selected }
        // +1 skips the search field item at the top of the list
        if (selectedIndex >= 0) listState.animateScrollToItem(selectedIndex + 1)
    }
}

/**
 * Draws a 1dp full-width line in the edit-text border color. The 10dp top padding is applied after
 * the caller's modifier.
 */
@Composable
fun DividerLine(modifier: Modifier = Modifier) {
    Surface(
        modifier = modifier.padding(top = dimensionResource(R.dimen.size_10dp)),
        shape = MaterialTheme.shapes.extraLarge,
        color = colorResource(R.color.edit_text_border)
    ) {
        Spacer(modifier = Modifier.fillMaxWidth().height(1.dp))
    }
}

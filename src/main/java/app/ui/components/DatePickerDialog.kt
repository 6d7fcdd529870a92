/*
 * Wraps the Material 3 date picker dialog around `DatePickerContent`. It creates remembered picker
 * state from the initial date and the selectable-dates rule. Confirm reports the chosen millis,
 * and cancel or outside dismissal calls `onDismissRequest`.
 */
package app.ui.components

import androidx.compose.material3.DatePickerDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SelectableDates
import androidx.compose.material3.TextButton
import androidx.compose.material3.rememberDatePickerState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.window.DialogProperties
import com.zoho.pay.R

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun DatePickerDialog(
    modifier: Modifier = Modifier,
    initialSelectedDateMillis: Long?,
    selectableDates: SelectableDates,
    dialogProperties: DialogProperties = DialogProperties(usePlatformDefaultWidth = false, decorFitsSystemWindows = false),
    onDateSelected: (Long?) -> Unit,
    onDismissRequest: () -> Unit
) {
    // The state is created once and kept across recompositions, so a later change to
    // `initialSelectedDateMillis` does not move the current selection.
    val state = rememberDatePickerState(
        initialSelectedDateMillis = initialSelectedDateMillis,
        selectableDates = selectableDates
    )
    // Fully qualified to reach the library dialog rather than this function of the same name.
    // Confirm only calls `onDateSelected`, possibly with null when no day is picked, so the caller
    // must hide the dialog itself.
    androidx.compose.material3.DatePickerDialog(
        onDismissRequest = onDismissRequest,
        confirmButton = {
            TextButton(onClick = { onDateSelected(state.selectedDateMillis) }) {
                TextButtonContent(text = "confirm")
            }
        },
        modifier = modifier,
        dismissButton = {
            TextButton(onClick = onDismissRequest) {
                TextButtonContent(text = "Cancel")
            }
        },
        colors = DatePickerDefaults.colors(
            containerColor = colorResource(R.color.new_card_bg)
        ),
        properties = dialogProperties
    ) {
        // The picker shares the state the confirm button reads.
        DatePickerContent(
            state = state
        )
    }
}

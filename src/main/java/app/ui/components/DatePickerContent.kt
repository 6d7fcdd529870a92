/*
 * Renders a Material 3 date picker bound to a caller-owned `DatePickerState`, with its colors
 * taken mostly from app color resources.
 */
package app.ui.components

import androidx.compose.material3.DatePicker
import androidx.compose.material3.DatePickerDefaults
import androidx.compose.material3.DatePickerState
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import com.zoho.pay.R

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun DatePickerContent(state: DatePickerState) {
    // Selected days and years share one scheme: primary-color container with primary-button text.
    // Disabled days and years share the disabled text color. Today uses the same text color as
    // other days and a transparent border, so it is not visually marked apart from ordinary
    // unselected days.
    val colors = DatePickerDefaults.colors(
        containerColor = colorResource(R.color.new_card_bg),
        titleContentColor = colorResource(R.color.ebony_950),
        headlineContentColor = colorResource(R.color.ebony_950),
        weekdayContentColor = colorResource(R.color.ebony_950),
        navigationContentColor = colorResource(R.color.ebony_500),
        yearContentColor = colorResource(R.color.ebony_950),
        disabledYearContentColor = colorResource(R.color.disabled_text_color),
        currentYearContentColor = colorResource(R.color.ebony_950),
        selectedYearContentColor = colorResource(R.color.primary_button_text_color),
        selectedYearContainerColor = colorResource(R.color.primary_color),
        dayContentColor = colorResource(R.color.ebony_950),
        disabledDayContentColor = colorResource(R.color.disabled_text_color),
        selectedDayContentColor = colorResource(R.color.primary_button_text_color),
        selectedDayContainerColor = colorResource(R.color.primary_color),
        todayContentColor = colorResource(R.color.ebony_950),
        todayDateBorderColor = Color.Transparent,
        dayInSelectionRangeContentColor = colorResource(R.color.ebony_950),
        dividerColor = colorResource(R.color.ebony_150),
        dateTextFieldColors = textFieldColors()
    )

    // The empty title lambda replaces the default title with nothing. Because the state belongs to
    // the caller, the caller reads the selection from it rather than from a callback here.
    DatePicker(
        state = state,
        title = {},
        colors = colors
    )
}

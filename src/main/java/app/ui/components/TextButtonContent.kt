/*
 * Shows a button label through `BorderedText` in the app's action button color, inside a button
 * row.
 */
package app.ui.components

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.colorResource
import com.zoho.pay.R

@Composable
fun RowScope.TextButtonContent(text: String) {
    BorderedText(text = text, color = colorResource(R.color.action_button_color))
}

/*
 * Renders the description field's label inside a row. When the form has no description, it shows a
 * placeholder built from string and colour resources; otherwise it shows the entered text. The
 * result goes to AnnotatedText with a text weight of 3.
 */
package paymentlinks.ui

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.withStyle
import app.ui.components.AnnotatedText
import com.zoho.pay.R
import c0.b
import paymentlink.form.CreatePaymentLinkForm

class DescriptionButtonContent(private val descriptionItem: CreatePaymentLinkForm) {
    @Composable
    operator fun invoke(scope: RowScope) {
        val string = buildAnnotatedString {
            // isBlank treats whitespace-only text as empty, so a description of only spaces still
            // shows the placeholder and asterisk.
            if (descriptionItem.description.text.isBlank()) {
                // Placeholder label followed by a red asterisk marking the field as required
                withStyle(SpanStyle(color = colorResource(R.color.ebony_950))) {
                    append(stringResource(R.string.add_description))
                }
                withStyle(SpanStyle(color = colorResource(R.color.common_red_color))) {
                    append(" *")
                }
            } else {
                // Entered text is appended with no span style of its own, unlike the two coloured
                // spans of the placeholder.
                append(descriptionItem.description.text)
            }
        }
        AnnotatedText(
            string,
            scope.b(),
            textWeight = 3
        )
    }

}

/*
 * Draws the help and support block of the settings screen: a padded full-width column with a
 * header, a spacer, and then a row of three icon-and-label entries. Each entry is a Triple of
 * drawable id, string id and a no-argument action, so every action object must be callable as ()
 * -> Unit. The row hands each triple to IconLabelRow with its resolved label.
 */
package app.settings

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource

import app.actions.IndexedAction
import app.ui.components.Components.verticalSpacer as DimenSpacer
import app.ui.components.titleText as SmallHeaderText
import app.ui.dimens.textSizeResource

import com.zoho.pay.R

@Composable
fun ColumnScope.HelpSectionContent() {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(
                horizontal = dimensionResource(R.dimen.size_12dp),
                vertical = dimensionResource(R.dimen.size_16dp)
            )
    ) {
        SmallHeaderText(
            text = stringResource(R.string.help_and_support),
            fontSize = textSizeResource(R.dimen.text_size_16sp)
        )

        DimenSpacer(R.dimen.size_20dp)

        Row {
            // The current context is read once inside the Row and passed to each action's
            // constructor, so the actions run later with this composition's context.
            val context = LocalContext.current

            listOf<Triple<Int, Int, () -> Unit>>(
                Triple(
                    R.drawable.ic_help_documentation,
                    R.string.help_documentation,
                    OpenHelpUrlAction(context)
                ),
                Triple(
                    R.drawable.ic_help_faq,
                    R.string.frequently_asked_questions,
                    FaqLauncher(0, context)
                ),
                Triple(
                    R.drawable.ic_help_feedback,
                    R.string.contact_us,
                    IndexedAction(
                        type = 1,
                        context = context
                    )
                ),
            ).forEach { (iconId, titleId, action) ->
                IconLabelRow(iconId, stringResource(titleId), action)
                // A spacer follows every entry, including the last, so the row ends with trailing
                // space.
                DimenSpacer(R.dimen.size_7dp)
            }
        }
    }
}

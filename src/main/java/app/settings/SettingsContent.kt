/*
 * Composes the scrolling settings screen from top to bottom: account info, a titled card holding
 * the MoreModuleList rows, then the help section, with spacers in between. The constructor values
 * go straight to MoreModuleList.
 */
package app.settings

import android.content.Context
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.navigation.NavController
import app.ui.components.Components.verticalSpacer as DimenSpacer
import app.ui.components.titleText as TitleText
import app.ui.dimens.textSizeResource
import com.zoho.pay.R

class SettingsContent(
    val context: Context,
    val settingsState: MutableState<Boolean>,
    val navigator: NavController
) {

    @Composable
    operator fun invoke(it: PaddingValues) {
        // Remembered so the scroll position survives recomposition.
        val scrollState = rememberScrollState()
        // Padding comes after verticalScroll, so the insets are applied inside the scrolled
        // content and move with it instead of staying fixed.
        Column(modifier = Modifier.verticalScroll(scrollState, true).padding(it)) {
            DimenSpacer(R.dimen.size_20dp)
            accountInfoSection()
            DimenSpacer(R.dimen.size_20dp)
            TitleText(
                text = stringResource(R.string.settings),
                modifier = Modifier.padding(horizontal = dimensionResource(R.dimen.size_20dp)),
                fontSize = textSizeResource(R.dimen.text_size_18sp)
            )
            DimenSpacer(R.dimen.size_16dp)
            contentBox {
                // A new MoreModuleList is built on each recomposition of this block and is invoked
                // with the box's receiver as its ColumnScope.
                MoreModuleList(context, settingsState, navigator)(this)
            }
            DimenSpacer(R.dimen.size_20dp)
            HelpSectionContent()
            DimenSpacer(R.dimen.size_20dp)
            DimenSpacer(R.dimen.size_100dp)
        }
    }
}

/*
 * Defines the content slot of the getting-started screen. A full-size box, inset by the scaffold's
 * inner padding, holds a horizontally centered column. The column shows an icon message, a
 * centered title, a spacer, a muted centered description and a closing spacer. The icon message
 * carries a weight, so it takes whatever height the texts and spacers leave. The texts therefore
 * settle toward the bottom of the column.
 */
package app.payments.login

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import com.zoho.pay.R
import app.ui.components.StyledText as AnnotatedText
import app.ui.components.ColoredText
import app.ui.components.showIconMessage
import app.ui.components.Components.verticalSpacer
import app.ui.dimens.textSizeResource as textSize
import theme.Theme

/**
 * Declared as a lambda value so it can be passed straight to a Scaffold's content parameter.
 */
val GettingStartedContent: @Composable (PaddingValues) -> Unit = { innerPadding ->
    var rModifier = Modifier.fillMaxSize().padding(innerPadding)
    Box(modifier = rModifier) {
        Column(
            modifier = Modifier.fillMaxWidth(),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // Built from a fresh Modifier, so the three items share only this horizontal padding.
            // The scaffold's inner padding stays on the box.
            val tWidth = Modifier.Companion
                .padding(horizontal = dimensionResource(R.dimen.size_16dp))
            showIconMessage(
                rIconRes = R.drawable.ic_getting_started,
                modifier = tWidth.weight(1F),
            )

            AnnotatedText(
                text = stringResource(R.string.getting_started_title),
                fontSize = textSize(R.dimen.text_size_20sp),
                textAlign = TextAlign.Companion.Center,
                modifier = tWidth,
            )

            verticalSpacer(R.dimen.size_20dp)
            ColoredText(
                text = stringResource(R.string.getting_started_description),
                fontSize = textSize(R.dimen.text_size_16sp),
                color = Theme.color(identifier = R.color.ebony_450),
                textAlign = TextAlign.Companion.Center,
                modifier = tWidth,
            )

            // Leaves a gap between the description and the bottom of the column.
            verticalSpacer(R.dimen.size_20dp)
        }
    }
}

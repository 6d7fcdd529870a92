/*
 * Lays out one setup step as a centred column: a 150dp icon, the title and message as centred
 * text, then the caller's content, with 24dp, 8dp and 24dp spacers between them. The caller
 * supplies the buttons, so the card has no actions of its own.
 */
@file:JvmName("SetupCardKt")

package accountsetup

import androidx.annotation.DrawableRes
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.text.style.TextAlign
import app.ui.components.Components
import app.ui.components.bodyText
import app.ui.components.resourceImage
import app.ui.components.titleText
import com.zoho.pay.R

/** A setup step to finish in the web app: its icon, title and message, then the [content] (its buttons). */
@Composable
fun SetupCard(title: String, message: String, @DrawableRes iconRes: Int, content: @Composable () -> Unit) {
    // Fills the screen with 16dp padding; Center arrangement keeps the whole block vertically
    // centred when it is shorter than the screen.
    Column(
        modifier = Modifier.fillMaxSize().padding(dimensionResource(R.dimen.size_16dp)),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        resourceImage(iconRes, Modifier.size(dimensionResource(R.dimen.size_150dp)))
        Components.verticalSpacer(R.dimen.size_24dp)
        titleText(title, textAlign = TextAlign.Center)
        Components.verticalSpacer(R.dimen.size_8dp)
        bodyText(message, textAlign = TextAlign.Center)
        Components.verticalSpacer(R.dimen.size_24dp)
        // Drawn last, below the message.
        content()
    }
}

/*
 * Draws the app bar's sign out button as a row with a logout icon, a small gap and red sign out
 * text. Tapping it runs a LogOutAction built from the stored context and h0_2 value.
 */
package app.orglist

import android.content.Context
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import com.zoho.pay.R
import app.ui.components.ColoredText
import app.ui.components.resourceImage as ResourceImage
import app.ui.components.Components.verticalSpacer
import app.ui.dimens.textSizeResource as textSize
import x5.h0_2

class LogOutAppBarContent(private val context: Context,private val session: h0_2) : Function3<Any?, Any?, Any?, Any?> {
    /** The compiled form `(RowScope, Composer, changed)` that AppTitleContent's composable lambda calls. */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? =
        (@Composable { invoke(scope as RowScope) } as (Composer, Int) -> Unit)(composer as Composer, changed as Int)

    /**
     * The click action is kept in remember keyed on context and session, so one LogOutAction is
     * reused across recompositions until either changes.
     */
    @Composable
    operator fun invoke(
        rowScope: RowScope
    ): Unit {
        // Modifier order matters here. The end padding lies outside the clip, so it is margin that
        // does not respond to taps. The circle clip comes before clickable, so the ripple is
        // circular. The inner padding comes after, so it widens the touch area around the icon and
        // text.
        Row(
            modifier = Modifier
                .padding(
                    end = dimensionResource(R.dimen.size_10dp)
                )
                .clip(CircleShape)
                .clickable(
                    onClick = remember(context, session) { LogOutAction(context, session) }
                )
                .padding(
                    horizontal = dimensionResource(R.dimen.size_10dp),
                    vertical = dimensionResource(R.dimen.size_6dp)
                ),
            verticalAlignment = Alignment.CenterVertically
            ) {

            // The icon is 20dp square and is not tinted, unlike the red label.
            ResourceImage(
                R.drawable.ic_logout,
                Modifier.size(dimensionResource(R.dimen.size_20dp))
            )

            verticalSpacer(
                R.dimen.size_6dp
            )

            ColoredText(
                text = stringResource(R.string.sign_out),
                color = colorResource(R.color.common_red_color),
                fontSize = textSize(R.dimen.text_size_15sp)
            )

        }
    }
}

/*
 * Draws the list header: a select account title, the org list description and a trailing 8dp gap,
 * with no state of its own.
 */
package app.orglist

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import com.zoho.pay.R
import androidx.compose.ui.text.TextStyle
import app.ui.components.StyledText as AnnotatedText
import app.ui.components.TextWithLayoutCallback as ColoredText
import app.ui.components.Components.verticalSpacer
import app.ui.dimens.textSizeResource as textSize

/**
 * The class holds no fields, so every instance draws the same content.
 */
class SelectAccountHeaderItem : Function3<Any?, Any?, Any?, Any?> {
    /** The compiled form `(LazyItemScope, Composer, changed)` that ComposableSingletons' lambda calls. */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? =
        (@Composable { invoke(scope as LazyItemScope) } as (Composer, Int) -> Unit)(composer as Composer, changed as Int)

    @Composable
    operator fun invoke(
        itemScope: LazyItemScope
    ): Unit {

            // Two chained padding calls add 16dp on each side and 8dp above and below the title.
            AnnotatedText(
                modifier = Modifier
                    .padding(
                        horizontal = dimensionResource(R.dimen.size_16dp),
                    )
                    .padding(
                        vertical = dimensionResource(R.dimen.size_8dp)
                    ),
                text = stringResource(R.string.select_account),
                fontSize = textSize(R.dimen.text_size_16sp)
            )
            // This text has only horizontal padding, so it sits directly under the title's 8dp
            // bottom padding; the 21sp line height over 16sp text spaces out wrapped lines.
            ColoredText(
                text = stringResource(R.string.org_list_desc),
                modifier = Modifier
                    .padding(horizontal = dimensionResource(R.dimen.size_16dp)),
                fontSize = textSize(R.dimen.text_size_16sp),
                style = TextStyle(lineHeight = textSize(R.dimen.text_size_21sp))
            )


            // The gap after the description keeps the next list item from touching the text.
            verticalSpacer(R.dimen.size_8dp)

    }
}

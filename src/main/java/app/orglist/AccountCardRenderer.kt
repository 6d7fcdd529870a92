/*
 * Draws one organization entry as a row: a rounded icon tile, the account name, and a line with
 * the account id and a copy icon. The selected flag drives both the tile background and the icon
 * tint, giving the action button colour when selected and fixed colour literals otherwise. Tapping
 * the copy icon hands control to CopyAccountIdAction, which puts the id on the clipboard, and the
 * renderer itself holds no Compose state.
 */
package app.orglist

import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import app.ui.dimens.textSizeResource
import app.ui.components.titleText as PrimaryText
import app.ui.components.resourceImage as ResourceIcon
import app.ui.components.bodyText as SecondaryText
import com.zoho.pay.R
import com.zoho.payments.zplibrary.orgList.data.network.model.Account

/**
 * Selection and account are plain constructor values, not observed state, so the card shows a
 * change only when a renderer built with the new values is invoked.
 */
class AccountCardRenderer(
    private val selected: Boolean,
    private val account: Account,
    private val context: Context
) {

    @Composable
    operator fun invoke(customCardScope: ColumnScope) {
        val backgroundColor = if (selected) {
            // At 0.05 alpha the action colour becomes a faint wash behind the icon rather than a
            // solid block.
            colorResource(R.color.action_button_color).copy(alpha = 0.05f)
        } else {
            Color(0xFFF5F5F5)
        }

        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(dimensionResource(R.dimen.size_16dp)),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // clip comes before background, so the rectangular fill is cut to the 8dp rounded
            // corners; swapping the two would paint square corners.
            Box(
                modifier = Modifier
                    .size(dimensionResource(R.dimen.size_48dp))
                    .clip(RoundedCornerShape(dimensionResource(R.dimen.size_8dp)))
                    .background(backgroundColor, RectangleShape),
                contentAlignment = Alignment.Center
            ) {
                ResourceIcon(
                    icon = R.drawable.ic_organization,
                    modifier = Modifier.size(dimensionResource(R.dimen.size_24dp)),
                    colorFilter = ColorFilter.tint(
                        if (selected) colorResource(R.color.action_button_color) else Color(0xFF9E9E9E)
                    )
                )
            }
            Spacer(modifier = Modifier.width(dimensionResource(R.dimen.size_12dp)))

            // weight(1f) comes from the enclosing Row and gives this column all the width left
            // after the 48dp tile and the 12dp spacer.
            Column(modifier = Modifier.weight(1f)) {
                PrimaryText(
                    text = account.accountName.orEmpty(),
                    color = colorResource(R.color.ebony_950),
                    fontSize = textSizeResource(R.dimen.text_size_16sp)
                )
                Spacer(modifier = Modifier.height(dimensionResource(R.dimen.size_4dp)))
                Row(
                    horizontalArrangement = Arrangement.spacedBy(dimensionResource(R.dimen.size_6dp)),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // The id is formatted into the account_id_label string, so a null zsid leaves
                    // the label with an empty id, just as a null name leaves an empty title above.
                    SecondaryText(
                        text = stringResource(R.string.account_id_label, account.zsid.orEmpty()),
                        color = colorResource(R.color.ebony_450),
                        fontSize = textSizeResource(R.dimen.text_size_14sp)
                    )
                    // Only this 16dp icon is clickable, not the whole row, and because
                    // CopyAccountIdAction is itself a () -> Unit it serves directly as onClick.
                    ResourceIcon(
                        icon = R.drawable.ic_copy_to_clip_board,
                        modifier = Modifier
                            .size(dimensionResource(R.dimen.size_16dp))
                            .clickable(onClick = CopyAccountIdAction(context, account)),
                        colorFilter = ColorFilter.tint(colorResource(R.color.action_button_color))
                    )
                }
            }
        }
    }
}

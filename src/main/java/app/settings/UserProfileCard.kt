/*
 * Renders the account card: an avatar with a name-and-email row for the given user, then two
 * CopyRow lines for the user's zuid and the configured orgId, split by a divider. A null user
 * shows empty values throughout, and the resolved name feeds both the avatar and the title.
 */
package app.settings

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import app.config.Environment
import app.ui.components.Components.borderedDivider as AppDivider
import app.ui.components.bodyText as BodyText
import app.ui.components.Components.verticalSpacer as DimenSpacer
import app.ui.components.Components.initialsAvatar as ProfileAvatar
import app.ui.components.titleText as TitleText
import app.ui.dimens.textSizeResource
import com.zoho.accounts.zohoaccounts.UserData
import com.zoho.pay.R

class UserProfileCard(val user: UserData?) {

    @Composable
    operator fun invoke(receiver: ColumnScope) {
        // Spacers at the start and end pad the card's content vertically.
        DimenSpacer(R.dimen.size_20dp)
        Row(
            modifier = Modifier.fillMaxWidth(1.0f).padding(horizontal = dimensionResource(R.dimen.size_16dp)),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Falls back to another user field when the full name is blank
            val resolvedUserName = "${user?.firstName.orEmpty()} ${user?.lastName.orEmpty()}".let { fullName ->
                if (fullName.trim().isBlank()) user?.displayName ?: "" else fullName
            }

            // Example: with firstName and lastName both empty or null, the full name is " ", which
            // trims to blank. displayName is shown instead, or "" if it is also null. The avatar and
            // the title share this name.
            ProfileAvatar(initials = resolvedUserName)
            DimenSpacer(R.dimen.size_10dp)
            Column {
                // Only the blank check trims the name. For example, firstName "Ann" with a null
                // lastName gives "Ann ", and that string is shown with its trailing space.
                TitleText(
                    text = resolvedUserName,
                    fontSize = textSizeResource(R.dimen.text_size_16sp)
                )
                DimenSpacer(R.dimen.size_5dp)
                // A null user or a null email shows an empty line instead of failing.
                BodyText(
                    text = user?.email.orEmpty(),
                    color = colorResource(R.color.ebony_450),
                    fontSize = textSizeResource(R.dimen.text_size_14sp)
                )
            }
        }
        DimenSpacer(R.dimen.size_20dp)
        // The label gets ": " appended, and a null user or zuid passes an empty string to copy.
        CopyRow(
            label = stringResource(R.string.user_id_label) + ": ",
            copyText = user?.zuid ?: ""
        )
        AppDivider(Modifier.padding(vertical = dimensionResource(R.dimen.size_15dp)))
        // Reads the org id from the shared Environment config at composition. If appConfig or
        // orgId is null, an empty string is passed.
        CopyRow(
            label = stringResource(R.string.zoho_payments_account_id_label) + ": ",
            copyText = Environment.appConfig?.orgId ?: ""
        )
        DimenSpacer(R.dimen.size_20dp)
    }
}

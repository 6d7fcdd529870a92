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
import app.rooted.Environment
import app.ui.components.AppDivider
import app.ui.components.BodyText
import app.ui.components.DimenSpacer
import app.ui.components.ProfileAvatar
import app.ui.components.TitleText
import app.ui.resources.textSizeResource
import com.zoho.accounts.zohoaccounts.UserData
import com.zoho.pay.R

/**
 * user may be null. The copyable ids then show as empty text.
 */
class UserProfileCard(val user: UserData?) {

    @Composable
    operator fun invoke(receiver: ColumnScope) {
        DimenSpacer(R.dimen.size_20dp)
        Row(
            modifier = Modifier.fillMaxWidth(1.0f).padding(horizontal = dimensionResource(R.dimen.size_16dp)),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Falls back to another user field when the full name is blank
            val resolvedUserName = "${user?.r} ${user?.s}".let { fullName ->
                if (fullName.trim().isBlank()) user?.m ?: "" else fullName
            }

            // Example: with r and s both empty, the full name is " ", which trims to blank. m is
            // shown instead, or "" if m is also null. The avatar and the title share this name.
            ProfileAvatar(name = resolvedUserName)
            DimenSpacer(R.dimen.size_10dp)
            Column {
                TitleText(
                    text = resolvedUserName,
                    fontSize = textSizeResource(R.dimen.text_size_16sp)
                )
                DimenSpacer(R.dimen.size_5dp)
                BodyText(
                    text = user?.j.toString(),
                    color = colorResource(R.color.ebony_450),
                    fontSize = textSizeResource(R.dimen.text_size_14sp),
                    overflow = TextOverflow.Ellipsis
                )
            }
        }
        DimenSpacer(R.dimen.size_20dp)
        // The ": " separator is added here, so the string resources hold only the labels.
        BaseMoreModuleCopyItem(
            title = stringResource(R.string.user_id_label) + ": ",
            value = user?.l ?: ""
        )
        // 15dp above and below the divider separates the two id rows.
        AppDivider(Modifier.padding(vertical = dimensionResource(R.dimen.size_15dp)))
        BaseMoreModuleCopyItem(
            title = stringResource(R.string.zoho_payments_account_id_label) + ": ",
            value = Environment.appAccount?.token ?: ""
        )
        DimenSpacer(R.dimen.size_20dp)
    }
}

/*
 * Renders one row of the account picker. The row takes the Account at the given index and treats
 * it as selected when its zsid equals the current org id; a selected row gets an outline, a tinted
 * fill and a corner tick. A tap sets the shared loadingState, passes the account to
 * onAccountClick, then runs OrgSwitchAction with the same scope and states, so the screen that
 * owns those states sees the switch start and finish.
 */
package app.orglist

import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import com.zoho.pay.R
import com.zoho.payments.AppDelegate
import com.zoho.payments.zplibrary.orgList.data.network.model.Account
import app.ui.components.resourceImage as ResourceImage
import app.ui.components.SurfaceCard
import kotlinx.coroutines.CoroutineScope

/**
 * One instance serves every index of the list; both MutableState fields belong to the enclosing
 * screen and are written by the tap handler.
 */
class AccountListItem(
    private val accounts: List<Account>,
    private val context: Context,
    private val scope: CoroutineScope,
    private val onAccountClick: (Account) -> Unit,
    private val expandedState: MutableState<Boolean>,
    private val loadingState: MutableState<Boolean>
) : Function4<Any?, Any?, Any?, Any?, Any?> {
    /** The compiled form `(LazyItemScope, index, Composer, changed)` that the list's composable lambda calls. */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, index: Any?, composer: Any?, changed: Any?): Any? =
        (@Composable { invoke(scope as LazyItemScope, index as Int) } as (Composer, Int) -> Unit)(composer as Composer, changed as Int)


    @Composable
    operator fun invoke(
        itemScope: LazyItemScope,
        index: Int
    ) {
        // The index comes from the lazy list, so it must be below accounts.size; an out-of-range
        // index throws here.
        val account = accounts[index]
        // If accountManager is null the safe call gives null, so an account with a non-null zsid
        // is not marked selected.
        val isSelected = account.zsid ==
                AppDelegate.getInstance().accountManager
                    ?.orgId
        // The 8dp padding sits outside the card, and the badge is aligned inside this same Box, so
        // it overlaps the card's top end corner rather than sitting beside it.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .padding(dimensionResource(id = R.dimen.size_8dp))
        ) {
                    // Unselected rows still get a 2dp border, only in Color.Transparent, so
                    // selected and unselected cards have the same outer size and the list does not
                    // shift when the selection changes.
                    SurfaceCard(
                        modifier = Modifier
                            .fillMaxWidth()
                            .clickable {
                                // a switch that is still running ignores further taps
                                if (loadingState.value) {
                                    return@clickable
                                }
                                // This is set first, so a second tap during the switch returns at
                                // the guard above; renderAppBars also collapses expandedState
                                // while it is true.
                                loadingState.value = true
                                onAccountClick(account)
                                // Stores the chosen account and reloads its meta; loadingState is
                                // cleared when that ends, the selected state set when it succeeded.
                                OrgSwitchAction(context, account, scope, loadingState, {}, expandedState)()
                            }
                            .border(
                                width = dimensionResource(id = R.dimen.size_2dp),
                                color = if (isSelected) colorResource(id = R.color.action_button_color).copy(alpha = 0.5f) else Color.Transparent,
                                shape = RoundedCornerShape(dimensionResource(id = R.dimen.size_12dp))
                            ),
                        color = if (isSelected) colorResource(id = R.color.action_button_color).copy(alpha = 0.05f) else colorResource(id = R.color.new_card_bg)
                    ) {
                        // The row's content: icon tile, name, and the account id with its copy button.
                        Column { AccountCardRenderer(isSelected, account, context)(this) }
                    }
            // tick badge in the top end corner of the selected account
            if (isSelected) {
                // The 10dp top end radius roughly follows the card's 12dp corner, and the large
                // bottom start radius gives the tab a sloped inner edge.
                Box(
                    modifier = Modifier
                        .align(Alignment.TopEnd)
                        .size(dimensionResource(id = R.dimen.size_40dp))
                        .clip(
                            RoundedCornerShape(
                                topStart = dimensionResource(id = R.dimen.size_0dp),
                                topEnd = dimensionResource(id = R.dimen.size_10dp),
                                bottomStart = dimensionResource(id = R.dimen.size_60dp),
                                bottomEnd = dimensionResource(id = R.dimen.size_0dp)
                            )
                        )
                        .background(colorResource(id = R.color.action_button_color)),
                    contentAlignment = Alignment.Center
                ) {
                    // The tick is shifted 4dp right and 4dp up, so the white tick sits toward the
                    // outer corner of the tab.
                    ResourceImage(
                        R.drawable.ic_tick,
                        Modifier
                            .size(dimensionResource(id = R.dimen.size_20dp))
                            .offset(
                                x = dimensionResource(id = R.dimen.size_4dp),
                                y = -dimensionResource(id = R.dimen.size_4dp)
                            ),
                        colorFilter = ColorFilter.tint(Color.White)
                    )
                }
            }
        }
    }
}

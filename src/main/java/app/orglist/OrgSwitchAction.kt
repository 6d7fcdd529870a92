/*
 * Switches the active organization by storing the chosen account's id and name in the ServicePrefs
 * preferences and setting the id on the app's account manager. It then launches runOrgSwitch in
 * the given scope to reload metadata and drive the loading and success states, so the new id is
 * already stored before that fetch starts.
 */
package app.orglist

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.core.content.edit
import com.zoho.payments.AppDelegate
import com.zoho.payments.zplibrary.orgList.data.network.model.Account
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class OrgSwitchAction(
    private val context: Context,
    private val account: Account,
    private val scope: CoroutineScope,
    private val isLoadingState: MutableState<Boolean>,
    private val setLoadingChanged: (Boolean) -> Unit,
    private val isSuccess: MutableState<Boolean>
) : () -> Unit {

    override operator fun invoke() {
        val orgId = account.zsid.orEmpty()
        val orgName = account.accountName.orEmpty()
        // The core-ktx edit block applies rather than commits, so the values are visible in memory
        // at once while the disk write finishes later.
        context.getSharedPreferences("ServicePrefs", Context.MODE_PRIVATE)
            .edit {
                putString("org_id", orgId)
                putString("org_name", orgName)
            }
        AppDelegate.getInstance().accountManager?.orgId = account.zsid ?: ""
        scope.launch {
            runOrgSwitch(
                context = context,
                isLoadingState = isLoadingState,
                setLoadingChanged = setLoadingChanged,
                isSuccess = isSuccess
            )
        }
    }
}

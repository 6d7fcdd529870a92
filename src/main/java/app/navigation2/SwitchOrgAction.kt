package app.navigation2

import androidx.compose.runtime.MutableState
import com.zoho.payments.zplibrary.orgList.data.network.model.Account

/** The switch-organisation list's choice: the chosen account becomes the app's organisation state. */
class SwitchOrgAction(private val orgState: MutableState<Account?>) : (Account) -> Unit {
    override fun invoke(account: Account) {
        orgState.value = account
    }
}

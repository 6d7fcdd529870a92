/*
 * The three states of the account list: loading, loaded accounts, or an error message.
 */
package app.orglist

import com.zoho.payments.zplibrary.orgList.data.network.model.Account

sealed class AccountListState {
  object Loading : AccountListState()
  data class Success(val accounts: List<Account>) : AccountListState()
  data class Error(val message: String) : AccountListState()
}

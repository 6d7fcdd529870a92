package app.accounts

import com.zoho.payments.zplibrary.common.data.ApiResult
import com.zoho.payments.zplibrary.orgList.data.network.dto.AccountsListDTO
import com.zoho.payments.zplibrary.orgList.data.network.model.Account

/** The merchant accounts (organisations) the signed-in user can open. */
interface AccountsRepository {
    suspend fun getAccounts(): ApiResult<List<Account>>
}

/** Fetches the accounts list and maps its DTO with [AccountsListFetchLambda]. */
class AccountsRepositoryImpl(private val repository: accountlist.AccountsRepository) : AccountsRepository {

    @Suppress("UNCHECKED_CAST")
    override suspend fun getAccounts(): ApiResult<List<Account>> = when (val result = repository.fetchAccounts()) {
        is ApiResult.Failure -> result
        is ApiResult.Success ->
            (AccountsListFetchLambda(2, null) as suspend (AccountsListDTO) -> ApiResult<List<Account>>)(result.value)
    }
}

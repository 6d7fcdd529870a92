/*
 * Turns an AccountsListDTO response into an ApiResult as a two-argument suspend lambda. invoke
 * casts its first argument to AccountsListDTO and has create copy it into the response field of a
 * fresh instance. It then runs invokeSuspend on that copy, which reads response back and picks
 * Success or Failure. invokeSuspend needs create to have set response first; on a bare instance
 * response is null and getData throws.
 */
package app.accounts;

import com.zoho.payments.zplibrary.common.data.ApiResult;
import com.zoho.payments.zplibrary.common.data.ErrorType;

import com.zoho.payments.zplibrary.orgList.data.network.dto.AccountsListDTO;
import com.zoho.payments.zplibrary.orgList.data.network.model.Data;

import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

@DebugMetadata(c = "com.zoho.payments.zplibrary.orgList.data.repository.AccountsListRepositoryImpl$getAccountsList$3", f = "AccountsListRepositoryImpl.kt", l = {}, m = "invokeSuspend")
public final class AccountsListFetchLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    // Filled by create with the lambda argument and read back by invokeSuspend.
    public Object response;

    public AccountsListFetchLambda(int arity, Continuation continuation) {
        super(arity, continuation);
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        AccountsListFetchLambda fetchLambda = new AccountsListFetchLambda(2, continuation);
        fetchLambda.response = obj;
        return (Continuation<Unit>) (Continuation) fetchLambda;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((AccountsListFetchLambda) (Continuation) create((AccountsListDTO) obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        AccountsListDTO accountsListDTO = (AccountsListDTO) this.response;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if obj is a failed kotlin Result; invoke passes Unit.INSTANCE, so that path
        // never throws here.
        ResultKt.throwOnFailure(obj);
        Data data = accountsListDTO.getData();
        // With no data block, the code is turned to text (e.g. 404 becomes "404") and passed with
        // the message to customError, and a CUSTOM failure is returned.
        if (data == null) {
            ErrorType.Companion companion = ErrorType.Companion;
            String valueOf = String.valueOf(accountsListDTO.getCode());
            String message = accountsListDTO.getMessage();
            companion.getClass();
            ErrorType.customError(valueOf, message);
            return new ApiResult.Failure(ErrorType.CUSTOM);
        }
        List accounts = data.getAccounts();
        // When data is present but its accounts list is null, the result is NETWORK_ERROR, not
        // CUSTOM.
        return accounts != null ? new ApiResult.Success(accounts) : new ApiResult.Failure(ErrorType.NETWORK_ERROR);
    }
}

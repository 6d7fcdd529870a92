/*
 * Holds the saved locals and progress of a suspended AccountListApiService.getAccountList call so
 * that the call can carry on where it stopped. Resumption goes through i, which stores the
 * delivered value and hands this same object back to getAccountList.
 */
package accountlist;

import app.network.client.ApiCallState;

import errors.ErrorType.ErrorTypeCompanion;

import og.e_2;

@e_2(
        c = "com.zoho.payments.zplibrary.orgList.data.network.service.AccountListApiService",
        f = "AccountListApiService.kt",
        l = {28, 40, 59, 84},
        m = "getAccountList"
)
public final class AccountListContinuation extends og.c_2 {
    public ApiCallState callState;
    public ErrorTypeCompanion requestParams;
    public String accountListId;
    public int pageSize;
    public int pageIndex;
    public int resultCount;

    public final AccountListApiService service;
    public AccountListContinuation(AccountListApiService service, og.c_2 continuation) {
        super(continuation);
        this.service = service;
    }

    public Object rawResult;
    public int stateFlags;
    @Override
    public final Object i(Object value) {
        // getAccountList reads rawResult when it is re-entered, so the value must be stored before
        // the call below.
        this.rawResult = value;
        // Flag the continuation as resumed before re-entering getAccountList
        this.stateFlags |= Integer.MIN_VALUE;
        // The result of the re-entered call is returned unchanged.
        Object result = this.service.getAccountList(this);
        return result;
    }
}

package app.orglist;

import com.zoho.payments.zplibrary.orgList.data.network.model.Account;

import kotlin.jvm.functions.Function1;

/**
 * The account list's item key: the account's zsid, "" when it has none.
 */
public final class AccountNameMapper implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        String zsid = ((Account) obj).getZsid();
        return zsid == null ? "" : zsid;
    }
}

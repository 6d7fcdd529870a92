/*
 * Coroutine continuation for AppAccountManager.getAuthToken: resuming stores the result and calls
 * getAuthToken again with this object.
 */
package com.zoho.payments;

import og.c_2;
import og.e_2;

@e_2(c = "com.zoho.payments.AppDelegate$onCreate$1", f = "AppDelegate.kt", l = {73}, m = "getAuthToken")
public final class GetAuthTokenContinuation extends c_2 {
    public int label;
    public Object result;
    public final AppDelegate.AppAccountManager this$0;

    public GetAuthTokenContinuation(AppDelegate.AppAccountManager appAccountManager, c_2 continuation) {
        super(continuation);
        this.this$0 = appAccountManager;
    }

    @Override
    public final Object i(Object obj) {
        this.result = obj;
        // Setting the sign bit marks a resumption, so getAuthToken continues from its saved label
        // instead of starting over.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.getAuthToken(this);
    }
}

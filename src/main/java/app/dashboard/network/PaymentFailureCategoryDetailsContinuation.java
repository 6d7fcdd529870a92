/*
 * Holds the paused state of DashboardApiService.getPaymentFailureCategoryDetails so that the call
 * can pick up again after it suspends. Its public fields carry the client, request parameters and
 * saved text and int values from one suspension to the next. Method i records the delivered result
 * and re-enters the service method with this object.
 */
package app.dashboard.network;

import model.ErrorType;
import og.c_2;
import og.e_2;
import app.network.client.b_2;

@e_2(c = "com.zoho.payments.zplibrary.dashboard.data.network.service.DashboardApiService", f = "DashboardApiService.kt", l = {61, 73, 92, 117}, m = "getPaymentFailureCategoryDetails")
/* compiled from: DashboardApiService.kt */
public final class PaymentFailureCategoryDetailsContinuation extends c_2 {
    public b_2 client;
    public ErrorType.ErrorTypeCompanion requestParams;
    public String savedText;
    public int savedInt;
    public int savedSecondInt;
    public int savedThirdInt;
    public Object result;
    public int label;
    public final DashboardApiService this$0;

    // Passes the given continuation to the superclass and keeps the service whose method i calls
    // again.
    public PaymentFailureCategoryDetailsContinuation(DashboardApiService dashboardApiService, c_2 continuation) {
        super(continuation);
        this.this$0 = dashboardApiService;
    }

    @Override
    public final Object i(Object obj) {
        this.result = obj;
        // Setting the sign bit lets the re-entered method tell a resumption apart from a fresh
        // call.
        this.label |= Integer.MIN_VALUE;
        // Null goes in place of the first argument, and this object is passed as the continuation.
        return this.this$0.getPaymentFailureCategoryDetails(null, this);
    }
}

/*
 * Carries the suspended state of DashboardApiService.getRecentPayments across its suspension
 * points. Public fields retain the client, request parameters and saved values. Method i records
 * each delivered result and calls the service method again with this object.
 */
package app.dashboard.network;

import model.ErrorType;
import og.c_2;
import og.e_2;
import app.network.client.b_2;

@e_2(c = "com.zoho.payments.zplibrary.dashboard.data.network.service.DashboardApiService", f = "DashboardApiService.kt", l = {61, 73, 92, 117}, m = "getRecentPayments")
/* compiled from: DashboardApiService.kt */
public final class RecentPaymentsContinuation extends c_2 {
    public b_2 client;
    public ErrorType.ErrorTypeCompanion requestParams;
    public String savedText;
    public int savedInt;
    public int savedSecondInt;
    public int savedThirdInt;
    public Object result;
    public int label;
    public final DashboardApiService this$0;

    // Gives the continuation to the superclass and keeps the service that i re-enters.
    public RecentPaymentsContinuation(DashboardApiService dashboardApiService, c_2 continuation) {
        super(continuation);
        this.this$0 = dashboardApiService;
    }

    @Override
    public final Object i(Object obj) {
        this.result = obj;
        // The sign bit tells the re-entered method that this is a resumption.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.getRecentPayments(this);
    }
}

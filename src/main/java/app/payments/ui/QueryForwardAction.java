/*
 * On invoke, reads the payment id from a PaymentsEntity and passes it to the Function1 callback.
 * The id is fetched each time invoke runs rather than captured in the constructor.
 */
package app.payments.ui;

public final class QueryForwardAction implements kotlin.jvm.functions.Function0 {
    public final kotlin.jvm.functions.Function1 onQuery;
    public final app.payments.entity.PaymentsEntity searchHelper;

    public QueryForwardAction(kotlin.jvm.functions.Function1 onQuery, app.payments.entity.PaymentsEntity searchHelper) {
        this.onQuery = onQuery;
        this.searchHelper = searchHelper;
    }

    @Override
    public final Object invoke() {
        String query = this.searchHelper.getPaymentId();
        this.onQuery.invoke(query);
        return kotlin.Unit.INSTANCE;
    }
}

/*
 * Maps an index to the refund ID of the RefundDetails at that position, or to "" when the ID is
 * null.
 */
package app.payments.ui;

import com.zoho.payments.zplibrary.payments.data.network.model.RefundDetails;
import functions.Function1;
import java.util.List;

public final class RefundReasonLookup implements Function1 {
    public RefundReasonLookup(List list) {
        this.refunds = list;
    }

    public final List refunds;

    @Override
    public final Object invoke(Object obj) {
        int intValue = ((Integer) obj).intValue();
        // An index outside the list throws from List.get.
        String str = ((RefundDetails) this.refunds.get(intValue)).getRefundId();
        return str == null ? "" : str;
    }
}

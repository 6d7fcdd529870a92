/*
 * Composable content callback for the payment status header. The constructor captures three
 * strings, a long value and a RefundStatus. Each invoke casts its first argument to r_2 and passes
 * the captured values in order, followed by that composer and the value from k3_2.a(1), to
 * PaymentDetailsComposables.PaymentStatusHeader.
 */
package app.payments.ui;

import androidx.compose.runtime.k3_2;
import androidx.compose.runtime.r_2;

import functions.Lambda2;
import lang.UnitValue;

public final class AmountSummaryLambda implements Lambda2 {

    public final String title;

    public final String subtitle;

    public final String caption;

    public final long value;

    public final RefundStatus status;

    public AmountSummaryLambda(String str, String str2, String str3, long j, RefundStatus refundStatus, int i1) {
        this.title = str;
        this.subtitle = str2;
        this.caption = str3;
        this.value = j;
        this.status = refundStatus;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        r_2 composer = (r_2) obj;
        ((Integer) obj2).intValue();
        int flags = k3_2.a(1);
        PaymentDetailsComposables.PaymentStatusHeader(this.title, this.subtitle, this.caption, this.value, this.status, composer, flags);
        return UnitValue.INSTANCE;
    }
}

/*
 * Supplier whose result depends on kind. A kind of 0 touches the PaymentSummaryChartDetails
 * companion and returns an f_2 wrapping the PaymentSummaryPeriod serializer. Any other kind
 * returns a new empty ArrayList.
 */
package app.dashboard;

import com.zoho.payments.zplibrary.dashboard.data.network.model.PaymentSummaryPeriod;
import com.zoho.payments.zplibrary.dashboard.domain.model.PaymentSummaryChartDetails;

import java.util.ArrayList;

import vh.f_2;
import wg.a_2;

public final class PaymentSummaryFactory implements a_2 {

	public final int kind;

	public PaymentSummaryFactory(int kind) {
		this.kind = kind;
	}

	@Override
	public final Object invoke() {
		// For example, kind 1 and kind -5 both take the default branch.
		switch (kind) {
			case 0:
				PaymentSummaryChartDetails.Companion.getClass();
				return new f_2(PaymentSummaryPeriod.PaymentSummaryPeriodSerializer.INSTANCE);
			default:

				return new ArrayList();
		}
	}
}

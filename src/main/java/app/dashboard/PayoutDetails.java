/*
 * Read-only view of payout data: the current balance, the previous payout and the next payout,
 * each through its own getter.
 */
package app.dashboard;

import com.zoho.payments.zplibrary.dashboard.data.network.model.NextPayoutDetail;
import com.zoho.payments.zplibrary.dashboard.data.network.model.PreviousPayoutDetail;
import com.zoho.payments.zplibrary.payments.data.network.model.CurrentBalance;

public interface PayoutDetails {

	CurrentBalance getCurrentBalance();
	PreviousPayoutDetail getPreviousPayout();
	NextPayoutDetail getNextPayout();
}

/*
 * Holds a suspended replace-all-payments call's state between resumptions: the payment list, the
 * DAO in use, the last result and a progress label. The owning DAO is fixed at construction. When
 * resumed, i stores the result and re-enters PaymentsDao.replaceAllSuspend with that owner and
 * this object, passing null for the list.
 */
package app.payments;

import java.util.ArrayList;

@og.e_2(m = "replaceAllPayments$suspendImpl", l = { 29, 30 }, c = "com.zoho.payments.zplibrary.payments.data.database.dao.PaymentsDao", f = "PaymentsDao.kt")
public final class ReplaceAllPaymentsContinuation extends og.c_2 {

	public ArrayList payments;
	public PaymentsDao paymentsDao;
	public Object result;
	public int label;
	public final PaymentsDao owner;

	public ReplaceAllPaymentsContinuation(PaymentsDao paymentsdao, og.c_2 completion) {
		super(completion);

		owner = paymentsdao;
	}

	@Override
	public final Object i(Object obj) {

		result = obj;
		// flag the continuation as resumed before re-entering the suspend function
		label |= 0x80000000;

		return PaymentsDao.replaceAllSuspend(owner, null, this);
	}
}

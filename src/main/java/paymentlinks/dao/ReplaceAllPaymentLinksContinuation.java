/*
 * Holds the suspended state of PaymentLinksDao's replaceAllPaymentLinks: the dao, the links list,
 * a resume label and the last result. These are kept across its two suspension points. Each resume
 * stores the result and calls PaymentLinksDao.replaceAllPaymentLinksDefault again with this
 * object.
 */
package paymentlinks.dao;

import java.util.ArrayList;

@og.e_2(c = "com.zoho.payments.zplibrary.paymentlinks.data.database.dao.PaymentLinksDao", f = "PaymentLinksDao.kt", l = {28,29}, m = "replaceAllPaymentLinks$suspendImpl")
public final class ReplaceAllPaymentLinksContinuation extends og.c_2 {
    public PaymentLinksDao dao;
    public ArrayList links;
    public int label;
    public Object result;
    public final PaymentLinksDao owner;

    public ReplaceAllPaymentLinksContinuation(PaymentLinksDao owner, og.c_2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object i(Object obj) {
        this.result = obj;
        // Sets the top bit of label before re-entering; the OR leaves the lower bits, which hold
        // the saved resume point, unchanged.
        this.label |= Integer.MIN_VALUE;
        return PaymentLinksDao.replaceAllPaymentLinksDefault(this.owner, null, this);
    }
}

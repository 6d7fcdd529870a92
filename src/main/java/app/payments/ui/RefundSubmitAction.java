/*
 * Click action that collects refund details from a payment list entry and navigates to the
 * create-refund screen. It picks a customer identifier, replaces missing strings with defaults,
 * adds up any tax and fee charges, and passes everything as a CreateRefund route to
 * ScreenNavigator.navigate on the captured NavController.
 */
package app.payments.ui;

import com.zoho.payments.screens.refunds.navigation.RefundRoutes.CreateRefund;
import com.zoho.payments.zplibrary.payments.data.network.model.PaymentMethod;
import com.zoho.payments.zplibrary.payments.data.network.model.UPI;
import com.zoho.payments.zplibrary.payments.domain.model.AdditionalCharges;

import functions.Lambda0;
import lang.UnitValue;
import androidx.navigation.NavController;
import navigation.ScreenNavigator;
import text.StringUtils;
import com.zoho.payments.zplibrary.payments.data.network.model.PaymentListModel;

public final class RefundSubmitAction implements Lambda0 {

    public final PaymentListModel refundSource;

    public final NavController navigator;

    public RefundSubmitAction(PaymentListModel refundSource, NavController navigator) {
        this.refundSource = refundSource;
        this.navigator = navigator;
    }

    @Override
    public final Object invoke() {
        PaymentListModel refundSource = this.refundSource;
        String contact = refundSource.getCustomerEmail();
        // Stays null unless the entry has AdditionalCharges, so the route can tell "no charge
        // data" apart from a total of zero.
        Double charges = null;
        // A contact that is null or blank falls through to the UPI id. If that is also null or
        // blank, the phone is used, and the phone may itself be null.
        String customer;
        // Prefer the contact, then the UPI id, then the alternate contact
        if (contact != null && !StringUtils.isBlank(contact)) {
            customer = refundSource.getCustomerEmail();
        } else {
            PaymentMethod method = refundSource.getPaymentMethod();
            UPI upi;
            String upiId;
            // Assigns upi inside the condition, so the UPI object is read only when a payment
            // method exists.
            if (method != null && (upi = method.getUpi()) != null) {
                upiId = upi.getUpiId();
            } else {
                upiId = null;
            }
            if (upiId != null && !StringUtils.isBlank(upiId)) {
                PaymentMethod method2 = refundSource.getPaymentMethod();
                if (method2 != null) {
                    UPI upi2 = method2.getUpi();
                    customer = upi2 != null ? upi2.getUpiId() : null;
                } else {
                    customer = null;
                }
            } else {
                customer = refundSource.getPhone();
            }
        }
        // A missing payment id becomes an empty string, not null.
        String id = refundSource.getPaymentId();
        if (id == null) {
            id = "";
        }
        String contactValue = refundSource.getCustomerEmail();
        if (contactValue == null) {
            contactValue = "";
        }
        String amount = refundSource.getAmount();
        // A null customer shows as "-". For example, with no contact, no UPI id and a null phone,
        // the route gets "-".
        String customerValue = customer == null ? "-" : customer;
        String currency = refundSource.getCurrency();
        // When the entry carries no currency, the route uses "INR".
        if (currency == null) {
            currency = "INR";
        }
        // The receipt email is passed in the route's second position, with an empty string when it
        // is absent.
        String note = refundSource.getReceiptEmail();
        if (note == null) {
            note = "";
        }
        AdditionalCharges additionalCharges = refundSource.getAdditionalCharges();
        // Each missing part counts as 0.0. For example, tax 18.0 with a null fee gives 18.0, and
        // tax 18.0 with fee 2.5 gives 20.5.
        if (additionalCharges != null) {
            Double d2 = additionalCharges.getTaxAmount();
            double doubleValue = d2 != null ? d2.doubleValue() : 0.0d;
            Double d3 = additionalCharges.getFeeAmount();
            charges = Double.valueOf(doubleValue + (d3 != null ? d3.doubleValue() : 0.0d));
        }
        // Argument order is customer, receipt email, payment id, contact, currency, amount,
        // charges. The amount is passed as returned, even when it is null.
        CreateRefund createRefund = new CreateRefund(customerValue, note, id, contactValue, currency, amount, charges);
        ScreenNavigator.navigate(this.navigator, createRefund);
        return UnitValue.INSTANCE;
    }
}

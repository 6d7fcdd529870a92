package app.payments.ui;

import androidx.compose.runtime.k3_2;
import androidx.compose.runtime.r_2;

import com.zoho.payments.zplibrary.payments.data.network.model.BillingAddress;

import functions.Lambda2;
import lang.UnitValue;

/**
 * Renders BillingAddressSection for the stored address; the int constructor argument is ignored
 * and the second invoke argument is only unboxed.
 */
public final class BillingAddressContentLambda implements Lambda2 {

    public final BillingAddress billingAddress;

    public BillingAddressContentLambda(BillingAddress billingAddress, int i) {
        this.billingAddress = billingAddress;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        r_2 composer = (r_2) obj;
        ((Integer) obj2).intValue();
        int flags = k3_2.a(1);
        PaymentDetailsComposables.BillingAddressSection(this.billingAddress, composer, flags);
        return UnitValue.INSTANCE;
    }
}

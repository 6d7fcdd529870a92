/*
 * Composable callback that shows the billing address section. It passes the captured
 * BillingAddress, the composer and the value from k3_2.a(1) to
 * PaymentDetailsComposables.BillingAddressSection.
 */
package app.payments.ui;

import androidx.compose.runtime.k3_2;
import androidx.compose.runtime.Composer;

import com.zoho.payments.zplibrary.payments.data.network.model.BillingAddress;

import functions.Lambda2;
import lang.UnitValue;

public final class BillingAddressContentLambda implements Lambda2 {

    public final BillingAddress billingAddress;

    public BillingAddressContentLambda(BillingAddress billingAddress, int i) {
        this.billingAddress = billingAddress;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        int flags = k3_2.a(1);
        PaymentDetailsComposables.BillingAddressSection(this.billingAddress, composer, flags);
        return UnitValue.INSTANCE;
    }
}

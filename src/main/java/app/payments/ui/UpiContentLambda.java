/*
 * Composable callback that shows the UPI details section. It passes the captured UPI object, the
 * composer and the value from k3_2.a(1) to PaymentDetailsComposables.UpiSection.
 */
package app.payments.ui;

import androidx.compose.runtime.k3_2;
import androidx.compose.runtime.Composer;

import com.zoho.payments.zplibrary.payments.data.network.model.UPI;

import functions.Lambda2;
import lang.UnitValue;

public final class UpiContentLambda implements Lambda2 {

    public final UPI upi;

    public UpiContentLambda(UPI upi, int i) {
        this.upi = upi;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        int flags = k3_2.a(1);
        PaymentDetailsComposables.UpiSection(this.upi, composer, flags);
        return UnitValue.INSTANCE;
    }
}

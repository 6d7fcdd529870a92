/*
 * Composable callback that shows the fraud alert section. It passes the captured text, the
 * composer and the value from k3_2.a(1) to PaymentDetailsComposables.FraudAlertSection.
 */
package app.payments.ui;

import androidx.compose.runtime.k3_2;
import androidx.compose.runtime.Composer;

import functions.Lambda2;
import lang.UnitValue;

public final class TextContentLambda implements Lambda2 {

    public final String text;

    public TextContentLambda(String str, int i) {
        this.text = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        int flags = k3_2.a(1);
        PaymentDetailsComposables.FraudAlertSection(this.text, composer, flags);
        return UnitValue.INSTANCE;
    }
}

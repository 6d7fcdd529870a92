/*
 * Composable callback that shows the payment details screen for one payment list entry. On invoke
 * it forwards the captured NavController and PaymentListModel, with the composer and the value
 * from k3_2.a(7), to PaymentDetailsComposables.PaymentDetailsScreen.
 */
package app.payments.ui;

import androidx.compose.runtime.k3_2;
import androidx.compose.runtime.Composer;

import functions.Lambda2;
import lang.UnitValue;
import androidx.navigation.NavController;
import com.zoho.payments.zplibrary.payments.data.network.model.PaymentListModel;

public final class SourceNavigatorLambda implements Lambda2 {

    public final NavController navigator;

    public final PaymentListModel refundSource;

    public SourceNavigatorLambda(NavController navigator, PaymentListModel refundSource, int i) {
        this.navigator = navigator;
        this.refundSource = refundSource;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        int flags = k3_2.a(7);
        PaymentDetailsComposables.PaymentDetailsScreen(this.navigator, this.refundSource, composer, flags);
        return UnitValue.INSTANCE;
    }
}

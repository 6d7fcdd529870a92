package app.payments.ui;

import androidx.compose.runtime.k3_2;
import androidx.compose.runtime.r_2;

import functions.Lambda2;
import lang.UnitValue;
import navigation.ScreenNavigator;
import transactions.RefundSource;

/**
 * Forwards navigator and refund source to PaymentDetailsScreen; the int constructor argument is
 * ignored and the flags come from 7.
 */
public final class SourceNavigatorLambda implements Lambda2 {

    public final ScreenNavigator navigator;

    public final RefundSource refundSource;

    public SourceNavigatorLambda(ScreenNavigator navigator, RefundSource refundSource, int i) {
        this.navigator = navigator;
        this.refundSource = refundSource;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        r_2 composer = (r_2) obj;
        ((Integer) obj2).intValue();
        int flags = k3_2.a(7);
        PaymentDetailsComposables.PaymentDetailsScreen(this.navigator, this.refundSource, composer, flags);
        return UnitValue.INSTANCE;
    }
}

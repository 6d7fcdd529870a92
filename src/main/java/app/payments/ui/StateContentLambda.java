/*
 * Composable callback that casts its first argument to r_2 and passes the captured ContentState,
 * that composer and the value from k3_2.a(7) to PaymentDetailsComposables.StateSection.
 */
package app.payments.ui;

import androidx.compose.runtime.k3_2;
import androidx.compose.runtime.r_2;

import functions.Lambda2;
import lang.UnitValue;
import state.ContentState;

public final class StateContentLambda implements Lambda2 {

    public final ContentState state;

    public StateContentLambda(ContentState state, int i) {
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        r_2 composer = (r_2) obj;
        ((Integer) obj2).intValue();
        int flags = k3_2.a(7);
        PaymentDetailsComposables.StateSection(this.state, composer, flags);
        return UnitValue.INSTANCE;
    }
}

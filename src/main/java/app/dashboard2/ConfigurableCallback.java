/*
 * Acts as one of two callbacks chosen by kind. Kind 0 wraps the received PayoutDetails in
 * UiStateSuccess and stores it in the DashboardViewModel's balanceState. Any other kind writes the
 * received number, as a long, into the l field of the h1_2 owner.
 */
package app.dashboard2;

import androidx.compose.runtime.u4_2;

import app.dashboard.PayoutDetails;
import ig.Unit;
import u.h1_2;
import wg.Function1;

public final class ConfigurableCallback implements Function1 {
    public final int kind;
    public final Object owner;

    public ConfigurableCallback(int i, Object obj) {
        this.kind = i;
        this.owner = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                PayoutDetails payoutDetails = (PayoutDetails) obj;
                u4_2 balanceState = (u4_2) ((DashboardViewModel) this.owner).balanceState;
                balanceState.setValue(new UiState.UiStateSuccess(payoutDetails));
                return Unit.INSTANCE;
            default:
                ((h1_2) this.owner).l = ((Number) obj).longValue();
                return Unit.INSTANCE;
        }
    }
}

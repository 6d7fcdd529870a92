/*
 * Wraps the list passed to invoke in UiStateSuccess and stores it in the view model's recent
 * payments state, replacing whatever UiState was there before. The argument is cast to List
 * unchecked.
 */
package app.dashboard2;

import androidx.compose.runtime.MutableState;

import java.util.List;

import ig.Unit;
import wg.Function1;

public final class PaymentsListUpdater implements Function1 {
    public final DashboardViewModel state;

    public PaymentsListUpdater(DashboardViewModel dashboardViewModel) {
        this.state = dashboardViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        MutableState recentPaymentsState = this.state.getRecentPaymentsState();
        recentPaymentsState.setValue(new UiState.UiStateSuccess((List) obj));
        return Unit.INSTANCE;
    }
}

package app.dashboard2;

import androidx.compose.runtime.u4_2;

import java.util.List;

import ig.Unit;
import wg.Function1;

/**
 * Success callback: stores the loaded list in recentPaymentsState as a success state. The argument
 * must be a List.
 */
public final class PaymentsListUpdater implements Function1 {
    public final DashboardViewModel state;

    public PaymentsListUpdater(DashboardViewModel dashboardViewModel) {
        this.state = dashboardViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        u4_2 recentPaymentsState = (u4_2) this.state.recentPaymentsState;
        recentPaymentsState.setValue(new UiState.UiStateSuccess((List) obj));
        return Unit.INSTANCE;
    }
}

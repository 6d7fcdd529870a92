/*
 * Re-runs RecentPaymentsKt.RecentPayments with the UiState, the payments list view model and the
 * three callbacks captured at construction, using the composer passed as the first argument. The
 * second argument is read as a Number and ignored, and the constructor's trailing int is not
 * stored.
 */
package app.dashboard2;

import androidx.compose.runtime.k3_2;

import ig.Unit;
import wg.Function0;
import wg.Function1;
import wg.Function2;

public final class ChartContentComposable implements Function2 {
    public final app.payments.emailreceipt.PaymentsListViewModel dataState;
    public final UiState uiState;
    public final Function1 onDismiss;
    public final Function0 onQueryChange;
    public final Function0 onStateChange;

    /**
     * The callbacks are forwarded in constructor order: the Function1 first, then the two
     * Function0 values.
     */
    public ChartContentComposable(UiState uiState, app.payments.emailreceipt.PaymentsListViewModel dataState, Function1 function1, Function0 function0, Function0 function02, int i) {
        this.uiState = uiState;
        this.dataState = dataState;
        this.onDismiss = function1;
        this.onQueryChange = function0;
        this.onStateChange = function02;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Number) obj2).intValue();
        RecentPaymentsKt.RecentPayments(this.uiState, this.dataState, this.onDismiss, this.onQueryChange, this.onStateChange, composer, k3_2.a(1));
        return Unit.INSTANCE;
    }
}

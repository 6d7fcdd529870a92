/*
 * Compose lambda that captures everything PaymentsList needs: a NavController, the item list, the
 * LazyListState, an enabled flag, back and submit callbacks, the PaymentsListViewModel and a
 * SnapshotStateList. It calls PaymentsList with the Composer supplied at invocation. The captured
 * fields are final, so every invocation passes the same inputs.
 */
package app.payments.ui;

import androidx.compose.runtime.k3_2;
import androidx.compose.runtime.Composer;
import app.payments.emailreceipt.PaymentsListViewModel;
import functions.Function0;
import functions.Function1;
import functions.Function2;
import java.util.List;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.navigation.NavController;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import stdlib.Unit;

public final class PaymentScreenContent implements Function2 {

    public PaymentScreenContent(NavController navController, List list, LazyListState lazyListState, boolean z, Function0 function0, Function1 function1, PaymentsListViewModel paymentsListViewModel, SnapshotStateList resources, int i) {
        // The NavController is kept in the field named paymentData and goes in as PaymentsList's
        // first argument.
        this.paymentData = navController;
        this.items = list;
        this.selectionState = lazyListState;
        this.isEnabled = z;
        this.onBack = function0;
        this.onSubmit = function1;
        this.viewModel = paymentsListViewModel;
        this.resources = resources;
    }

    public final NavController paymentData;
    public final List items;
    public final LazyListState selectionState;
    public final boolean isEnabled;
    public final Function0 onBack;
    public final Function1 onSubmit;
    public final PaymentsListViewModel viewModel;
    public final SnapshotStateList resources;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Flags are k3_2.a of 1 | 12582912, which is 12582913; neither the constructor's int nor
        // invoke's integer affects them.
        int i = k3_2.a(1 | 12582912);
        PaymentsListScreenKt.PaymentsList(this.paymentData, this.items, this.selectionState, this.isEnabled, this.onBack, this.onSubmit, this.viewModel, this.resources, composer, i);
        return Unit.INSTANCE;
    }
}

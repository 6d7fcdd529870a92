/*
 * Holds a query string, a PaymentsListViewModel, a SnapshotStateList and two callbacks, and
 * replays them into PaymentsListScreenKt.PaymentCardById with the Composer passed to invoke. The
 * view model and list are kept by reference, so replays see their current contents, while query
 * stays the string captured at construction. The flags argument is dropped and a fixed mask of 1
 * is used.
 */
package app.payments.ui;

public final class SearchBarComposable implements kotlin.jvm.functions.Function2 {
    public final String query;
    public final app.payments.emailreceipt.PaymentsListViewModel sortViewModel;
    public final androidx.compose.runtime.snapshots.SnapshotStateList navState;
    public final kotlin.jvm.functions.Function1 onQueryChange;
    public final kotlin.jvm.functions.Function0 onClear;

    public SearchBarComposable(String query, app.payments.emailreceipt.PaymentsListViewModel sortViewModel,
                               androidx.compose.runtime.snapshots.SnapshotStateList navState, kotlin.jvm.functions.Function1 onQueryChange, kotlin.jvm.functions.Function0 onClear, int changed) {
        this.query = query;
        this.sortViewModel = sortViewModel;
        this.navState = navState;
        this.onQueryChange = onQueryChange;
        this.onClear = onClear;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        androidx.compose.runtime.Composer composer1 = (androidx.compose.runtime.Composer) composer;
        ((Number) flags).intValue();
        PaymentsListScreenKt.PaymentCardById(this.query, this.sortViewModel, this.navState, this.onQueryChange, this.onClear, composer1, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
        return kotlin.Unit.INSTANCE;
    }
}

/*
 * Replays PaymentsListScreenKt.PaymentCard with a captured PaymentsEntity and two callbacks on the
 * Composer given to invoke. The caller's changed mask is kept and ORed with 1 on each replay
 * before updateChangedFlags, so 2 becomes 3. The flags passed to invoke are unboxed and dropped.
 */
package app.payments.ui;

public final class SearchFieldComposable implements kotlin.jvm.functions.Function2 {
    public final app.payments.entity.PaymentsEntity searchHelper;
    public final kotlin.jvm.functions.Function1 onQuery;
    public final kotlin.jvm.functions.Function0 onClear;
    public final int changedFlags;

    public SearchFieldComposable(app.payments.entity.PaymentsEntity searchHelper, kotlin.jvm.functions.Function1 onQuery, kotlin.jvm.functions.Function0 onClear,
                                 int changed) {
        this.searchHelper = searchHelper;
        this.onQuery = onQuery;
        this.onClear = onClear;
        this.changedFlags = changed;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        androidx.compose.runtime.Composer composer1 = (androidx.compose.runtime.Composer) composer;
        ((Number) flags).intValue();
        PaymentsListScreenKt.PaymentCard(this.searchHelper, this.onQuery, this.onClear, composer1, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
        return kotlin.Unit.INSTANCE;
    }
}

/*
 * Stores a label, a value, a modifier and a hint, and on invoke forwards them in that order with
 * the Composer to RiskAssessmentBottomSheetKt.DetailRow. The received flags are discarded.
 * updateChangedFlags(1) is used on every replay, so the call is the same whatever flags the caller
 * supplies.
 */
package app.payments.ui;

public final class DetailRowComposable implements kotlin.jvm.functions.Function2 {
    public final String label;
    public final String value;
    public final androidx.compose.ui.Modifier modifier;
    public final String hint;

    public DetailRowComposable(String label, String value, androidx.compose.ui.Modifier modifier, String hint, int changed) {
        this.label = label;
        this.value = value;
        this.modifier = modifier;
        this.hint = hint;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        androidx.compose.runtime.Composer composer1 = (androidx.compose.runtime.Composer) composer;
        ((Number) flags).intValue();
        RiskAssessmentBottomSheetKt.DetailRow(this.label, this.value, this.modifier, this.hint, composer1, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
        return kotlin.Unit.INSTANCE;
    }
}

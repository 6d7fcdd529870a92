/*
 * Holds an amount, a scale and a timestamp, and on invoke passes them with the Composer to
 * RiskAssessmentBottomSheetKt.SpeedometerAnimated, with a constant mask of 1 run through
 * updateChangedFlags.
 */
package app.payments.ui;

public final class AmountComposable implements kotlin.jvm.functions.Function2 {
    /**
     * This is a boxed Double, so it may be null, and it is forwarded as-is.
     */
    public final Double amount;
    public final float scale;
    public final long timestamp;

    public AmountComposable(Double amount, float scale, long timestamp, int changed) {
        this.amount = amount;
        this.scale = scale;
        this.timestamp = timestamp;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        androidx.compose.runtime.Composer composer1 = (androidx.compose.runtime.Composer) composer;
        ((Number) flags).intValue();
        RiskAssessmentBottomSheetKt.SpeedometerAnimated(this.amount, this.scale, this.timestamp, composer1, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
        return kotlin.Unit.INSTANCE;
    }
}

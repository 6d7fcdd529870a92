/*
 * Holds the inputs of RiskAssessmentBottomSheetKt.RiskAssessmentBottomSheet, namely a
 * RiskInsights, a long timestamp and a click callback, and replays that call with the invoking
 * Composer. It keeps the caller's changed mask and ORs in bit 0 on each replay, so a stored mask
 * of 4 is sent as 5 before updateChangedFlags.
 */
package app.payments.ui;

import com.zoho.payments.zplibrary.payments.data.network.model.RiskInsights;

public final class RiskInsightsComposable implements kotlin.jvm.functions.Function2 {
    public final RiskInsights riskInsights;
    public final long timestamp;
    public final kotlin.jvm.functions.Function0 onClick;
    public final int changedFlags;

    public RiskInsightsComposable(RiskInsights riskInsights, long timestamp, kotlin.jvm.functions.Function0 onClick, int changed) {
        this.riskInsights = riskInsights;
        this.timestamp = timestamp;
        this.onClick = onClick;
        this.changedFlags = changed;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        androidx.compose.runtime.Composer composer1 = (androidx.compose.runtime.Composer) composer;
        ((Number) flags).intValue();
        RiskAssessmentBottomSheetKt.RiskAssessmentBottomSheet(this.riskInsights, this.timestamp, this.onClick, composer1, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
        return kotlin.Unit.INSTANCE;
    }
}

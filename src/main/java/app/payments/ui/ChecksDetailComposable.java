/*
 * Replays RiskAssessmentBottomSheetKt.ChecksSection for a captured Checks value on the Composer it
 * is invoked with. Its body matches ChecksComposable line for line, including the fixed mask of 1
 * and the constructor that takes changed first.
 */
package app.payments.ui;

import com.zoho.payments.zplibrary.payments.data.network.model.Checks;

public final class ChecksDetailComposable implements kotlin.jvm.functions.Function2 {
    public final Checks checks;

    public ChecksDetailComposable(int changed, Checks checks) {
        this.checks = checks;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        androidx.compose.runtime.Composer composer1 = (androidx.compose.runtime.Composer) composer;
        ((Number) flags).intValue();
        RiskAssessmentBottomSheetKt.ChecksSection(this.checks, composer1, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
        return kotlin.Unit.INSTANCE;
    }
}

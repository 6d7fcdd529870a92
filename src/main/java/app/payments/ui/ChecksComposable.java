/*
 * Keeps one Checks value and, when invoked with a Composer, renders it through
 * RiskAssessmentBottomSheetKt.ChecksSection. It always passes updateChangedFlags(1) rather than
 * the flags it receives.
 */
package app.payments.ui;

import com.zoho.payments.zplibrary.payments.data.network.model.Checks;

public final class ChecksComposable implements kotlin.jvm.functions.Function2 {
    public final Checks checks;

    /**
     * Unlike most holders here, changed comes first in the parameter list.
     */
    public ChecksComposable(int changed, Checks checks) {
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

/*
 * Composable content lambda with two behaviours chosen by kind. Kind 0 recomposes the main
 * activity's MainContent, and any other kind renders a RefundDetailsItem for the stored
 * RefundDetails. Each branch casts target, so the kind and the target type must match when the
 * object is built.
 */
package app.init;

import androidx.compose.runtime.RecomposeScopeImplKt;

import com.zoho.payments.MainActivity;
import com.zoho.payments.zplibrary.payments.data.network.model.RefundDetails;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import app.payments.ui.PaymentDetailsComposables;

public final class RefundContent implements Function2 {
    // 0 restarts the activity content, anything else the refund details item.
    public final int kind;
    public final Object target;

    public RefundContent(int changed, int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                {
                    MainActivity activity = (MainActivity) target;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    int stable = MainActivity.$stable;
                    // The call passes updateChangedFlags(1) rather than the incoming changed
                    // value, so the caller's flags are not forwarded to MainContent.
                    activity.MainContent(composer, RecomposeScopeImplKt.updateChangedFlags(1));
                    return Unit.INSTANCE;
                }
            default:
                {
                    RefundDetails details = (RefundDetails) target;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    // The same fixed flag value is passed here, so RefundDetailsItem also does not
                    // see the incoming changed bits.
                    PaymentDetailsComposables.RefundDetailsItem(details, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                    return Unit.INSTANCE;
                }
        }
    }
}

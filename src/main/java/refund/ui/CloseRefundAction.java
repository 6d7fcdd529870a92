/*
 * Zero-argument callback that pops the stored NavController's back stack each time it is invoked.
 */
package refund.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CloseRefundAction implements Function0<Unit> {
    public final androidx.navigation.NavController navController;

    public CloseRefundAction(androidx.navigation.NavController navController) {
        this.navController = navController;
    }

    @Override
    public final Unit invoke() {
        // popBackStack's boolean result is ignored, and the method always returns Unit.
        this.navController.popBackStack();
        return Unit.INSTANCE;
    }
}

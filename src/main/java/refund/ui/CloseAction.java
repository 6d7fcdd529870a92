/*
 * Zero-argument callback that pops the stored NavController's back stack on each call.
 */
package refund.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CloseAction implements Function0<Unit> {
    public final androidx.navigation.NavController navController;

    public CloseAction(androidx.navigation.NavController navController) {
        this.navController = navController;
    }

    @Override
    public final Unit invoke() {
        // The boolean from popBackStack is discarded, and Unit is returned as Function0<Unit>
        // requires.
        this.navController.popBackStack();
        return Unit.INSTANCE;
    }
}

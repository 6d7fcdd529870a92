/*
 * Zero-argument callback that pops the stored NavController's back stack on each call.
 */
package refund.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CallbackAction implements Function0<Unit> {
    public final androidx.navigation.NavController navController;

    public CallbackAction(androidx.navigation.NavController navController) {
        this.navController = navController;
    }

    @Override
    public final Unit invoke() {
        // popBackStack returns a boolean that is dropped here, and Unit is returned to satisfy
        // Function0<Unit>.
        this.navController.popBackStack();
        return Unit.INSTANCE;
    }
}

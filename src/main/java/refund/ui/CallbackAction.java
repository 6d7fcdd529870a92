package refund.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CallbackAction implements Function0 {
    public final x5.h0_2 navController;

    public CallbackAction(x5.h0_2 navController) {
        this.navController = navController;
    }

    /**
     * Only calls c(). Unlike ResetAndCloseAction, no state flag is cleared first.
     */
    @Override
    public final Object invoke() {
        this.navController.c();
        return Unit.INSTANCE;
    }
}

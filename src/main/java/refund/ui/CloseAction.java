package refund.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CloseAction implements Function0 {
    public final x5.h0_2 navController;

    public CloseAction(x5.h0_2 navController) {
        this.navController = navController;
    }

    /**
     * Only calls c() on the controller. Any flag that should close with it must be reset
     * elsewhere.
     */
    @Override
    public final Object invoke() {
        this.navController.c();
        return Unit.INSTANCE;
    }
}

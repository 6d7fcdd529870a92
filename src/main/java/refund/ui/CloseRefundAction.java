package refund.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CloseRefundAction implements Function0 {
    public final x5.h0_2 navController;

    public CloseRefundAction(x5.h0_2 navController) {
        this.navController = navController;
    }

    /**
     * Only calls c(); no state is reset, unlike ResetAndCloseAction.
     */
    @Override
    public final Object invoke() {
        this.navController.c();
        return Unit.INSTANCE;
    }
}

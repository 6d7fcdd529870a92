package refund.ui;

import androidx.compose.runtime.g2_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ResetAndCloseAction implements Function0 {
    public final x5.h0_2 navController;
    public final g2_2 state;

    /**
     * Note the parameter order: the state comes first, the controller second.
     */
    public ResetAndCloseAction(g2_2 g2_2, x5.h0_2 navController) {
        this.navController = navController;
        this.state = g2_2;
    }

    @Override
    public final Object invoke() {
        // The flag is cleared before c() runs, so anything c() triggers already sees FALSE.
        this.state.setValue(Boolean.FALSE);
        this.navController.c();
        return Unit.INSTANCE;
    }
}

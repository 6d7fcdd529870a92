/*
 * Zero-argument callback that sets the stored MutableState to false and then pops the
 * NavController's back stack.
 */
package refund.ui;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ResetAndCloseAction implements Function0 {
    public final androidx.navigation.NavController navController;
    public final MutableState state;

    public ResetAndCloseAction(MutableState g2_2, androidx.navigation.NavController navController) {
        this.navController = navController;
        this.state = g2_2;
    }

    @Override
    public final Object invoke() {
        // Both steps run on every call in this order, so the flag is already false when
        // popBackStack runs.
        this.state.setValue(Boolean.FALSE);
        this.navController.popBackStack();
        return Unit.INSTANCE;
    }
}

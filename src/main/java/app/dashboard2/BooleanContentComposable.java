/*
 * Adapts a two-argument callback that takes a composer to PayoutsScreen.PayoutsSection, passing
 * the captured flag and UiState. The second argument is read as a Number and discarded, and the
 * constructor's int is not kept.
 */
package app.dashboard2;

import androidx.compose.runtime.k3_2;

import ig.Unit;
import wg.Function2;

public final class BooleanContentComposable implements Function2 {
    public final boolean flag;
    public final UiState uiState;

    public BooleanContentComposable(boolean z, UiState uiState, int i) {
        this.flag = z;
        this.uiState = uiState;
    }

    @Override
    public final Object invoke(Object r, Object flags) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) r;
        ((Number) flags).intValue();
        PayoutsScreen.PayoutsSection(this.flag, this.uiState, composer, k3_2.a(1));
        return Unit.INSTANCE;
    }
}

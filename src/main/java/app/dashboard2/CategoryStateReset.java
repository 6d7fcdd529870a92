/*
 * Ignores its argument and sets the view model's categories state to the shared UiStateError
 * instance, so every call leaves that state holding the same error value.
 */
package app.dashboard2;

import androidx.compose.runtime.MutableState;

import ig.Unit;
import wg.Function1;

public final class CategoryStateReset implements Function1 {
    public final DashboardViewModel state;

    public CategoryStateReset(DashboardViewModel dashboardViewModel) {
        this.state = dashboardViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        MutableState categories = this.state.getCategoriesState();
        categories.setValue(UiState.UiStateError.INSTANCE);
        return Unit.INSTANCE;
    }
}

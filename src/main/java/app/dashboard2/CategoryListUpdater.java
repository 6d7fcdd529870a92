/*
 * Takes the list delivered to invoke, wraps it in UiStateSuccess and stores it in the view model's
 * categories state. The argument is cast to List unchecked.
 */
package app.dashboard2;

import androidx.compose.runtime.MutableState;

import java.util.List;

import ig.Unit;
import wg.Function1;

public final class CategoryListUpdater implements Function1 {
    public final DashboardViewModel state;

    public CategoryListUpdater(DashboardViewModel dashboardViewModel) {
        this.state = dashboardViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        (this.state.getCategoriesState()).setValue(new UiState.UiStateSuccess((List) obj));
        return Unit.INSTANCE;
    }
}

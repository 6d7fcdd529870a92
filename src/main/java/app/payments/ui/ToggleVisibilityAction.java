/*
 * Flips the Boolean in the captured MutableState, true to false and false to true, by reading it
 * and then writing the negation. ChevronIconComposable caches one of these as its click handler,
 * so each click reverses the expanded flag once.
 */
package app.payments.ui;

public final class ToggleVisibilityAction implements kotlin.jvm.functions.Function0 {
    public final androidx.compose.runtime.MutableState visibleState;

    public ToggleVisibilityAction(androidx.compose.runtime.MutableState visibleState) {
        this.visibleState = visibleState;
    }

    @Override
    public final Object invoke() {
        androidx.compose.runtime.MutableState<Boolean> state = this.visibleState;
        state.setValue(!state.getValue());
        return kotlin.Unit.INSTANCE;
    }
}

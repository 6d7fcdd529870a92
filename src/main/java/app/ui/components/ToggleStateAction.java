/*
 * Flips the Boolean held in the stored MutableState each time it runs. The state must hold a
 * non-null Boolean, because unboxing a null value throws a NullPointerException.
 */
package app.ui.components;

public final class ToggleStateAction implements wg.Function0 {
    public final androidx.compose.runtime.MutableState $countryPickerState;

    public ToggleStateAction(androidx.compose.runtime.MutableState state) {
        this.$countryPickerState = state;
    }

    @Override
    public final Object invoke() {
        androidx.compose.runtime.MutableState state = this.$countryPickerState;
        state.setValue(Boolean.valueOf(!((Boolean) state.getValue()).booleanValue()));
        return ig.Unit.a;
    }
}

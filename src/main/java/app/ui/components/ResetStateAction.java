/*
 * Sets the stored MutableState to Boolean.FALSE on each call. Repeated calls leave it false, and
 * this class never writes true.
 */
package app.ui.components;

public final class ResetStateAction implements wg.Function0 {
    public final androidx.compose.runtime.MutableState $datePickerState;

    public ResetStateAction(androidx.compose.runtime.MutableState state) {
        this.$datePickerState = state;
    }

    @Override
    public final Object invoke() {
        this.$datePickerState.setValue(Boolean.FALSE);
        return ig.Unit.a;
    }
}

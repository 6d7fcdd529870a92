/*
 * Passes the current value of the stored MutableState to onConfirm. The value is read at call
 * time, not at construction, so whatever the state holds then is sent, null included.
 */
package app.ui.components;

public final class StateValueAction implements wg.Function0 {
    public final wg.Function1 $onConfirm;
    public final androidx.compose.runtime.MutableState $selectedDate;

    public StateValueAction(wg.Function1 onConfirm, androidx.compose.runtime.MutableState state) {
        this.$onConfirm = onConfirm;
        this.$selectedDate = state;
    }

    @Override
    public final Object invoke() {
        Object value = this.$selectedDate.getValue();
        this.$onConfirm.invoke(value);
        return ig.Unit.a;
    }
}

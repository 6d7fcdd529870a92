/*
 * When invoked, reads the selected date in milliseconds from the DatePickerState and passes it to
 * onTime.
 */
package app.ui.components;

import androidx.compose.material3.DatePickerState;

/** Passes the source's current value, or 0 when it has none, to [onTime]. */
public final class TimestampAction implements wg.Function0 {
    public final wg.Function1 onTime;
    public final DatePickerState source;

    public TimestampAction(wg.Function1 onTime, DatePickerState source) {
        this.onTime = onTime;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        Long time = this.source.getSelectedDateMillis();
        // A null selection is sent as 0L, so onTime never receives null. A selection of 5000 is
        // passed as 5000.
        Long millis = time != null ? time.longValue() : 0L;
        this.onTime.invoke(millis);
        return kotlin.Unit.INSTANCE;
    }
}

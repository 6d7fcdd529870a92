/*
 * Re-invokes DatePickerDialogKt.DatePickerDialog with the stored modifier, boxed Long,
 * SelectableDates, DialogProperties and the two callbacks. The flags are always k3_2.a(1) and the
 * last argument is 0, because the constructor drops its changed count.
 */
package app.ui.components;

import androidx.compose.material3.SelectableDates;

public final class ListItemLambda implements wg.Function2 {
    public final Long $confirmButtonText;
    public final wg.Function0 $onDismiss;
    public final wg.Function1 $onSelect;
    public final SelectableDates $colors;
    public final androidx.compose.ui.Modifier $modifier;

    public final androidx.compose.ui.window.DialogProperties $titleContentColor;

    /**
     * confirmButtonText is a boxed Long that can hold null. onSelect takes one argument and
     * onDismiss none, and all six values reach DatePickerDialog in constructor order.
     */
    public ListItemLambda(androidx.compose.ui.Modifier modifier, Long confirmButtonText, SelectableDates colors, androidx.compose.ui.window.DialogProperties titleContentColor, wg.Function1 onSelect, wg.Function0 onDismiss, int changed) {
        this.$modifier = modifier;
        this.$confirmButtonText = confirmButtonText;
        this.$colors = colors;
        this.$titleContentColor = titleContentColor;
        this.$onSelect = onSelect;
        this.$onDismiss = onDismiss;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Integer) obj2).intValue();
        int updatedFlags = androidx.compose.runtime.k3_2.a(1);
        DatePickerDialogKt.DatePickerDialog(this.$modifier, this.$confirmButtonText, this.$colors, this.$titleContentColor, this.$onSelect, this.$onDismiss, composer, updatedFlags, 0);
        return ig.Unit.a;
    }
}

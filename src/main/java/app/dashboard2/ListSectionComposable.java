/*
 * Does the same as ListBodyComposable: it calls ChartScreen.ChartContent with the stored list and
 * Modifier, ignores the constructor's int, and uses only the composer from the two arguments of
 * invoke.
 */
package app.dashboard2;

import androidx.compose.runtime.k3_2;

import java.util.List;

import ig.Unit;
import wg.Function2;

public final class ListSectionComposable implements Function2 {
    public final Object items;
    public final androidx.compose.ui.Modifier modifier;

    public ListSectionComposable(int i, List list, androidx.compose.ui.Modifier modifier) {
        this.items = list;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object r, Object flags) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) r;
        ((Number) flags).intValue();
        ChartScreen.ChartContent(k3_2.a(1), composer, (List) this.items, this.modifier);
        return Unit.INSTANCE;
    }
}

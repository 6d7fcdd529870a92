/*
 * Calls PayoutsScreen.NavigationRow with the stored title and click callback and the composer
 * given to invoke. The constructor's changed argument is dropped, and the second invoke argument
 * is read as a Number and ignored.
 */
package app.dashboard2;

import androidx.compose.runtime.k3_2;

import ig.Unit;
import wg.Function0;
import wg.Function2;

public final class SummaryCardContent implements Function2 {
    public final String title;
    public final Function0 onClick;

    public SummaryCardContent(String title, Function0 onClick, int changed) {
        this.title = title;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object r, Object flags) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) r;
        ((Number) flags).intValue();
        int changedFlags = k3_2.a(49);
        PayoutsScreen.NavigationRow(this.title, this.onClick, composer, changedFlags);
        return Unit.INSTANCE;
    }
}

/*
 * Repeats a call to Components.dropdownMenu with the captured modifier, selected flag, options
 * list and titleRes action. The composer is taken from the first invoke argument.
 */
package app.ui.components;

import java.util.List;

/** Restart lambda that calls Components.dropdownMenu again with the captured arguments. */
public final class ChipGroupContent implements wg.Function2 {
    public final androidx.compose.ui.Modifier modifier;
    public final boolean selected;
    public final List options;
    public final wg.Function0 titleRes;
    public final int flags;

    public ChipGroupContent(androidx.compose.ui.Modifier modifier, boolean selected, List options, wg.Function0 titleRes, int flags) {
        this.modifier = modifier;
        this.selected = selected;
        this.options = options;
        this.titleRes = titleRes;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        ((Integer) changedArg).getClass();
        // The OR with 1 is the only change made to the captured flags before k3_2.a, so flags = 2
        // becomes 3. The 0 passed last to dropdownMenu is fixed, not captured.
        int updated = androidx.compose.runtime.k3_2.a(this.flags | 1);
        Components.dropdownMenu(this.modifier, this.selected, this.options, this.titleRes, composer, updated, 0);
        return kotlin.Unit.INSTANCE;
    }
}

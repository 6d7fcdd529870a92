/*
 * Repeats a call to SelectionDialogsKt.SingleSelectionDialog with the captured label, items,
 * options, onDismiss and content. The composer is taken from the first invoke argument.
 */
package app.ui.components;

import java.util.List;

/** Restart lambda that calls SelectionDialogsKt.SingleSelectionDialog again with the captured arguments. */
public final class KeyedListContent implements wg.Function2 {
    public final String label;
    public final Object items;
    public final List options;
    public final wg.Function0 onDismiss;
    public final wg.Function2 content;
    public final int flags;

    public KeyedListContent(String label, Object items, List options, wg.Function0 onDismiss, wg.Function2 content, int flags) {
        this.label = label;
        this.items = items;
        this.options = options;
        this.onDismiss = onDismiss;
        this.content = content;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // The second invoke argument is cast to Integer and unboxed, but its value is not used. A
        // null there throws NullPointerException at the unboxing.
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        ((Integer) changedArg).intValue();
        // Example: flags = 2 gives 3 before k3_2.a.
        int updated = androidx.compose.runtime.k3_2.a(this.flags | 1);
        SelectionDialogsKt.SingleSelectionDialog(this.label, this.items, this.options, this.onDismiss, this.content, composer, updated);
        return kotlin.Unit.INSTANCE;
    }
}

/*
 * Repeats a call to SelectionDialogsKt.SearchableListDialog with the captured title, subtitle,
 * items, onItemClick and footer. The composer is taken from the first invoke argument.
 */
package app.ui.components;

import java.util.List;

/** Restart lambda that calls SelectionDialogsKt.SearchableListDialog again with the captured arguments. */
public final class ListSectionContent implements wg.Function2 {
    public final String title;
    public final String subtitle;
    public final Object items;
    public final wg.Function0 onItemClick;
    public final wg.Function2 footer;
    public final int changed;

    /**
     * items is declared Object, but the constructor only accepts a List, so invoke can cast it
     * back to List for SearchableListDialog.
     */
    public ListSectionContent(String title, String subtitle, List items, wg.Function0 onItemClick, wg.Function2 footer, int changed) {
        this.title = title;
        this.subtitle = subtitle;
        this.items = items;
        this.onItemClick = onItemClick;
        this.footer = footer;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        ((Integer) changedArg).getClass();
        // Example: changed = 4 becomes 5 before k3_2.a.
        int flags = androidx.compose.runtime.k3_2.a(this.changed | 1);
        SelectionDialogsKt.SearchableListDialog(this.title, this.subtitle, (List) this.items, this.onItemClick, this.footer, composer, flags);
        return kotlin.Unit.INSTANCE;
    }
}

/*
 * Callback whose behavior is picked by an index fixed at construction. $state is typed Object, so
 * the index decides how it is cast: a g2_2 for index 0, an x5.p0_2 for any other value.
 */
package paymentlinks.ui;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ToggleOrListAction implements Function0 {
    public final Object $state;
    public final int $this_run;

    public ToggleOrListAction(int index, Object state) {
        this.$this_run = index;
        this.$state = state;
    }

    @Override
    public final Object invoke() {
        // 0 raises the flag; otherwise returns the stored list, or a new empty one
        switch (this.$this_run) {
            // Case 0 needs $state to be a g2_2 and returns Unit after the write; another type
            // fails the cast.
            case 0:
                ((androidx.compose.runtime.g2_2) this.$state).setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            default:
                // For non-zero indexes, $state must be an x5.p0_2 whose h is a kotlin.Lazy;
                // getValue computes the lazy value on first access and reuses it afterwards.
                ig.p_2 entry = (ig.p_2) ((kotlin.Lazy) ((x5.p0_2) this.$state).h).getValue();
                List items;
                if (entry != null) {
                    items = (List) entry.e;
                    if (items != null) {
                        return items;
                    }
                }
                // Both a null entry and a null list reach this line; the new list is not stored
                // back, so each such call returns a separate empty list.
                items = new ArrayList<>();
                return items;
        }
    }
}

package app.orglist;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ListItemNoOp implements Function1 {
    public final List items;

    public ListItemNoOp(List list) {
        this.items = list;
    }

    @Override
    public final Object invoke(Object obj) {
        // The index must be within items, or get throws. The result is always null.
        int intValue = ((Number) obj).intValue();
        // Only the index lookup is performed; the item itself is not used.
        this.items.get(intValue);
        return null;
    }
}

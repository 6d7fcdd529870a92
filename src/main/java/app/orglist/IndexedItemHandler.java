/*
 * Turns a list index into the item at that position and returns what AccountNameMapper produces
 * for it.
 */
package app.orglist;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class IndexedItemHandler implements Function1 {
    public final AccountNameMapper handler;
    public final List items;

    public IndexedItemHandler(AccountNameMapper accountNameMapper, List list) {
        this.handler = accountNameMapper;
        this.items = list;
    }

    @Override
    public final Object invoke(Object obj) {
        int intValue = ((Number) obj).intValue();
        // An index outside the list makes List.get throw IndexOutOfBoundsException.
        return this.handler.invoke(this.items.get(intValue));
    }
}

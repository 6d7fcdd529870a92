/*
 * Callback tied to one item. When a() runs, it removes the item from the snapshot list and then
 * calls k on the owner's contentMap with it, so both collections drop the item in one step.
 */
package motion;

import androidx.compose.runtime.snapshots.SnapshotStateList;

public final class SnapshotDisposable implements androidx.compose.runtime.c1_2 {
    public final Object item;
    public final SnapshotStateList list;
    public final ContentTransitionScope owner;

    public SnapshotDisposable(SnapshotStateList snapshotStateList, Object obj, ContentTransitionScope owner) {
        this.list = snapshotStateList;
        this.item = obj;
        this.owner = owner;
    }

    // Drops the item from the list and from the owner's map.
    @Override
    public final void a() {
        // List.remove(Object) drops the first equal element and leaves the list unchanged if there
        // is none.
        this.list.remove(this.item);
        this.owner.contentMap.k(this.item);
    }
}

/*
 * Holds one volatile snapshot, set empty at construction, and looks up values in it by key.
 */
package app.state2

import app.box.Box
import app.common.EmptyMap
import app.common.Preconditions

class SnapshotMap<K, V>  {

    @Volatile
    private var current: Any

    init {
        Preconditions.ensureInitialized()
        current = EmptyMap.EMPTY
    }

    fun get2(key: Box): Any? {
        // The field is read once per lookup.
        return (current as Map<*, *>)[key]
    }
}

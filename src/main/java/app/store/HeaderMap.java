/*
 * Multi-valued string map in which each name maps to a list of strings.
 */
package app.store;

import java.util.List;
import java.util.Map;
import java.util.Set;

public interface HeaderMap {
    Set<Map.Entry<String, List<String>>> entries();

    void put(String str, List list);
}

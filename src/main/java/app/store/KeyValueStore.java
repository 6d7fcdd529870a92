/*
 * Store keyed by typed StoreKey<T> objects, so each read or write uses the key's value type;
 * getOrPut takes a value factory.
 */
package app.store;

import functions.Function0;
import java.util.List;

public interface KeyValueStore {

    <T> T getValue(StoreKey<T> key);

    <T> T getOrNull(StoreKey<T> key);

    <T> void remove(StoreKey<T> key);

    <T> void setValue(StoreKey<T> key, T value);

    boolean contains(StoreKey<?> key);

    List<StoreKey<?>> keys();

    <T> T getOrPut(StoreKey<T> storeKey, Function0<? extends T> function0);
}

/*
 * Marker type for engine capability keys, with a type parameter and no members.
 */
package app.client;

public interface CapabilityKey<T> {}

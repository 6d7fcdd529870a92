/*
 * Empty ConfigMarker implementation with no fields or methods of its own.
 */
package app.http.client;

public final class NoopClientConfig implements ConfigMarker {
}

/*
 * Singleton capability key for HTTP timeouts. Any instance of this class equals any other, shares
 * one fixed hash code and prints as HttpTimeoutCapability, so the key matches by type.
 */
package app.http.client;

import app.client.CapabilityKey;

public final class HttpTimeoutCapabilityObject implements CapabilityKey<HttpTimeouts> {
    public static final HttpTimeoutCapabilityObject instance = new HttpTimeoutCapabilityObject();

    public final String toString() {
        return "HttpTimeoutCapability";
    }

    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof HttpTimeoutCapabilityObject);
    }

    public final int hashCode() {
        return 2058496954;
    }
}

/*
 * IllegalStateException subtype that only passes its message on to the parent.
 */
package app.http.client;

public final class HttpClientStateException extends IllegalStateException {
    public HttpClientStateException(String str) {
        super(str);
    }
}

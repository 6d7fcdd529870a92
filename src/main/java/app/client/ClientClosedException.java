/*
 * IllegalStateException that carries only a message; getCause returns null, so no cause is ever
 * reported.
 */
package app.client;

public final class ClientClosedException extends IllegalStateException {

    @Override
    public final Throwable getCause() {
        return null;
    }

    public ClientClosedException(String message) {
        super(message);
    }
}

package app.applock;

/// Exception raised by the app-lock subsystem.
public final class PasscodeException extends Exception {
    /**
     * Keeps the underlying cause so callers can inspect the original failure.
     */
    public PasscodeException(String str, Throwable th) {
        super(str, th);
    }
}

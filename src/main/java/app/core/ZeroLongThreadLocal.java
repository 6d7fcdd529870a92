package app.core;

/**
 * {@link ThreadLocal} whose initial value is {@code 0L}.
 */
public final class ZeroLongThreadLocal extends ThreadLocal {
    @Override
    public final Object initialValue() {
        // Autoboxed to a Long; a thread that reads before any set() gets this zero.
        return 0L;
    }
}

package app.ui.components;

/** Binds a [handler] to two captured arguments, deferring [handler.invoke] until the lambda is called. */
public final class ActionWithArgs implements wg.Function0 {
    public final wg.Function2 handler;
    public final Object first;
    public final String second;

    public ActionWithArgs(wg.Function2 handler, Object first, String second) {
        this.handler = handler;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        Object first = this.first;
        String second = this.second;
        // The handler's return value is discarded, so callers always get Unit. An exception thrown
        // by the handler propagates.
        this.handler.invoke(first, second);
        return kotlin.Unit.INSTANCE;
    }
}

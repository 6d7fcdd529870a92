package app.ui.components;

/** Binds a [handler] to two captured arguments, deferring [handler.invoke] until the lambda is called. */
public final class BoundAction implements wg.Function0 {
    public final kotlin.jvm.functions.Function2 handler;
    public final Object first;
    public final String second;

    public BoundAction(kotlin.jvm.functions.Function2 handler, Object first, String second) {
        this.handler = handler;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        Object first = this.first;
        String second = this.second;
        // Whatever the handler returns is dropped, and Unit is returned instead. Exceptions from
        // the handler are not caught.
        this.handler.invoke(first, second);
        return kotlin.Unit.INSTANCE;
    }
}

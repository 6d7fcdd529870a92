/*
 * Wraps another Function0 and calls it, discarding whatever it returns and returning Unit in its
 * place.
 */
package app.payments.ui;

public final class InvokeDelegateAction implements kotlin.jvm.functions.Function0 {
    public final kotlin.jvm.functions.Function0 action;

    public InvokeDelegateAction(kotlin.jvm.functions.Function0 action) {
        this.action = action;
    }

    @Override
    public final Object invoke() {
        this.action.invoke();
        return kotlin.Unit.INSTANCE;
    }
}

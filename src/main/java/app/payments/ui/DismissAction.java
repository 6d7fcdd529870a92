package app.payments.ui;

public final class DismissAction implements kotlin.jvm.functions.Function0 {
    public final x5.h0_2 controller;

    public DismissAction(x5.h0_2 controller) {
        this.controller = controller;
    }

    /**
     * Calls c on the held controller and returns Unit.
     */
    @Override
    public final Object invoke() {
        this.controller.c();
        return kotlin.Unit.INSTANCE;
    }
}

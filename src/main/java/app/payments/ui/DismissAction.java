package app.payments.ui;

public final class DismissAction implements kotlin.jvm.functions.Function0 {
    public final androidx.navigation.NavController controller;

    public DismissAction(androidx.navigation.NavController controller) {
        this.controller = controller;
    }

    /**
     * Pops the held controller's back stack and returns Unit.
     */
    @Override
    public final Object invoke() {
        this.controller.popBackStack();
        return kotlin.Unit.INSTANCE;
    }
}
